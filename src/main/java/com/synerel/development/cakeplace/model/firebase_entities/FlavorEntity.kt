/*
 * Flavor record with a localized name map, image uri and display order, made Parcelable by hand:
 * writeToParcel writes the fields in one order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcel
import android.os.Parcelable

data class FlavorEntity(
        var uuid: String?,
        var name: HashMap<String, String> = hashMapOf(),
        var imageUri: String?,
        var order: Int
) : Parcelable {
    /**
     * No-argument constructor giving null uuid and image, an empty name map and order 0.
     */
    constructor() : this(null, hashMapOf(), null, 0)
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readHashMap(String::class.java.classLoader) as HashMap<String, String>,
            parcel.readString(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeMap(name)
        parcel.writeString(imageUri)
        parcel.writeInt(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FlavorEntity> {
        override fun createFromParcel(parcel: Parcel): FlavorEntity {
            return FlavorEntity(parcel)
        }

        override fun newArray(size: Int): Array<FlavorEntity?> {
            return arrayOfNulls(size)
        }
    }
}
