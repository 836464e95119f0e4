/*
 * Adapts a stored recipe extra entity for lists. Each getter and setter reads or writes the
 * wrapped entity directly, so every holder of that entity sees the changes. Identity is the parent
 * uuid, and parcelling is handed entirely to the entity.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.synerel.development.cakeplace.model.firebase_entities.RecipeExtraEntity
import com.synerel.development.cakeplace.view.general.list.ListItem

class RecipeExtra(
    val entity: RecipeExtraEntity)
    : ListItem, Parcelable {
    /**
     * Selection is not written to the parcel, so a restored extra starts unselected.
     */
    private val selected = ObservableBoolean(false)

    fun getParentUuid(): String? {
        return entity.parentUuid
    }

    fun getName():String? {
        return entity.name
    }

    fun getAmount():Float {
        return entity.amount
    }

    fun setAmount(value:Float) {
        entity.amount = value
    }

    fun getMeasurement(): Measurement {
        return Measurement.getById(entity.measurementId)
    }

    fun setMeasurement(value:Measurement) {
        entity.measurementId = value.id
    }

    fun getPrice():Float {
        return entity.price
    }

    fun setPrice(value:Float) {
        entity.price = value
    }

    override fun selection(): ObservableBoolean {
        return selected
    }

    override fun select(selected: Boolean) {
        this.selected.set(selected)
    }

    /**
     * Kotlin's nullable equals treats two null uuids as equal, so two extras with no parent uuid
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is RecipeExtra) getParentUuid().equals(other.getParentUuid()) else false
    }

    /**
     * Hashes the parent uuid string, consistent with equals; a null uuid hashes to zero.
     */
    override fun hashCode(): Int {
        return getParentUuid()?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        entity.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object :Parcelable.Creator<RecipeExtra> {
            // Reads exactly what writeToParcel wrote, through the entity's own creator, so the two
            // must stay in step.
            override fun createFromParcel(parcel: Parcel): RecipeExtra {
                return RecipeExtra(RecipeExtraEntity.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<RecipeExtra?> {
                return arrayOfNulls(size)
            }
        }
    }
}
