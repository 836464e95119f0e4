/*
 * Keeps calories, carbohydrate, protein and fat together with a measurement type. combine sums
 * another Nutrition into this one in place. The parcel holds the four numbers followed by the
 * type's name.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable

data class Nutrition (
    var calories: Int = 0,
    var carbohydrate: Float = 0f,
    var protein: Float = 0f,
    var fat: Float = 0f,
    var measurementType: MeasurementType = MeasurementType.NONE): Parcelable {

    /**
     * Mutates this instance by adding the four numbers, so 100 plus 50 calories gives 150. The
     * measurementType stays this object's own and is not compared with the other's.
     */
    fun combine(other: Nutrition) {
        calories += other.calories
        carbohydrate += other.carbohydrate
        protein += other.protein
        fat += other.fat
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * measurementType is written by its own writeToParcel as a name after the four numbers.
     * createFromParcel reads the fields in this same order and hands the rest to
     * MeasurementType.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(calories)
        parcel.writeFloat(carbohydrate)
        parcel.writeFloat(protein)
        parcel.writeFloat(fat)
        this.measurementType.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Nutrition> = object :
                Parcelable.Creator<Nutrition> {
            override fun createFromParcel(parcel: Parcel): Nutrition {
                return Nutrition(
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    MeasurementType.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<Nutrition?> {
                return arrayOfNulls(size)
            }
        }
    }
}
