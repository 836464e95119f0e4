/*
 * Keeps one Income for a view screen, mirrors its fields into LiveData, and writes each user edit
 * back through the income repository. initData copies the current income into those fields. It
 * runs once at construction and again whenever fetchOrder replaces the income with one built from
 * a fetched order. Each edit handler changes the shared income in place, publishes the new value,
 * then saves it inside viewModelScope, and does nothing while income is null. goBack turns true
 * when the linked order lookup emits null.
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
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.utils.StringUtils
import java.util.Date
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ViewIncomeViewModel(
    initialIncome: Income?,
    private val incomeRepository: IncomeRepository,
    private val orderRepository: OrderRepository
) : ViewModel() {

    /**
     * fetchOrder replaces this value, and every handler reads it only when its coroutine runs, so
     * edits made after a fetch go to the order-based income.
     */
    private var income: Income? = initialIncome

    // LiveData for UI fields
    private val _amountStrData = MutableLiveData<String>()
    val amountStrData: LiveData<String> = _amountStrData

    private val _paymentDateData = MutableLiveData<Long>()
    val paymentDateData: LiveData<Long> = _paymentDateData

    private val _paymentMethodData = MutableLiveData<PaymentMethod>()
    val paymentMethodData: LiveData<PaymentMethod> = _paymentMethodData

    private val _paymentNotesData = MutableLiveData<String>()
    val paymentNotesData: LiveData<String> = _paymentNotesData

    private val _incomeTypeData = MutableLiveData<IncomeType>()
    val incomeTypeData: LiveData<IncomeType> = _incomeTypeData

    // LiveData for fetched order name
    private val _linkedOrderName = MutableLiveData<String?>()
    val linkedOrderName: LiveData<String?> = _linkedOrderName

    /**
     * Starts at false, so observers see no request to leave until fetchOrder receives a null
     * order.
     */
    private val _goBack = MutableLiveData(false)
    val goBack: LiveData<Boolean> = _goBack

    init {
        initData()
    }


    /**
     * These getters read the income directly rather than the LiveData, so with a null income the
     * amount is "0.00" and the notes are empty.
     */
    fun getAmountStr(): String = income?.amountStr ?: "0.00"
    fun getPaymentNotes(): String = income?.notes ?: ""
    /**
     * Only CUSTOM income is editable, and a null income gives false.
     */
    fun getEditEnable(): Boolean = income?.incomeType == IncomeType.CUSTOM
    fun getLinkedOrderUuid(): String? = income?.linkedOrderUuid
    fun getLinkedOrderInHistory(): Boolean = income?.linkedOrderInHistory ?: false


    /**
     * Does nothing without a linked order uuid. Each emission of the collected flow rebuilds the
     * income from the order and republishes every field, dropping any in-place edits made to the
     * previous object.
     */
    fun fetchOrder() {
        income?.linkedOrderUuid?.let { orderUuid ->
            viewModelScope.launch {
                orderRepository.fetchOrder(orderUuid).collect { order ->
                    if (order != null) {
                        this@ViewIncomeViewModel.income = Income(
                            linkedOrder = order
                        )
                        initData()
                        _linkedOrderName.postValue(order.name)
                    } else {
                        _goBack.value = true
                    }
                }
            }
        }
    }

    fun onAmountSet(amountStr: String) {
        viewModelScope.launch {
            this@ViewIncomeViewModel.income?.let { income ->
                income.sum = StringUtils.convertToFloat(amountStr)
                // Publishes the income's own amountStr after converting the input, not the raw
                // text the user typed.
                _amountStrData.value = income.amountStr
                incomeRepository.updateIncome(income)
            }
        }
    }


    fun onDateSelected(selectedDate: Long) {
        viewModelScope.launch {
            this@ViewIncomeViewModel.income?.let { income ->
                income.date = Date(selectedDate)
                _paymentDateData.value = selectedDate
                incomeRepository.updateIncome(income)
            }

        }
    }

    fun onPaymentMethodSelected(method: PaymentMethod) {
        viewModelScope.launch {
            this@ViewIncomeViewModel.income?.let { income ->
                income.paymentMethod = method
                _paymentMethodData.value = method
                incomeRepository.updateIncome(income)
            }
        }
    }

    fun onNotesChanged(notes: String) {
        viewModelScope.launch {
            this@ViewIncomeViewModel.income?.let { income ->
                income.notes = notes
                _paymentNotesData.value = notes
                incomeRepository.updateIncome(income)
            }
        }
    }

    /**
     * Neither clears income nor sets goBack, so the screen must leave on its own after a delete.
     */
    fun onDelete() {
        viewModelScope.launch {
            this@ViewIncomeViewModel.income?.let { income ->
                incomeRepository.deleteIncome(income)
            }
        }
    }

    /**
     * Sets LiveData through value, so it must run on the main thread. It does so from init and
     * from fetchOrder's collector in viewModelScope.
     */
    private fun initData() {
        income?.let { income ->
            _amountStrData.value = income.amountStr
            _paymentMethodData.value = income.paymentMethod
            _paymentDateData.value = income.date.time
            _paymentNotesData.value = income.notes
            _incomeTypeData.value = income.incomeType
        }
    }
}
