/*
 * Holds a navigation link's target, label and four optional flags, and moves them through a
 * Parcel. Each nullable Boolean becomes one byte: 0 for null, 1 for true and 2 for false. Because
 * of this, null stays distinct from false after a round trip.
 */
package com.albeno.pro.model.fantasy.dfs

import android.os.Parcel
import android.os.Parcelable

data class Link(
	var href: String? = null,
	private var label: String? = null,
	private var hasSubNav: Boolean?= null,
	private var canMove: Boolean?= null,
	private var newWindow: Boolean?= null,
	private var alwaysMore: Boolean? = null
) : Parcelable {

	constructor(parcel: Parcel) : this() {
		href = parcel.readString()
		label = parcel.readString()
		// Any byte other than 0 or 1 reads as false, which matches the 2 that writeToParcel stores
		// for false.
		hasSubNav = when (parcel.readByte().toInt()) {
			0 -> null
			1 -> true
			else -> false
		}
		canMove = when (parcel.readByte().toInt()) {
			0 -> null
			1 -> true
			else -> false
		}
		newWindow = when (parcel.readByte().toInt()) {
			0 -> null
			1 -> true
			else -> false
		}
		alwaysMore = when (parcel.readByte().toInt()) {
			0 -> null
			1 -> true
			else -> false
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(href)
		parcel.writeString(label)
		// The four flag bytes must follow the two strings in this order, because the constructor
		// reads them by position.
		parcel.writeByte(
			(when (hasSubNav) {
				null -> 0
				true -> 1
				else -> 2
			}).toByte()
		)
		parcel.writeByte(
			when (canMove) {
				null -> 0
				true -> 1
				else -> 2
			}.toByte()
		)

		parcel.writeByte(
			when (newWindow) {
				null -> 0
				true -> 1
				else -> 2
			}.toByte()
		)
		parcel.writeByte(
			when (alwaysMore) {
				null -> 0
				true -> 1
				else -> 2
			}.toByte()
		)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Link> {
		override fun createFromParcel(parcel: Parcel): Link {
			return Link(parcel)
		}

		override fun newArray(size: Int): Array<Link?> {
			return arrayOfNulls(size)
		}
	}
}
