/*
 * Holds a recipe with its ingredients, extras and links to other recipes, and flattens it into an
 * Android Parcel and back. writeToParcel emits scalars and maps in one fixed order, and CREATOR
 * reads them back in exactly that order, so adding or moving a field means changing both sides
 * together. Each map goes out as its entry count followed by key and value pairs, with ingredient
 * and extra values handled by their own parcel code.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcel
import android.os.Parcelable
import com.synerel.development.cakeplace.model.ui_models.Measurement

/**
 * Every constructor parameter has a default, so a no-argument constructor is also generated.
 */
data class RecipeEntity(
    var uuid: String? = null,
    var name: String? = null,
    var description: String? = null,
    var ingredients: HashMap<String, RecipeIngredientEntity> = hashMapOf(),
    var extras: HashMap<String, RecipeExtraEntity> = hashMapOf(),
    var linkedRecipes: HashMap<String, String> = hashMapOf(),
    var type: Int? = null,
    var numberOfPortion: Int = 0,
    var firstSide: Float = 0F,
    var secondSide: Float = 0F,
    var measurementId: Int = Measurement.INCH.id
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipeEntity> = object : Parcelable.Creator<RecipeEntity> {
            override fun createFromParcel(source: Parcel) = RecipeEntity(
                source.readString(), source.readString(), source.readString(),
                hashMapOf<String, RecipeIngredientEntity>().apply {
                    // Reads the entry count first, then for each entry the key before its nested
                    // entity, matching the write order.
                    repeat(source.readInt()) { this[source.readString()!!] = RecipeIngredientEntity.CREATOR.createFromParcel(source) }
                },
                hashMapOf<String, RecipeExtraEntity>().apply {
                    repeat(source.readInt()) { this[source.readString()!!] = RecipeExtraEntity.CREATOR.createFromParcel(source) }
                },
                hashMapOf<String, String>().apply {
                    repeat(source.readInt()) { this[source.readString()!!] = source.readString()!! }
                },
                if (source.readInt() == 0) null else source.readInt(),
                source.readInt(), source.readFloat(), source.readFloat(), source.readInt()
            )

            override fun newArray(size: Int): Array<RecipeEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    /**
     * run lets the expression body continue after the first write, and the function still returns
     * Unit.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(uuid).run {
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(ingredients.size)
        ingredients.forEach { entry ->
            dest.writeString(entry.key)
            entry.value.writeToParcel(dest, flags)
        }
        dest.writeInt(extras.size)
        extras.forEach { entry ->
            dest.writeString(entry.key)
            entry.value.writeToParcel(dest, flags)
        }
        dest.writeInt(linkedRecipes.size)
        linkedRecipes.forEach { entry ->
            dest.writeString(entry.key)
            dest.writeString(entry.value)
        }
        // Nullable type: a presence flag, followed by the value when present
        val type = type
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        dest.writeInt(numberOfPortion)
        dest.writeFloat(firstSide)
        dest.writeFloat(secondSide)
        dest.writeInt(measurementId)
    }
}
