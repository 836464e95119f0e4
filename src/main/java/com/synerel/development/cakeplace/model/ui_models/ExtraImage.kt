/*
 * Wraps an ExtraImageEntity as a selectable, parcelable list item whose uuid, image URL and notes
 * come straight from the entity. Equality and hashing depend only on the entity, so two wrappers
 * around equal entities count as the same item whatever their selection state.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.synerel.development.cakeplace.model.firebase_entities.ExtraImageEntity
import com.synerel.development.cakeplace.view.general.list.ListItem

class ExtraImage(val extraImageEntity: ExtraImageEntity = ExtraImageEntity()) : ListItem, Parcelable {

    private val isSelected = ObservableBoolean()

    override fun selection() = isSelected

    override fun select(selected: Boolean) {
        isSelected.set(selected)
    }

    val uuid: String
        get() = extraImageEntity.uuid

    var imageUrl: String
        get() = extraImageEntity.imageUrl
        set(url) {
            this.extraImageEntity.imageUrl = url
        }

    var notes: String?
        get() = extraImageEntity.mNotes
        set(notes) {
            this.extraImageEntity.mNotes = notes
        }

    /**
     * Selection is ignored here, keeping equals consistent with hashCode, which also uses only the
     * entity.
     */
    override fun equals(other: Any?): Boolean {
        return other is ExtraImage && this.extraImageEntity == other.extraImageEntity
    }

    override fun hashCode(): Int {
        return 31 * this.extraImageEntity.hashCode()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(extraImageEntity, flags)
    }

    companion object CREATOR : Parcelable.Creator<ExtraImage> {
        /**
         * Reads back the nested parcelable that writeToParcel wrote, resolving its class through
         * ExtraImage's class loader.
         */
        override fun createFromParcel(parcel: Parcel) = ExtraImage(parcel.readParcelable<ExtraImageEntity>(ExtraImage::class.java.classLoader))

        override fun newArray(size: Int): Array<ExtraImage?> = arrayOfNulls(size)
    }
}
