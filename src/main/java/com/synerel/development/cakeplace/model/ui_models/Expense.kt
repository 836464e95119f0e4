/*
 * Wraps an ExpenseEntity as a selectable, parcelable list item with UI-friendly properties. Every
 * property reads or writes through to the entity, so edits here change it directly. Selection is
 * held only in the wrapper and is not parcelled, so an Expense rebuilt from a parcel starts
 * unselected.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.synerel.development.cakeplace.model.firebase_entities.ExpenseEntity
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.view.general.list.ListItem
import java.util.Date

class Expense(val entity: ExpenseEntity = ExpenseEntity()) : ListItem, Parcelable {

    private val selected = ObservableBoolean(false)

    override fun selection() = selected

    override fun select(selected: Boolean) = this.selected.set(selected)

    val uuid: String
        get() = entity.uuid

    /**
     * The entity stores epoch milliseconds, and each read builds a new Date. Mutating the returned
     * Date changes nothing until it is set back.
     */
    var paymentDate: Date
        get() = Date(entity.paymentDate)
        set(value) {
            entity.paymentDate = value.time
        }

    val amountStr: String
        get() = StringUtils.convertToStringTwoSignPrecision(entity.sum)

    /**
     * Zero and one payments both count as a single payment.
     */
    val multiplePayments: Boolean
        get() = entity.paymentsNumber > 1

    /**
     * isBlank treats whitespace-only notes as having no notes.
     */
    val hasNotes: Boolean
        get() = !entity.notes.isBlank()

    var notes: String
        get() = entity.notes
        set(value) {
            entity.notes = value
        }

    var paymentsNumber: Int
        get() = entity.paymentsNumber
        set(value) {
            entity.paymentsNumber = value
        }

    val paymentsNumberStr: String
        get() = entity.paymentsNumber.toString()

    var sum: Float
        get() = entity.sum
        set(value) {
            entity.sum = value
        }

    var paymentMethod: PaymentMethod
        get() = PaymentMethod.getById(entity.paymentMethod)
        set(value) {
            entity.paymentMethod = value.id
        }

    /**
     * The entity keeps images in a map keyed by uuid. Setting a list with a repeated uuid keeps
     * only the last image for that uuid.
     */
    var linkedImages: List<LinkedImage>
        get() = entity.linkedImages.map { it.value }
        set(value){
            entity.linkedImages = value.map { it.uuid to it }.toMap().toMutableMap()
        }

    override fun describeContents() = 0

    /**
     * Only the entity is written, and createFromParcel reads it back with the entity's own
     * creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        entity.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<Expense> {
        override fun createFromParcel(parcel: Parcel): Expense {
            return Expense(ExpenseEntity.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Expense?> {
            return arrayOfNulls(size)
        }
    }

}
