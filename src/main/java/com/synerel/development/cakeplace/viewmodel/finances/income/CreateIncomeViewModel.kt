/*
 * Gathers the fields of a new income entry from UI callbacks and, on onCreate, builds an Income
 * marked CUSTOM and hands it to the repository inside a coroutine. Only the selected date is
 * mirrored into LiveData so the view can display it; the other fields are just held until saving.
 * onCreate reads whatever values are current when it runs, so an untouched form saves amount 0,
 * cash, empty notes and the time the view model was created.
 */
package com.synerel.development.cakeplace.viewmodel.finances.income

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Income
import com.synerel.development.cakeplace.model.ui_models.IncomeType
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import com.synerel.development.cakeplace.repository.finances.income.IncomeRepository
import kotlinx.coroutines.launch
import java.util.Date

class CreateIncomeViewModel(
    private val incomeRepository: IncomeRepository
) : ViewModel() {

    // region Private properties
    private var paymentAmount: Float = 0F

    private val _paymentDateData = MutableLiveData<Long>(Date().time)
    /**
     * Plain copy of the date that onCreate reads, kept beside the observable one.
     */
    private var paymentDate: Long = Date().time

    private var paymentMethod: PaymentMethod = PaymentMethod.CASH

    private var paymentNotes: String = ""

    // endregion

    // region Public properties
    val paymentDateData: LiveData<Long>
    get() = _paymentDateData

    // endregion

    fun onAmountChanged(amount: Float) {
        this.paymentAmount = amount
    }

    fun onDateSelected(date: Long) {
        this.paymentDate = date
        // Uses setValue, so this must be called on the main thread.
        this._paymentDateData.value = date
    }

    fun onPaymentMethodSelected(method: PaymentMethod) {
        this.paymentMethod = method
    }

    fun onNotesChanged(notes: CharSequence) {
        // Stores a String copy of the text at this moment.
        this.paymentNotes = notes.toString()
    }

    fun onCreate() {
        viewModelScope.launch {
            val model = Income()
            model.sum = paymentAmount
            model.paymentMethod = paymentMethod
            model.notes = paymentNotes
            // Epoch milliseconds are turned back into a Date for the model.
            model.date = Date(paymentDate)
            model.incomeType = IncomeType.CUSTOM

            // Runs in viewModelScope, so it is cancelled if the view model is cleared before it
            // finishes.
            incomeRepository.createIncome(model)
        }
    }
}
