/*
 * Wraps a FlavorEntity for display in a selectable list, reading its uuid, image, order and
 * localized name straight from the entity, so edits land in the entity itself. Selection lives in
 * an ObservableBoolean beside it, and both are written to and read from a Parcel in the same
 * order.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.synerel.development.cakeplace.model.firebase_entities.FlavorEntity
import com.synerel.development.cakeplace.view.general.list.ListItem

import java.util.Locale

class Flavor() : Parcelable, ListItem {
    var flavorEntity: FlavorEntity = FlavorEntity()
    private var mIsSelected: ObservableBoolean = ObservableBoolean()

    constructor(entity: FlavorEntity) : this() {
        this.flavorEntity = entity
    }

    private constructor(parcel: Parcel) : this() {
        // Reads must follow writeToParcel's order, entity first and then the selection flag; the
        // !! throws if either comes back null.
        flavorEntity = parcel.readParcelable(FlavorEntity::class.java.classLoader)!!
        mIsSelected = parcel.readParcelable(ObservableBoolean::class.java.classLoader)!!
    }

    val uuid: String?
        get() = flavorEntity.uuid

    val imageUrl: String?
        get() = flavorEntity.imageUri

    // Falls back to the English name when there is none for the device language
    val name: String?
        get() {
            val lang = Locale.getDefault().language
            return flavorEntity.name[lang] ?: flavorEntity.name["en"]
        }

    val nameLocale: String
        get() {
            val lang = Locale.getDefault().language
            // Reports which key name uses: with device language "de" and only "en" and "fr" keys,
            // this gives "en", and it gives "en" even when no "en" key exists either.
            return if (flavorEntity.name.keys.contains(lang)) lang else "en"
        }

    val itemTitle: String?
        get() = name

    override fun selection(): ObservableBoolean {
        return mIsSelected
    }

    override fun select(selected: Boolean) {
        mIsSelected.set(selected)
    }

    var order: Int
        get() = flavorEntity.order
        set(value) {
            flavorEntity.order = value
        }

    override fun equals(other: Any?): Boolean {
        // Identity is the uuid alone, so two flavors with null uuids count as equal whatever their
        // other fields; hashCode follows the same rule.
        return other is Flavor && flavorEntity.uuid == other.flavorEntity.uuid
    }

    override fun hashCode(): Int {
        return (flavorEntity.uuid?.hashCode() ?: 0) * 31
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(flavorEntity, flags)
        parcel.writeParcelable(mIsSelected, flags)
    }

    companion object CREATOR : Parcelable.Creator<Flavor> {
        override fun createFromParcel(parcel: Parcel): Flavor {
            return Flavor(parcel)
        }

        override fun newArray(size: Int): Array<Flavor?> {
            return arrayOfNulls(size)
        }
    }
}
