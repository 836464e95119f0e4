/*
 * Backs a screen that views and edits a single, possibly null, Expense. The constructor copies the
 * expense's fields into six LiveData holders. Each on… handler then changes that same Expense
 * object in place, posts the new value to its LiveData and launches a repository write in
 * viewModelScope without waiting for it. When expense is null, all fields start null and every
 * handler does nothing.
 */
package com.synerel.development.cakeplace.viewmodel.finances.expenses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Expense
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import com.synerel.development.cakeplace.repository.finances.expenses.ExpensesRepository
import com.synerel.development.cakeplace.utils.StringUtils
import java.util.Date
import kotlinx.coroutines.launch

class ViewExpenseViewModel(private val expense: Expense?, private val expensesRepository: ExpensesRepository) : ViewModel() {

    private val _amountData : MutableLiveData<String?> = MutableLiveData()
    val amountData : LiveData<String?> = _amountData

    private val _paymentDateData : MutableLiveData<Long?> = MutableLiveData()
    val paymentDateData : LiveData<Long?> = _paymentDateData

    private val _paymentsNumberData : MutableLiveData<Int?> = MutableLiveData()
    val paymentsNumberData : LiveData<Int?> = _paymentsNumberData

    private val _paymentMethodData : MutableLiveData<PaymentMethod?> = MutableLiveData()
    val paymentMethodData : LiveData<PaymentMethod?> = _paymentMethodData

    private val _notesData : MutableLiveData<String?> = MutableLiveData()
    val notesData : LiveData<String?> = _notesData

    private val _multiplePayments : MutableLiveData<Boolean?> = MutableLiveData()
    val multiplePayments : LiveData<Boolean?> = _multiplePayments

    /**
     * These getters return an empty string or list instead of null, so callers reading a value
     * once need no null check.
     */
    fun getAmount() : String {
        return expense?.amountStr ?: ""
    }

    fun getPaymentNotes() : String {
        return expense?.notes ?: ""
    }

    fun getLinkedImages() : List<LinkedImage> {
        val images = expense?.linkedImages
        return images ?: emptyList()
    }

    /**
     * This runs after the property initializers above, so every MutableLiveData exists before it
     * is seeded.
     */
    init {
        _amountData.value = expense?.amountStr
        _paymentDateData.value = expense?.paymentDate?.time
        _paymentsNumberData.value = expense?.paymentsNumber
        _paymentMethodData.value = expense?.paymentMethod
        _notesData.value = expense?.notes
        _multiplePayments.value = expense?.multiplePayments
    }

    fun onAmountSet(amount: String) {
        expense?.let{
            it.sum = StringUtils.convertToFloat(amount)
            // The amount LiveData is set from the expense's amountStr after conversion, not from
            // the raw input, so observers see the text the expense derives from its stored sum.
            _amountData.value = it.amountStr
            viewModelScope.launch { expensesRepository.updateExpense(it) }
        }
    }

    fun onDateSelected(date: Long) {
        expense?.let{
            it.paymentDate = Date(date)
            _paymentDateData.value = date
            viewModelScope.launch { expensesRepository.updateExpense(it) }
        }
    }

    fun onPaymentsNumberSelected(number: Int) {
        expense?.let{
            it.paymentsNumber = number
            // Only counts above one count as multiple payments: 1, 0 or a negative number gives
            // false, 3 gives true.
            _multiplePayments.value = number > 1
            _paymentsNumberData.value = number
            viewModelScope.launch { expensesRepository.updateExpense(it) }
        }
    }

    fun onPaymentMethodSelected(method: PaymentMethod) {
        expense?.let{
            it.paymentMethod = method
            _paymentMethodData.value = method
            viewModelScope.launch { expensesRepository.updateExpense(it) }
        }
    }

    fun onNotesChanged(notes: String) {
        expense?.let{
            it.notes = notes
            _notesData.value = notes
            viewModelScope.launch { expensesRepository.updateExpense(it) }
        }
    }

    /**
     * The two lists are compared with contains, which uses equals. For current [A, B] and new [B,
     * C], A is deleted, C is added and B is left alone. No LiveData changes here, and
     * updateExpense is not called.
     */
    fun onLinkedImagesChanged(linkedImageList: MutableList<LinkedImage>) {
        expense?.let { safeExpense ->
            // Diff the current images against the new list to sync only the changes
            val toBeDeleted = safeExpense.linkedImages.filter { !linkedImageList.contains(it) }
            val toBeAdded = linkedImageList.filter { !safeExpense.linkedImages.contains(it) }

            safeExpense.linkedImages = linkedImageList
            viewModelScope.launch {
                // Deletes and adds run one after another in the same coroutine, with deletes
                // first.
                toBeDeleted.onEach { image -> expensesRepository.deleteLinkedImage(image, safeExpense) }
                toBeAdded.onEach { image -> expensesRepository.addLinkedImage(image, safeExpense) }
            }
        }
    }

    /**
     * The null check happens inside the coroutine, and no LiveData is cleared afterwards.
     */
    fun onDelete() {
        viewModelScope.launch {
            expense?.let {
                expensesRepository.deleteExpense(it)
            }
        }
    }
}
