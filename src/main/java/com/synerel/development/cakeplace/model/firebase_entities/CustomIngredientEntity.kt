/*
 * Moves a user-defined ingredient between Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor reads them back in exactly that order, so the two must change together. Each
 * nullable float and the nutrition object is preceded by a presence flag. Images go out as a count
 * followed by key/image pairs. CREATOR hands the constructor to the Android framework. The
 * defaults let an empty instance be built with a fresh random UUID.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcel
import android.os.Parcelable
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.Measurement
import java.util.UUID

data class CustomIngredientEntity(
    var uuid: String = UUID.randomUUID().toString(),
    var name: String = "",
    var measurementId: Int = Measurement.NONE.id,
    var amount: Float? = null,
    var price: Float? = null,
    var images: MutableMap<String, LinkedImage> = hashMapOf(),
    var weightToVolumeRatio: Float? = null,
    var weightOfUnit: Float? = null,
    var favorite: Boolean = false,
    var nutrition: NutritionEntity? = null
) : Parcelable {
    // Nullable values are preceded by an int flag: 0 = null, otherwise a value follows
    private constructor(p: Parcel) : this(
        p.readString()!!,
        p.readString()!!,
        p.readInt(),
        if (p.readInt() != 0) p.readFloat() else null,
        if (p.readInt() != 0) p.readFloat() else null,
        mutableMapOf<String, LinkedImage>().apply {
            // The count written by writeToParcel sets how many key/image pairs are read; the cast
            // lets the nullable result of readString be stored as a key without an assertion.
            repeat(p.readInt()) {
                (this as MutableMap<String?, LinkedImage>)[p.readString()] = LinkedImage.CREATOR.createFromParcel(p)
            }
        },
        if (p.readInt() != 0) p.readFloat() else null,
        if (p.readInt() != 0) p.readFloat() else null,
        p.readInt() != 0,
        if (p.readInt() != 0) NutritionEntity.CREATOR.createFromParcel(p) else null
    )

    /**
     * Each write here must line up with a read in the private constructor, because adding or
     * reordering one shifts every later read. Example: with amount = null and price = 2.5, this
     * writes 0, then 1 and 2.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(uuid)
        writeString(name)
        writeInt(measurementId)
        if (amount != null) {
            writeInt(1)
            writeFloat(amount!!)
        } else {
            writeInt(0)
        }
        if (price != null) {
            writeInt(1)
            writeFloat(price!!)
        } else {
            writeInt(0)
        }
        // An empty map writes only the count 0, so the constructor reads no pairs.
        writeInt(images.size)
        for (linkedImage in images) {
            writeString(linkedImage.key)
            linkedImage.value.writeToParcel(this, flags)
        }
        if (weightToVolumeRatio != null) {
            writeInt(1)
            writeFloat(weightToVolumeRatio!!)
        } else {
            writeInt(0)
        }
        if (weightOfUnit != null) {
            writeInt(1)
            writeFloat(weightOfUnit!!)
        } else {
            writeInt(0)
        }
        writeInt(if (favorite) 1 else 0)
        if (nutrition != null) {
            writeInt(1)
            // Nutrition is written inline right after its flag, and NutritionEntity.CREATOR reads
            // it back at that same spot.
            nutrition!!.writeToParcel(parcel, flags)
        } else {
            writeInt(0)
        }
        Unit
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomIngredientEntity> {
            override fun createFromParcel(parcel: Parcel) = CustomIngredientEntity(parcel)

            // Returns a null-filled array of the requested size, as the Creator contract expects.
            override fun newArray(i: Int) = Array<CustomIngredientEntity?>(i) { null }
        }
    }
}
