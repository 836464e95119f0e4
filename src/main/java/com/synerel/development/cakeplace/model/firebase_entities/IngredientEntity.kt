/*
 * Holds an ingredient record and moves it across Android Parcel boundaries by writing and reading
 * its fields in one fixed order. writeToParcel and CREATOR.createFromParcel mirror each other.
 * Each nullable Float and the nested NutritionEntity get an int presence flag first, and the name
 * map gets its entry count first. Any change to one side must be made to the other at the same
 * position.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcel
import android.os.Parcelable
import com.synerel.development.cakeplace.model.ui_models.Measurement

data class IngredientEntity(
    var uuid: String? = null,
    var name: HashMap<String?, String?> = HashMap(),
    var measurementId: Int = Measurement.GRAM.id,
    var amount: Float? = null,
    var price: Float? = null,
    var imageUri: String? = null,
    var weightToVolumeRatio: Float? = null,
    var weightOfUnit: Float? = null,

    var favorite: Boolean = false,

    var nutrition: NutritionEntity? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        // The entry count goes first so the reader knows how many key/value string pairs follow;
        // an empty map writes just 0.
        parcel.writeInt(name.size)
        name.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
        parcel.writeInt(measurementId)
        // A null amount writes only 0, otherwise 1 then the float; for example amount=null,
        // price=2.5 writes 0, 1, 2.5f.
        if (amount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(amount!!)
        }
        if (price == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(price!!)
        }
        parcel.writeString(imageUri)
        if (weightToVolumeRatio == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(weightToVolumeRatio!!)
        }
        if (weightOfUnit == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(weightOfUnit!!)
        }
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (favorite) 1 else 0)
        if (nutrition == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The nested entity writes its fields inline right after the flag, so the reader must
            // hand the same parcel to NutritionEntity's creator at this point.
            nutrition!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<IngredientEntity> {
        override fun createFromParcel(parcel: Parcel): IngredientEntity {
            val uuid = parcel.readString()

            val mapSize = parcel.readInt()
            // Each key is read before its value because Kotlin evaluates the index before the
            // assigned value.
            val name = HashMap<String?, String?>(mapSize)
            for (i in 0 until mapSize) {
                name[parcel.readString()] = parcel.readString()
            }

            val measurementId = parcel.readInt()

            val amount: Float?
            if (parcel.readInt() == 0)
                amount = null
            else
                amount = parcel.readFloat()

            val price: Float?
            if (parcel.readInt() == 0)
                price = null
            else
                price = parcel.readFloat()

            val imageUri = parcel.readString()

            val weightToVolumeRatio: Float?
            if (parcel.readInt() == 0)
                weightToVolumeRatio = null
            else
                weightToVolumeRatio = parcel.readFloat()

            val weightOfUnit: Float?
            if (parcel.readInt() == 0)
                weightOfUnit = null
            else
                weightOfUnit = parcel.readFloat()

            val favorite = parcel.readInt() != 0

            val nutrition: NutritionEntity?
            if (parcel.readInt() == 0)
                nutrition = null
            else
                nutrition = NutritionEntity.createFromParcel(parcel)

            return IngredientEntity(
                uuid, name, measurementId,
                amount, price, imageUri,
                weightToVolumeRatio, weightOfUnit,
                favorite, nutrition
            )
        }

        override fun newArray(size: Int): Array<IngredientEntity?> {
            return arrayOfNulls(size)
        }
    }
}
