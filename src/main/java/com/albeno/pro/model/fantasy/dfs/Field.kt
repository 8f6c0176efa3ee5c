/*
 * Holds one named value, with an optional numeric form, and moves it through a Parcel. Each
 * nullable number is written as a presence byte (1 present, 0 absent), followed by the number only
 * when it is present. The Parcel constructor reads that byte first to decide whether to read the
 * number.
 */
package com.albeno.pro.model.fantasy.dfs

import android.os.Parcel
import android.os.Parcelable

data class Field(
	private var id: Long? = null,
	var value: String? = null,
	private var xmlName: String? = null,
	private var displayName: String? = null,
	private var unitType: String? = null,
	var numericValue: Double? = null
) : Parcelable {
	constructor(parcel: Parcel) : this() {
		// If the byte is 0, no Long follows, so the next read is the value string.
		id = if (parcel.readByte().toInt() == 0) null else parcel.readLong()
		value = parcel.readString()
		xmlName = parcel.readString()
		displayName = parcel.readString()
		unitType = parcel.readString()
		numericValue = if (parcel.readByte().toDouble() == 0.0) null else parcel.readDouble()
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeByte(
			id.let { it -> if (it == null) 0 else 1 }?.toByte()
				?: 0
		)
		// The Long is written only when present, which keeps each record as short as the
		// constructor expects.
		id?.let { parcel.writeLong(it) }
		parcel.writeString(value)
		parcel.writeString(xmlName)
		parcel.writeString(displayName)
		parcel.writeString(unitType)
		parcel.writeByte(
			numericValue.let { it -> if (it == null) 0 else 1 }?.toByte()
				?: 0
		)
		numericValue?.let { parcel.writeDouble(it) }
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Field> {
		override fun createFromParcel(parcel: Parcel): Field {
			return Field(parcel)
		}

		override fun newArray(size: Int): Array<Field?> {
			return arrayOfNulls(size)
		}
	}
}
