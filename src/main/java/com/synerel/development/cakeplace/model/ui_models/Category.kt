/*
 * Wraps a CategoryEntity as a selectable, parcelable list item. Display names come from the
 * entity's per-language name map, picked by the device language with "en" as the fallback. Only
 * the entity is written to and read from a parcel, so a restored category comes back unselected.
 * Identity and hashing follow the entity uuid.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.synerel.development.cakeplace.model.firebase_entities.CategoryEntity
import com.synerel.development.cakeplace.view.general.list.ListItem

import java.util.Locale

class Category() : ListItem, Parcelable {

    private var mIsSelected = ObservableBoolean()
    var categoryEntity = CategoryEntity()

    constructor(entity: CategoryEntity) : this() {
        categoryEntity = entity
    }

    constructor(parcel: Parcel) : this() {
        // Throws if the parcel holds a null entity. CREATOR builds every restored category through
        // this constructor, matching writeToParcel, which writes only the entity.
        categoryEntity = parcel.readParcelable(CategoryEntity::class.java.classLoader)!!
    }

    /**
     * Maps each stored supported price value through PriceType.getByValue, keeping the stored
     * order.
     */
    fun getSupportedPriceTypeList() = categoryEntity.supportedPriceTypeList.map { PriceType.getByValue(it) }

    fun getUuid() = categoryEntity.uuid

    /**
     * Looks up the name by the default locale's language code, for example "de". If that entry is
     * missing, it falls back to the "en" entry, and it yields null when neither exists.
     */
    fun getName(): String? {
        val locale = Locale.getDefault().language
        return categoryEntity.name[locale] ?: categoryEntity.name["en"]
    }

    /**
     * Reports the key getName would favour: the language code when the map has that key, otherwise
     * "en", even if "en" is missing too.
     */
    fun getNameLocale(): String {
        val locale = Locale.getDefault().language
        val key = categoryEntity.name.keys
        return if (!key.contains(locale)) "en" else locale
    }

    fun getImageUrl() = categoryEntity.imageUri

    fun setOrder(order: Int) {
        categoryEntity.order = order
    }

    fun getOrder(): Int = categoryEntity.order

    fun getItemTitle() = getName()

    override fun selection(): ObservableBoolean {
        return mIsSelected
    }

    override fun select(selected: Boolean) {
        mIsSelected.set(selected)
    }

    /**
     * Equal when the other object is a Category whose entity uuid matches. The identity check only
     * skips the type test, since the uuid comparison still runs.
     */
    override fun equals(other: Any?): Boolean {
        var isEquals = this === other
        if (!isEquals) isEquals = other is Category
        if (isEquals) isEquals = categoryEntity.uuid.equals((other as Category?)?.categoryEntity?.uuid)
        return isEquals
    }

    /**
     * Hashes the same uuid that equals compares, with 0 for a null uuid.
     */
    override fun hashCode(): Int {
        return (categoryEntity.uuid?.hashCode() ?: 0) * 31
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(categoryEntity, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
