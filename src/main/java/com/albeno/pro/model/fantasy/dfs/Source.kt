package com.albeno.pro.model.fantasy.dfs

import android.os.Parcel
import android.os.Parcelable

/**
 * A projection source: name is the simulation type key (e.g. "DK"), displayName its label.
 */
data class Source(
	val name: String? = null,
	val displayName: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(displayName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Source> {
		override fun createFromParcel(parcel: Parcel): Source {
			return Source(parcel)
		}

		override fun newArray(size: Int): Array<Source?> {
			return arrayOfNulls(size)
		}
	}
}
