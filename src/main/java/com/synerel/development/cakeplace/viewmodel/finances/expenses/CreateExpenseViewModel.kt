/*
 * Gathers the fields of a new expense as the user edits a form, then on onDone builds an Expense
 * and passes it to ExpensesRepository.createExpense in a coroutine. Each handler stores its value
 * in a private field. Date, payment count and linked images are also pushed to LiveData so the
 * screen can redraw them. Defaults are the current time, one payment, empty notes, cash and a sum
 * of zero.
 */
package com.synerel.development.cakeplace.viewmodel.finances.expenses

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Expense
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import com.synerel.development.cakeplace.repository.finances.expenses.ExpensesRepository
import java.util.Date
import kotlinx.coroutines.launch

class CreateExpenseViewModel(private val expensesRepository: ExpensesRepository) : ViewModel() {

    var candidateUri: Uri? = null

    private var paymentDate: Long = Date().time
    private var paymentsNumber = 1
    private var paymentNotes = ""
    private val linkedImages = mutableListOf<LinkedImage>()
    private var paymentMethod = PaymentMethod.CASH
    private var sum: Float = 0.0f

    private val _linkedImagesData = MutableLiveData<List<LinkedImage>>()
    val linkedImagesData: LiveData<List<LinkedImage>>
        get() = _linkedImagesData

    /**
     * Seeded from the field so observers see the current time before any date is picked, and the
     * same for the payment count below.
     */
    private val _paymentDateData = MutableLiveData(paymentDate)
    val paymentDateData: LiveData<Long>
        get() = _paymentDateData

    private val _paymentsNumberData = MutableLiveData(paymentsNumber)
    val paymentsNumberData: LiveData<Int>
        get() = _paymentsNumberData

    fun onAmountChanged(amount: Float) {
        sum = amount
    }

    fun onDateSelected(date: Long) {

        paymentDate = date
        _paymentDateData.value = date
    }

    fun onPaymentsNumberSelected(number: Int) {

        paymentsNumber = number
        _paymentsNumberData.value = number
    }

    fun onNotesChanged(notes: CharSequence) {

        paymentNotes = notes.toString()
    }

    fun onAddLinkedImage(imageUri: Uri?) {
        // A null Uri adds nothing and publishes nothing.
        if (imageUri == null) return

        // Both URL fields get the same Uri string.
        linkedImages.add(LinkedImage(imageUrl = imageUri.toString(), localImageUrl = imageUri.toString()))
        // The same mutable list object is posted each time.
        _linkedImagesData.value = linkedImages

    }

    fun onDeleteLinkedImage(linkedImage: LinkedImage) {

        // remove drops only the first entry equal to the argument.
        linkedImages.remove(linkedImage)
        _linkedImagesData.value = linkedImages
    }

    fun onPaymentMethodSelected(method: PaymentMethod) {

        paymentMethod = method
    }

    fun onDone() {

        // The fields are read when the coroutine runs; the repository finishes the save after the
        // ViewModel is cleared.
        viewModelScope.launch {
            expensesRepository.createExpense(Expense().apply {
                // Inside apply, bare names refer to the Expense first, so the qualifier reads the
                // ViewModel's field; notes takes paymentNotes unqualified because the names
                // differ.
                sum = this@CreateExpenseViewModel.sum
                paymentDate = Date(this@CreateExpenseViewModel.paymentDate)
                paymentsNumber = this@CreateExpenseViewModel.paymentsNumber
                notes = paymentNotes
                paymentMethod = this@CreateExpenseViewModel.paymentMethod
                linkedImages = this@CreateExpenseViewModel.linkedImages
            })
        }
    }
}
