/*
 * Defines a recipe ingredient record that can be passed between Android components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order,
 * because a Parcel is read back strictly in sequence. Strings are written directly. Each nullable
 * number takes two slots, a flag and then the value, so null survives the round trip.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcel
import android.os.Parcelable

data class RecipeIngredientEntity(
        var parentUuid: String? = null,
        var amount: Float? = null,
        var measurementId: Int? = null,
        var name: String? = null,
        var price: Float? = null,
        var weight: Float? = null,
        var imageUri: String? = null,
        var weightToVolumeRatio: Float? = null,
        var weightOfUnit: Float? = null
) : Parcelable {

    // Nullable numbers are written as a presence flag (0 = null) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order here must match the constructor argument order in createFromParcel.
        // Reordering one side alone shifts every later read.
        parcel.writeString(parentUuid)
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // A mutable property cannot be smart-cast after the null check, so the non-null
            // assertion is used to unwrap it.
            parcel.writeFloat(amount!!)
        }
        if (measurementId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(measurementId!!)
        }
        parcel.writeString(name)
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(price!!)
        }
        if (weight == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(weight!!)
        }
        parcel.writeString(imageUri)
        if (weightToVolumeRatio == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(weightToVolumeRatio!!)
        }
        if (weightOfUnit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(weightOfUnit!!)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because the written data contains no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeIngredientEntity> {
        override fun createFromParcel(parcel: Parcel): RecipeIngredientEntity {
            // Each flag is read before its value. For example, a null amount was written as a
            // single 0, so the reader sees 0, returns null and skips readFloat. A flag of 1 is
            // followed by reading the float.
            return RecipeIngredientEntity(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<RecipeIngredientEntity?> {
            // Used by the Parcelable framework when it unpacks arrays of this type.
            return arrayOfNulls(size)
        }
    }
}
