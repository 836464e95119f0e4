/*
 * Hand-written Parcelable category record whose parcel constructor reads fields in exactly the
 * order writeToParcel writes them: uuid, name map, image uri, order, then supported price types.
 * The two must change together, or values land in the wrong fields.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap

class CategoryEntity() : Parcelable {

    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        name = parcel.readHashMap(String::class.java.classLoader) as HashMap<String, String>
        imageUri = parcel.readString()
        order = parcel.readInt()
        // A null int array read back becomes an empty list.
        supportedPriceTypeList = parcel.createIntArray()?.toList() ?: emptyList()
    }

    var name: HashMap<String, String> = hashMapOf()
    var supportedPriceTypeList: List<Int> = emptyList()
    var uuid: String? = null
    var imageUri: String? = null
    var order: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeMap(name)
        parcel.writeString(imageUri)
        parcel.writeInt(order)
        // The list goes into the parcel as an int array, which the parcel constructor turns back
        // into a list.
        parcel.writeIntArray(supportedPriceTypeList.toIntArray())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through CREATOR, which delegates to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<CategoryEntity> {
        override fun createFromParcel(parcel: Parcel): CategoryEntity {
            return CategoryEntity(parcel)
        }

        override fun newArray(size: Int): Array<CategoryEntity?> {
            return arrayOfNulls(size)
        }
    }

}
