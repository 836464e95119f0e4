/*
 * Parcelable stored price record pairing a numeric id with a price.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class CakePriceEntity(
        var id: Int = 0,
        var price: Float = 0f
) : Parcelable
