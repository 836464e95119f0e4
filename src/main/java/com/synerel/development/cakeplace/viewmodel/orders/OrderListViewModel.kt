/*
 * Exposes the active orders and the order history to the UI as LiveData, each filled by collecting
 * a repository flow in viewModelScope, and both collections start at construction. The delete,
 * move, restore and clear methods only launch repository calls and never set either LiveData
 * themselves, so what is shown changes only when a collected flow emits. ordersCount follows the
 * size of the latest history emission.
 */
package com.synerel.development.cakeplace.viewmodel.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.model.ui_models.SortType
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OrderListViewModel(userRepository: UserRepository, private val orderRepository: OrderRepository) :
    BaseViewModel(orderRepository) {
    private val _orderListData = MutableLiveData<List<Order>>()
    val orderListData: LiveData<List<Order>> get() = _orderListData

    private val _orderHistoryData = MutableLiveData<List<Order>>()
    val orderHistoryData: LiveData<List<Order>> get() = _orderHistoryData

    /**
     * Counts history entries, not active orders; stays 0 until the history flow first emits.
     */
    var ordersCount = 0
    var sortType: SortType = SortType.BY_DATE
    /**
     * Read once at construction, so later user changes are not reflected; UNKNOWN when there is no
     * current user.
     */
    var userRole: UserRole = userRepository.currentUser?.userRole ?: UserRole.UNKNOWN

    init {
        fetchOrderList()
        fetchOrdersHistoryData()
    }


    /**
     * Each call launches another collector; all are cancelled when viewModelScope is cleared.
     */
    fun fetchOrderList() {
        viewModelScope.launch {
            orderRepository.fetchOrderList().collect {
                _orderListData.value = it
            }
        }
    }

    fun fetchOrdersHistoryData() {
        viewModelScope.launch {
            orderRepository.fetchOrdersHistory().collect {
                // Set before the LiveData update, so a history observer reading ordersCount sees
                // the matching size.
                ordersCount = it.size
                _orderHistoryData.value = it
            }
        }
    }

    fun deleteOrders(orderList:List<Order>) {
        viewModelScope.launch {
            orderRepository.deleteOrders(orderList)
        }
    }

    fun moveToHistory(orderList: List<Order>){
        viewModelScope.launch {
            orderRepository.moveToHistory(orderList)
        }
    }

    /**
     * False both before the first emission (value null) and for an empty list.
     */
    fun hasOrders() = orderListData.value?.isNotEmpty() ?: false

    fun clearHistory(){
        viewModelScope.launch {
            orderRepository.clearHistory()
        }
    }

    fun restoreFromHistory(orderList: List<Order>) {
        viewModelScope.launch {
            orderRepository.restoreFromHistory(orderList)
        }
    }

}
