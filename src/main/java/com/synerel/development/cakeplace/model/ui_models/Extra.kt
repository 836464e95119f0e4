/*
 * Wraps an ExtraEntity as a selectable, parcelable list item and cake component. Name, price,
 * amount and measurement read and write straight through the entity. The favorite state is kept
 * twice, in the entity and in an observable flag for the UI, and setAsFavorite updates both.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.synerel.development.cakeplace.model.firebase_entities.ExtraEntity
import com.synerel.development.cakeplace.view.general.list.ListItem

class Extra (val entity: ExtraEntity): ListItem, Parcelable, CakeComponent
{
    private val selected = ObservableBoolean(false)

    // Set from the entity only at construction. Changing entity.favorite directly leaves this flag
    // stale, so setAsFavorite keeps the two in step.
    override val isFavorite = ObservableBoolean(entity.favorite)

    var uuid: String
        get() = entity.uuid
        set(value) {
            entity.uuid = value
        }

    override var name: String
        get() = entity.name
        set(value) { entity.name = value }

    var price : Float
        get() = entity.price
        set(value) {entity.price = value}

    var amount : Float
        get() = entity.amount
        set(value) {entity.amount = value}

    var measurement: Measurement
        get() = Measurement.getById(entity.measurementId)
        set(value) { entity.measurementId = value.id }

    constructor(): this(ExtraEntity())
    // Reads the entity as the nested parcelable that writeToParcel wrote with writeParcelable. The
    // !! throws if that entry was null.
    constructor(parcel: Parcel) : this(parcel.readParcelable<ExtraEntity>(ExtraEntity::class.java.classLoader)!!) {
    }

    override fun selection() = selected

    override fun select(selected: Boolean) = this.selected.set(selected)

    // A null filter matches nothing. Otherwise this is a case-insensitive substring match on the
    // name, so an empty filter matches every extra.
    override fun containsFilter(filter: String?): Boolean {
        return filter?.let {
            name.contains(filter, ignoreCase = true)
        } ?: false
    }

    fun setAsFavorite(favorite: Boolean) {
        entity.favorite = favorite
        isFavorite.set(favorite)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(entity, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Extra> {
        override fun createFromParcel(parcel: Parcel): Extra {
            return Extra(parcel)
        }

        override fun newArray(size: Int): Array<Extra?> {
            return arrayOfNulls(size)
        }
    }
}
