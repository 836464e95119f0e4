/*
 * Defines a user profile record that can be sent through an Android Parcel. writeToParcel writes
 * the fields in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order. The nested address is written as a Parcelable of its own. Booleans are stored as the ints
 * 1 and 0.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcel
import android.os.Parcelable
import com.synerel.development.cakeplace.model.ui_models.Address
import com.synerel.development.cakeplace.model.ui_models.UserRole

data class UserEntity(
        var name: String? = null,
        var email: String? = null,
        var phone: String? = null,
        var about: String? = null,
        var address: Address? = null,
        var avatar: String? = null,
        var currency: String? = null,

        var userRole: String = UserRole.UNKNOWN.value,
        var premium: Boolean = false,
        var admin: Boolean = false,
        var subscriptionType: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(about)
        // writeParcelable records the object's class along with its contents. This lets
        // readParcelable rebuild the nested address, or get back null if the address was null.
        parcel.writeParcelable(address, flags)
        parcel.writeString(avatar)
        parcel.writeString(currency)
        // userRole and subscriptionType are non-null properties, so a real string is always
        // written here. The reader relies on this when it asserts non-null.
        parcel.writeString(userRole)
        // Booleans are written as 1 for true and 0 for false. The reader maps any non-zero value
        // back to true.
        parcel.writeInt(if (premium) 1 else 0)
        parcel.writeInt(if (admin) 1 else 0)
        parcel.writeString(subscriptionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserEntity> {
        override fun createFromParcel(parcel: Parcel): UserEntity {
            return UserEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(UserEntity::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserEntity?> {
            return arrayOfNulls(size)
        }
    }
}
