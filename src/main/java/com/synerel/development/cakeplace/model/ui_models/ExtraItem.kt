/*
 * Pairs an optional ExtraEntity with a count for use as an order item. With no entity, the name
 * and uuid fall back to empty strings. Parcelling writes a presence flag, then the entity if
 * present, then the count, and the Parcel constructor reads them back in that order.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.Exclude
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.ExtraEntity
import com.synerel.development.cakeplace.view.general.list.ListItem
import kotlinx.parcelize.parcelableCreator

class ExtraItem(var entity: ExtraEntity? = null, var count: Int = 1) : ListItem,
    OrderItem, Parcelable {
    override fun getUrl(): String?
        = null

    @Exclude
    override fun getPlaceHolder(): Int = R.drawable.extras

    /**
     * Exclude keeps these derived values out of Firebase Database mapping. Setting uuid does
     * nothing while entity is null.
     */
    @get:Exclude
    var uuid: String
        get() = entity?.uuid.orEmpty()
        set(value) {
            entity?.uuid = value
        }

    @Exclude
    override fun getName(): String
        = entity?.name.orEmpty()

    @Exclude
    override fun getCountStr(): String
        = count.toString()

    fun increaseCount() {
        count++
    }

    /**
     * There is no lower bound, so the count can reach zero or go negative.
     */
    fun decreaseCount() {
        count--
    }

    /**
     * Count is not compared, so the same extra with counts 1 and 3 is equal. Two items with null
     * entities are also equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ExtraItem && this.entity == other.entity
    }

    /**
     * A null entity hashes to 0, which agrees with equals treating two null entities as equal.
     */
    override fun hashCode(): Int {
        return 31 * entity.hashCode()
    }

    /**
     * A flag of 0 means no entity was written, so only the count follows. Any other value means
     * the entity's fields come next.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else parcelableCreator<ExtraEntity>().createFromParcel(parcel)
        },
        parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        entity.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<ExtraItem> {
        override fun createFromParcel(parcel: Parcel): ExtraItem {
            return ExtraItem(parcel)
        }

        override fun newArray(size: Int): Array<ExtraItem?> {
            return arrayOfNulls(size)
        }
    }

}
