package com.albeno.pro.model.fantasy.dfs

import android.os.Parcel
import android.os.Parcelable

/**
 * One lineup of the snapshot. No screen reads its contents, so it carries none; it only passes
 * through the snapshot's parcel.
 */
class FantasyLineup() : Parcelable {
	constructor(parcel: Parcel) : this()

	override fun writeToParcel(parcel: Parcel, flags: Int) {
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FantasyLineup> {
		override fun createFromParcel(parcel: Parcel): FantasyLineup {
			return FantasyLineup(parcel)
		}

		override fun newArray(size: Int): Array<FantasyLineup?> {
			return arrayOfNulls(size)
		}
	}
}
