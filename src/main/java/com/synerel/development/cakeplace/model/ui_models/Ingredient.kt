/*
 * Wraps either a catalog ingredient entity or a user's custom ingredient entity behind one UI
 * model for lists and detail screens. Reads try the catalog entity first and then the custom one,
 * and most setters write the new value to whichever entity is non-null. The favorite state lives
 * in an observable flag that setAsFavorite keeps in step with the entities. Density and nutrition
 * info are derived from stored fields on each read. Parceling writes a presence flag before each
 * entity, and the parcel constructor reads them back in the same order.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.synerel.development.cakeplace.calculation.NutritionCalculator
import com.synerel.development.cakeplace.model.convertion.toNutrition
import com.synerel.development.cakeplace.model.convertion.toNutritionEntity
import com.synerel.development.cakeplace.model.firebase_entities.CustomIngredientEntity
import com.synerel.development.cakeplace.model.firebase_entities.IngredientEntity
import com.synerel.development.cakeplace.view.general.list.ListItem
import java.util.Locale

/**
 * Either entity may be null; with both null, getters fall back to defaults such as an empty name,
 * null amounts and MILLILITER.
 */
class Ingredient(
    val entity: IngredientEntity? = null,
    val customIngredientEntity: CustomIngredientEntity? = null
) : ListItem, Parcelable, CakeComponent {

    /**
     * Seeded once from the entities, so setAsFavorite updates this flag and the entities together,
     * while setting the flag directly leaves the entities unchanged.
     */
    override val isFavorite = ObservableBoolean(entity?.favorite == true || customIngredientEntity?.favorite == true)

    /**
     * Equality and hashing rest on this id, which is null when neither entity is present.
     */
    val uuid
        get() = entity?.uuid ?: customIngredientEntity?.uuid

    val isCustom
        get() = customIngredientEntity != null

    override var name: String
        get() {
            val language = Locale.getDefault().language
            return when {
                entity != null -> {
                    // Catalog names are a map keyed by language code, so a device language "de"
                    // with no "de" key gives the "en" name, and with neither key an empty string.
                    return entity.name[language] ?: entity.name["en"] ?: ""
                }
                customIngredientEntity != null -> {
                    return customIngredientEntity.name
                }
                else -> ""
            }
        }
        set(value) {
            // Only a custom ingredient is renamed, and a catalog ingredient's name does not change
            // through this setter.
            customIngredientEntity?.name = value
        }

    // Falls back to English when the catalog entry has no name in the device language
    val locale
        get() = Locale.getDefault().language.takeIf { entity?.name?.keys?.contains(it) == true } ?: "en"

    var measurement: Measurement
        get() = if (entity != null) {
            Measurement.getById(entity.measurementId)
        } else if (customIngredientEntity != null) {
            Measurement.getById(customIngredientEntity.measurementId)
        } else {
            Measurement.MILLILITER
        }
        set(value) {
            entity?.measurementId = value.id
            customIngredientEntity?.measurementId = value.id
        }
    var amount: Float?
        get() = entity?.amount ?: customIngredientEntity?.amount
        set(value) {
            entity?.amount = value
            customIngredientEntity?.amount = value
        }

    var imageUri: String?
        get() {
            return when {
                entity != null -> {
                    entity.imageUri
                }
                customIngredientEntity != null -> {
                    // A custom ingredient shows its first stored image, using the remote URL once
                    // the image is synced and the local path before that.
                    customIngredientEntity.images.values.firstOrNull()
            ?.let {
                if (it.synced) it.imageUrl else it.localImageUrl
            }
                }
                else -> null
            }
        }
        set(value) {
            entity?.imageUri = value
            // A null value clears only the catalog URI, and a non-null one replaces every custom
            // image with a single LinkedImage that uses the value as both remote and local URL.
            value?.let {
                val image = LinkedImage(imageUrl = value, localImageUrl = value)
                customIngredientEntity?.images?.clear()
                customIngredientEntity?.images?.put(image.uuid, image)
            }

        }

    var price: Float?
        get() = entity?.price ?: customIngredientEntity?.price
        set(value) {
            entity?.price = value
            customIngredientEntity?.price = value
        }
    var weightToVolumeRatio: Float?
        get() = entity?.weightToVolumeRatio ?: customIngredientEntity?.weightToVolumeRatio
        set(value) {
            entity?.weightToVolumeRatio = value
            customIngredientEntity?.weightToVolumeRatio = value
        }
    // Density is the inverse of the weight-to-volume ratio; a zero ratio maps to zero
    var density: Float?
        get() {
            return weightToVolumeRatio?.let {
                // A ratio of 0.5 gives a density of 2, and a ratio of 0 gives 0 instead of
                // dividing by zero.
                if (it != 0F) 1/it else 0F
            }
        }
        set(value) {
            // A null density is ignored, so the existing ratio is kept.
            value?.let {
                weightToVolumeRatio = if (it != 0F) 1/it else 0F
            }
        }
    var weightOfUnit: Float?
        get() = entity?.weightOfUnit ?: customIngredientEntity?.weightOfUnit
        set(value) {
            entity?.weightOfUnit = value
            customIngredientEntity?.weightOfUnit = value
        }

    /**
     * Units are shown only when the ingredient has a unit weight.
     */
    val hideUnits: Boolean
        get() = weightOfUnit == null

    var nutrition: Nutrition?
        get() {
            // Catalog nutrition wins when both entities carry one, and the conversion runs on the
            // possibly null entity value.
            return (entity?.nutrition ?: customIngredientEntity?.nutrition).toNutrition()
        }
        set(value) {
            entity?.nutrition = value.toNutritionEntity()
            customIngredientEntity?.nutrition = value.toNutritionEntity()

        }
    var linkedImageList: List<LinkedImage>?
        get() {
            return when {
                // Only custom ingredients keep an image list, so catalog ingredients report null.
                customIngredientEntity != null -> {
                    customIngredientEntity.images.values.toList()
                }
                else -> null
            }
        }
        set(value) {
            // Images are stored keyed by uuid, so of two images sharing a uuid only the later one
            // survives.
            customIngredientEntity?.images = value?.associateBy { it.uuid } as MutableMap<String, LinkedImage>
        }

    val nutritionInfo: Nutrition?
        get() = NutritionCalculator.calculateNutrition(this)

    /**
     * Must mirror writeToParcel: a flag int and then the catalog entity, followed by a flag int
     * and then the custom entity, where 0 means absent.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { IngredientEntity.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { CustomIngredientEntity.CREATOR.createFromParcel(parcel) },
    )

    fun setNameOfNewIngredient(name: String) {
        // Blank input is ignored, so the custom ingredient keeps its previous name.
        if (!name.isBlank()) {
            customIngredientEntity?.name = name
        }
    }

    fun setAsFavorite(favorite: Boolean) {
        isFavorite.set(favorite)
        entity?.favorite = favorite
        customIngredientEntity?.favorite = favorite
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        // Matches on the id alone, whatever the other fields hold.
        return uuid.equals((other as? Ingredient)?.uuid)
    }

    override fun hashCode(): Int {
        // A non-null id hashes to its own hash times 31, and a null id hashes to 31.
        var result = uuid?.hashCode() ?: 1
        result *= 31
        return result
    }

    override fun containsFilter(filter: String?): Boolean {
        // Case-insensitive substring match on the localized name, and a null filter matches
        // nothing.
        return filter?.let { name.contains(it, true) } ?: false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then the entity, or 0 alone, so the reader knows whether an entity follows.
        entity.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        customIngredientEntity.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Ingredient> {
        override fun createFromParcel(parcel: Parcel): Ingredient {
            return Ingredient(parcel)
        }

        override fun newArray(size: Int): Array<Ingredient?> {
            return arrayOfNulls(size)
        }
    }
}
