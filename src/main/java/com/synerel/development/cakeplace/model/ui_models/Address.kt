/*
 * Holds an address text with its coordinates and passes them through Android parcels by writing
 * and reading the three fields in one fixed order.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable

class Address():Parcelable {

	var addressFull:String?=null
	var longitude:Double = 0.0
	var latitude:Double = 0.0

	/**
	 * Reads the fields in the order writeToParcel wrote them, and a mismatch would swap longitude
	 * and latitude without any error.
	 */
	constructor(parcel: Parcel) : this() {
		addressFull = parcel.readString()
		longitude = parcel.readDouble()
		latitude = parcel.readDouble()
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(addressFull)
		parcel.writeDouble(longitude)
		parcel.writeDouble(latitude)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Address> {
		override fun createFromParcel(parcel: Parcel): Address {
			return Address(parcel)
		}

		override fun newArray(size: Int): Array<Address?> {
			return arrayOfNulls(size)
		}
	}
		
}
