/*
 * Parcelable income record holding a sum, payment method id, notes, epoch-millisecond date and
 * income type id; defaults give a random uuid, current time, cash and custom type.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcelable
import com.synerel.development.cakeplace.model.ui_models.IncomeType
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
data class IncomeEntity(
        var uuid: String = UUID.randomUUID().toString(),
        var sum: Float = 0f,
        var paymentMethod: Int = PaymentMethod.CASH.id,
        var notes: String = "",
        var date: Long = Date().time,
        var type: Int = IncomeType.CUSTOM.id
) : Parcelable
