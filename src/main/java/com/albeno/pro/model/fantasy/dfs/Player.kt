/*
 * Holds a player's name, position, salary and team, and moves them through a Parcel, writing and
 * reading the fields in the same fixed order.
 */
package com.albeno.pro.model.fantasy.dfs

import android.os.Parcel
import android.os.Parcelable

class Player(
	val name: String? = null,
	val position: String? = null,
	val salary: Int = 0,
	val team: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(position)
		// Salary is a plain Int with a default of 0, so it is always written and never comes back
		// as null.
		parcel.writeInt(salary)
		parcel.writeString(team)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Player> {
		override fun createFromParcel(parcel: Parcel): Player {
			return Player(parcel)
		}

		override fun newArray(size: Int): Array<Player?> {
			return arrayOfNulls(size)
		}
	}
}
