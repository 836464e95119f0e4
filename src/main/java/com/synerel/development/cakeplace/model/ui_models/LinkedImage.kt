/*
 * Holds one image reference with a random id, a remote url, a local url and a sync flag, and can
 * be shown as a selectable list item and passed through a Parcel. The selection flag is declared
 * in the body rather than the constructor, so equals, hashCode, copy and the parcel all ignore it,
 * and a recreated instance starts unselected.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.synerel.development.cakeplace.view.general.list.ListItem
import java.util.UUID

data class LinkedImage(

        var uuid: String = UUID.randomUUID().toString(),
        var imageUrl: String = "",
        var localImageUrl: String = "",
        var synced: Boolean = false): Parcelable, ListItem {

    private val selected: ObservableBoolean = ObservableBoolean(false)

    override fun select(selected: Boolean) {
        this.selected.set(selected)
    }

    override fun selection(): ObservableBoolean = selected

    // Falls back to the local image while no remote url is set
    fun provideImageUrl(): String {
        // isBlank also treats a whitespace-only url as unset, so an imageUrl of " " returns
        // localImageUrl.
        return if (imageUrl.isBlank()) {
            localImageUrl
        } else {
            imageUrl
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written in the order uuid, imageUrl, localImageUrl, synced, with synced as 1
     * or 0, and createFromParcel must read them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(imageUrl)
        parcel.writeString(localImageUrl)
        parcel.writeInt(if (synced) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LinkedImage> = object :
                Parcelable.Creator<LinkedImage> {
            override fun createFromParcel(parcel: Parcel): LinkedImage {
                return LinkedImage(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<LinkedImage?> {
                return arrayOfNulls(size)
            }
        }
    }



}
