/*
 * Holds one recipe extra with its name, measurement, amount and price, and parcels it as two
 * strings, an int and two floats in a fixed order that CREATOR reads back in the same order.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcel
import android.os.Parcelable

data class RecipeExtraEntity(
    var parentUuid: String = "",
    var name: String = "",
    var measurementId: Int = 0,
    var amount: Float = 0F,
    var price: Float = 0F
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipeExtraEntity> = object : Parcelable.Creator<RecipeExtraEntity> {
            override fun createFromParcel(source: Parcel) = RecipeExtraEntity(
                source.readString()!!, source.readString()!!, source.readInt(), source.readFloat(), source.readFloat()
            )

            override fun newArray(size: Int): Array<RecipeExtraEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(parentUuid).run {
        dest.writeString(name)
        dest.writeInt(measurementId)
        dest.writeFloat(amount)
        dest.writeFloat(price)
    }
}
