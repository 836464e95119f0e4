/*
 * Parcelable extra record with name, amount, price, measurement id and favorite flag; all fields
 * default, so a no-argument constructor exists.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcelable
import com.synerel.development.cakeplace.model.ui_models.Measurement
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraEntity(
        var uuid: String = "",
        var name: String = "",
        var measurementId: Int = Measurement.NONE.id,
        var amount: Float = 0f,
        var price: Float = 0f,
        var favorite: Boolean = false
) : Parcelable
