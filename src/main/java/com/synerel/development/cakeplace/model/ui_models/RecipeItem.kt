/*
 * Holds a recipe entity together with an order count for list and order screens. Getters marked
 * Exclude stay out of Firebase serialization. Name and uuid fall back to empty strings when there
 * is no entity. The parcel form stores a presence flag, then the entity, then the count.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.database.Exclude
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.RecipeEntity
import com.synerel.development.cakeplace.view.general.list.ListItem

class RecipeItem(var entity: RecipeEntity? = null,
                 var count: Int = 1) : ListItem, OrderItem, Parcelable {
    private var url: String? = null

    /**
     * Exclude keeps this getter out of Firebase database serialization.
     */
    @Exclude
    fun getUuid(): String {
        return entity?.uuid ?: ""
    }
    /**
     * Does nothing when there is no entity.
     */
    fun setUuid(value: String) {
        entity?.uuid = value
    }
    @Exclude
    override fun getName(): String {
        return entity?.name ?: ""
    }
    @Exclude
    override fun getCountStr(): String {
        return count.toString()
    }
    override fun getUrl(): String? {
        return url
    }
    @Exclude
    override fun getPlaceHolder(): Int {
        // A null or unknown type id gives no RecipeType, so the generic recipes drawable is used.
        val type = RecipeType.getById(entity?.type)
        return type?.imageId ?: R.drawable.recipes
    }

    fun increaseCount() {
        count += 1
    }

    /**
     * No lower bound is applied, so the count can reach zero or go below it.
     */
    fun decreaseCount() {
        count -= 1
    }

    /**
     * Equality ignores count, and so does hashCode, so equal items with different counts hash
     * the same.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is RecipeItem) entity == other.entity else false
    }

    override fun hashCode(): Int {
        // Count is left out so the hash agrees with equals.
        return (entity.hashCode())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (entity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            entity?.writeToParcel(out, flags)
        }
        out.writeInt(count)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecipeItem> {
            override fun createFromParcel(parcel: Parcel): RecipeItem {
                val readCompleted = parcel.readInt() == 0
                // Arguments are evaluated left to right, so the entity is read before the count;
                // for a null entity with count 3 the parcel holds 0, 3 and yields RecipeItem(null,
                // 3).
                return RecipeItem(if (readCompleted) null else RecipeEntity.CREATOR.createFromParcel(parcel), parcel.readInt())
            }

            override fun newArray(size: Int): Array<RecipeItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
