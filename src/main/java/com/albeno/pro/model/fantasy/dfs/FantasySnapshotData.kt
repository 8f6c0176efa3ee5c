/*
 * Holds one snapshot's id, articles, projection table, lineups and sources, and carries them
 * across Android Parcel boundaries. The Parcel constructor and writeToParcel must handle the five
 * fields in the same order, because a Parcel stores values by position, not by name. CREATOR is
 * the entry point that rebuilds an instance from a Parcel.
 */
package com.albeno.pro.model.fantasy.dfs

import android.os.Parcel
import android.os.Parcelable

data class FantasySnapshotData(
	var id: String?,
	var articles: List<Article>?,
	var projectionTable: ProjectionTable?,
	val fantasyLineups: List<FantasyLineup>?,
	var sources: List<Source>?
) : Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.createTypedArrayList(Article.CREATOR),
		parcel.readParcelable(ProjectionTable::class.java.classLoader),
		parcel.createTypedArrayList(FantasyLineup.CREATOR),
		parcel.createTypedArrayList(Source.CREATOR)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeTypedList(articles)
		parcel.writeParcelable(projectionTable, flags)
		parcel.writeTypedList(fantasyLineups)
		parcel.writeTypedList(sources)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FantasySnapshotData> {
		override fun createFromParcel(parcel: Parcel): FantasySnapshotData {
			return FantasySnapshotData(parcel)
		}

		override fun newArray(size: Int): Array<FantasySnapshotData?> {
			return arrayOfNulls(size)
		}
	}
}
