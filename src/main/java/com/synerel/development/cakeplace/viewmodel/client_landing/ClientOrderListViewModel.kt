/*
 * Exposes a client's orders as LiveData collected from the repository flow. Delete and
 * move-to-history requests run as coroutines in viewModelScope, so they are cancelled when the
 * ViewModel is cleared.
 */
package com.synerel.development.cakeplace.viewmodel.client_landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ClientOrderListViewModel(
    private val orderRepository: OrderRepository
) : ViewModel() {

    /**
     * The flow is collected only while the LiveData has active observers.
     */
    val orderListData: LiveData<List<Order>> = liveData<List<Order>> {
        orderRepository.fetchOrderList().collect {
            emit(it)
        }
    }

    /**
     * Returns before the repository call finishes and reports no result or error to the caller.
     */
    fun deleteOrders(orderList: List<Order>) {
        viewModelScope.launch {
            orderRepository.deleteOrders(orderList)
        }
    }

    fun moveToHistory(orderList: List<Order>) {
        viewModelScope.launch {
            orderRepository.moveToHistory(orderList)
        }
    }
}
