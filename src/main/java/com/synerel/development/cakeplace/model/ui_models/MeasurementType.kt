/*
 * Groups units into kinds, each with an int value, and lets a kind travel through a Parcel by its
 * constant name. Nutrition writes and reads one inside its own parcel.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable

enum class MeasurementType(val value: Int): Parcelable {
    NONE(-1),
    VOLUME(0),
    WEIGHT(1),
    UNIT(2),
    LENGTH(3);

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written. createFromParcel maps it back with valueOf, which throws
     * IllegalArgumentException for a name that matches no constant.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MeasurementType> = object :
                Parcelable.Creator<MeasurementType> {
            override fun createFromParcel(parcel: Parcel): MeasurementType {
                return valueOf(parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<MeasurementType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a fresh map on every call and returns null for an unknown value; 2 gives UNIT and
         * 7 gives null.
         */
        fun getByValue(value: Int): MeasurementType? = values().associateBy { it.value }[value]
    }
}
