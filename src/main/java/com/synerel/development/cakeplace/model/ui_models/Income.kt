/*
 * Presents an IncomeEntity as a selectable list item that may be tied to an Order. When an order
 * is given, construction overwrites the entity's type, sum, payment method and date with the
 * order's values, replacing whatever those fields held before.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.synerel.development.cakeplace.model.firebase_entities.IncomeEntity
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.view.general.list.ListItem

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import java.util.Date

@Parcelize
class Income(
    val entity: IncomeEntity = IncomeEntity(),
    private val linkedOrder: Order? = null
) : ListItem, Parcelable {

    @IgnoredOnParcel
    private val selected = ObservableBoolean(false)

    val uuid
        get() = entity.uuid

    val amountStr get() = StringUtils.convertToStringTwoSignPrecision(entity.sum)

    /**
     * Parcelize rebuilds instances through this primary constructor, so the copy from the order
     * runs again after unparceling.
     */
    init {
        linkedOrder?.let {
            entity.type = IncomeType.FROM_ORDER.id
            entity.sum = it.totalPrice
            entity.paymentMethod = it.paymentMethod.id
            entity.date = it.targetDate
        }
    }

    var sum: Float
        get() = entity.sum
        set(value) {
            entity.sum = value
        }

    var date: Date
        get() = Date(entity.date)
        set(value) {
            // Stored as epoch milliseconds, so only the Date's instant is kept.
            entity.date = value.time
        }

    var incomeType: IncomeType
        get() = IncomeType.getById(entity.type)
        set(type) {
            entity.type = type.id
        }

    val hasNotes: Boolean
        get() = entity.notes.isNotBlank() && incomeType == IncomeType.CUSTOM

    var notes: String
        get() = entity.notes
        set(notes) {
            entity.notes = notes
        }

    var paymentMethod: PaymentMethod
        get() = PaymentMethod.getById(entity.paymentMethod)
        set(method) {
            entity.paymentMethod = method.id
        }

    val linkedOrderUuid get() = linkedOrder?.uuid

    /**
     * False when there is no linked order.
     */
    val linkedOrderInHistory get() = linkedOrder?.movedToHistory ?: false

    override fun select(value: Boolean) = selected.set(value)

    override fun selection(): ObservableBoolean = selected

}
