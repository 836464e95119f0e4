/*
 * Stores nutrition values and parcels them as one int, three floats and one int, with no nulls or
 * flags, in the order IngredientEntity expects when it nests this entity.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcel
import android.os.Parcelable
import com.synerel.development.cakeplace.model.ui_models.MeasurementType

data class NutritionEntity(
    var calories: Int = 0,
    var carbohydrate: Float = 0f,
    var protein: Float = 0f,
    var fat: Float = 0f,
    var measurementTypeId: Int = MeasurementType.WEIGHT.value,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(calories)
        parcel.writeFloat(carbohydrate)
        parcel.writeFloat(protein)
        parcel.writeFloat(fat)
        parcel.writeInt(measurementTypeId)
    }

    companion object CREATOR : Parcelable.Creator<NutritionEntity> {
        override fun createFromParcel(parcel: Parcel): NutritionEntity {
            // Kotlin evaluates constructor arguments left to right, so the reads line up with the
            // write order: calories, carbohydrate, protein, fat, measurementTypeId.
            return NutritionEntity(
                parcel.readInt(), parcel.readFloat(),
                parcel.readFloat(), parcel.readFloat(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NutritionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
