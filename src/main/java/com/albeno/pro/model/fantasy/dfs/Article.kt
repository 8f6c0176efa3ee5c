package com.albeno.pro.model.fantasy.dfs

import android.os.Parcel
import android.os.Parcelable

data class Article(
	val title: String? = null,
	val authorName: String? = null,
	val synopsis: String? = null,
	val contentDate: Long? = null,
	val league: String? = null,
	val authorHeadshotSrc: String? = null,
	val articleType: String? = null,
	val fullLink: String? = null,
	val authorCbsId: Long = 0,
	val slug: String? = null,
	val contentId: Long = 0
) : Parcelable {
	/**
	 * Read order must mirror writeToParcel; contentDate is preceded by a flag byte, 0 meaning null
	 * and no long follows.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readByte().toInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readLong(),
		parcel.readString(),
		parcel.readLong()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(authorName)
		parcel.writeString(synopsis)
		parcel.writeByte(if (contentDate == null) 0 else 1)
		contentDate?.let { parcel.writeLong(it) }
		parcel.writeString(league)
		parcel.writeString(authorHeadshotSrc)
		parcel.writeString(articleType)
		parcel.writeString(fullLink)
		parcel.writeLong(authorCbsId)
		parcel.writeString(slug)
		parcel.writeLong(contentId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Article> {
		override fun createFromParcel(parcel: Parcel): Article {
			return Article(parcel)
		}

		override fun newArray(size: Int): Array<Article?> {
			return arrayOfNulls(size)
		}
	}
}
