/*
 * Wraps an optional CakePriceEntity as a selectable, parcelable list item. Price reads fall back
 * to 0 when no entity is attached, and price writes then do nothing. The price-type accessors need
 * a non-null entity. Selection lives in an ObservableBoolean beside the entity. Identity comes
 * from the entity id alone.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.synerel.development.cakeplace.model.firebase_entities.CakePriceEntity
import com.synerel.development.cakeplace.view.general.list.ListItem

class CakePrice() : ListItem, Parcelable {

    private val isSelected = ObservableBoolean()
    var priceEntity: CakePriceEntity? = null

    constructor(priceEntity: CakePriceEntity) : this() {
        this.priceEntity = priceEntity
    }

    override fun selection(): ObservableBoolean {
        return isSelected
    }

    override fun select(selected: Boolean) {
        isSelected.set(selected)
    }

    /**
     * When priceEntity is null this returns 0 and setPrice has no effect, so attach an entity
     * before editing.
     */
    fun getPrice() = priceEntity?.price ?: 0f

    fun setPrice(price: Float) {
        priceEntity?.price = price
    }

    /**
     * Throws when priceEntity is null; otherwise passes the entity id to PriceType.getByValue.
     */
    fun getPriceType() = PriceType.getByValue(priceEntity!!.id)

    fun setPriceType(priceType: PriceType) {
        priceEntity?.id = priceType.id
    }

    /**
     * Converts the stored id to a PriceType and back to a string, so it also needs a non-null
     * priceEntity.
     */
    val priceTypeId: String
        get() = PriceType.getByValue(priceEntity!!.id).id.toString()

    /**
     * Two prices are equal when their entity ids match, including when both are null. hashCode
     * uses the same id, so equal prices hash alike.
     */
    override fun equals(other: Any?): Boolean {
        var isEqual = other is CakePrice
        if (isEqual) isEqual = (other as CakePrice).priceEntity?.id == priceEntity?.id
        return isEqual
    }

    override fun hashCode(): Int {
        return (priceEntity?.id?.hashCode() ?: 0) * 31
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only the price entity is parcelled; a restored price comes back unselected.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(priceEntity, flags)
    }

    companion object CREATOR : Parcelable.Creator<CakePrice> {
        override fun createFromParcel(parcel: Parcel): CakePrice {
            return CakePrice().apply { priceEntity = parcel.readParcelable(CakePriceEntity::class.java.classLoader) }
        }

        override fun newArray(size: Int): Array<CakePrice?> {
            return arrayOfNulls(size)
        }
    }
}
