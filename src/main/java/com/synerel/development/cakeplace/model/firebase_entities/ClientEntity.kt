/*
 * Parcelable client record with a string uuid, contact fields, an app flag and an optional
 * address. writeToParcel and the parcel constructor use the same fixed field order. hasApp travels
 * as an int, and address is a nested Parcelable.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcel
import android.os.Parcelable

import com.synerel.development.cakeplace.model.ui_models.Address

import java.util.UUID

class ClientEntity() : Parcelable {
    var uuid: String = ""
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    var notes: String? = null
    var avatar: String? = null
    var hasApp: Boolean = false
    var address: Address? = null

    /**
     * The init block also runs for the parcel constructor, so a random uuid is generated there and
     * then replaced by the one read from the parcel.
     */
    init {
        uuid = UUID.randomUUID().toString()
    }

    constructor(parcel: Parcel) : this() {
        // The non-null assertion relies on writeToParcel writing the uuid field, which is declared
        // non-null.
        uuid = parcel.readString()!!
        name = parcel.readString()
        email = parcel.readString()
        phone = parcel.readString()
        notes = parcel.readString()
        avatar = parcel.readString()
        // Written as 1 for true and 0 for false; any other int reads as false.
        hasApp = parcel.readInt() == 1
        // Address's class loader is needed to rebuild the nested object; a null address
        // round-trips as null.
        address = parcel.readParcelable(Address::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(notes)
        parcel.writeString(avatar)
        parcel.writeInt(if (hasApp) 1 else 0)
        parcel.writeParcelable(address, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientEntity> {
        override fun createFromParcel(parcel: Parcel): ClientEntity {
            return ClientEntity(parcel)
        }

        override fun newArray(size: Int): Array<ClientEntity?> {
            return arrayOfNulls(size)
        }
    }
}
