package com.albeno.pro.model.fantasy.dfs

import android.os.Parcel
import android.os.Parcelable

/**
 * The snapshot's projection table. No screen reads its contents, so it carries none; it only
 * passes through the snapshot's parcel.
 */
class ProjectionTable() : Parcelable {
	constructor(parcel: Parcel) : this()

	override fun writeToParcel(parcel: Parcel, flags: Int) {
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProjectionTable> {
		override fun createFromParcel(parcel: Parcel): ProjectionTable {
			return ProjectionTable(parcel)
		}

		override fun newArray(size: Int): Array<ProjectionTable?> {
			return arrayOfNulls(size)
		}
	}
}
