/*
 * Holds per-user preference flags, currently a single warning toggle that defaults to true. It is
 * parcelled as one int.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcel
import android.os.Parcelable

data class UserPreferencesEntity(
        var showCustomIngredientWarning: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 for true and 0 for false.
        parcel.writeInt(if (showCustomIngredientWarning) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPreferencesEntity> {
        override fun createFromParcel(parcel: Parcel): UserPreferencesEntity {
            return UserPreferencesEntity(
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserPreferencesEntity?> {
            return arrayOfNulls(size)
        }
    }
}
