/*
 * Adapts a possibly null recipe ingredient entity for lists and editing. When the entity is null,
 * getters return null or defaults and setters do nothing; otherwise they write straight into the
 * entity. Identity rests on the parent uuid, and the parcel form stores a presence flag before the
 * entity.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.synerel.development.cakeplace.model.firebase_entities.CustomIngredientEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeIngredientEntity
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.view.general.list.ListItem

/**
 * Because equals and hashCode are declared in the body, the data class does not generate them, so
 * entity fields other than the parent uuid play no part in equality.
 */
data class RecipeIngredient(val entity: RecipeIngredientEntity? = RecipeIngredientEntity()): ListItem, Parcelable {
    /**
     * Selection is not parcelled, so a restored ingredient starts unselected.
     */
    private val selected = ObservableBoolean(false)

    fun getParentUuid(): String? {
        return entity?.parentUuid
    }

    fun getName(): String? {
        return entity?.name
    }

    fun getAmount(): Float? {
        return entity?.amount
    }

    fun setAmount(value: Float?) {
        entity?.amount = value
    }

    fun getMeasurement(): Measurement {
        return Measurement.getById(entity?.measurementId)
    }

    fun setMeasurement(value: Measurement) {
        entity?.measurementId = value.id
    }

    fun getImageUri(): String? {
        return entity?.imageUri
    }

    fun getPrice(): Float {
        return entity?.price ?: 0f
    }

    fun setPrice(value: Float) {
        entity?.price = value
    }

    fun getWeightToVolumeRatio(): Float? {
        return entity?.weightToVolumeRatio
    }

    fun getWeightOfUnit(): Float? {
        return entity?.weightOfUnit
    }

    /**
     * Position indexes the filtered measurement list built from the current measurement and this
     * ingredient's ratios, so it must match the list the picker showed.
     */
    fun setMeasurementByPosition(position: Int) {
        // A temporary Ingredient is built only to give the filter the two ratios and the current
        // measurement; it is not kept.
        val measuresList = Measurement.createExcludeFilterForIngredient(
            Ingredient(customIngredientEntity = CustomIngredientEntity(weightToVolumeRatio = getWeightToVolumeRatio(), weightOfUnit = getWeightOfUnit())).apply {
                measurement = this@RecipeIngredient.getMeasurement()
            }
        )
        entity?.measurementId = Measurement.getByPosition(position, measuresList).id
    }

    /**
     * This overload takes text input: the characters are parsed with StringUtils.convertToFloat
     * and the result is stored as the amount.
     */
    fun setAmount(amountStr: CharSequence) {
        entity?.amount = StringUtils.convertToFloat(amountStr.toString())
    }

    override fun selection(): ObservableBoolean {
        return selected
    }

    override fun select(selected: Boolean) {
        this.selected.set(selected)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is RecipeIngredient) getParentUuid().equals(other.getParentUuid()) else false
    }

    /**
     * A null uuid hashes to 0; otherwise the hash of the uuid string is used.
     */
    override fun hashCode(): Int {
        return if (getParentUuid() != null) getParentUuid().hashCode() else 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 1 and then the entity, or only 0 when the entity is null; CREATOR reads this flag
     * first.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (entity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            entity.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object :Parcelable.Creator<RecipeIngredient> {
            override fun createFromParcel(parcel: Parcel): RecipeIngredient {
                // A flag of 0 yields RecipeIngredient(null), passed explicitly, so the default
                // empty entity is not substituted; any other flag reads the entity.
                val readCompleted = parcel.readInt() == 0
                return RecipeIngredient(
                    if (readCompleted) null else RecipeIngredientEntity.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<RecipeIngredient?> {
                return arrayOfNulls(size)
            }
        }
    }
}
