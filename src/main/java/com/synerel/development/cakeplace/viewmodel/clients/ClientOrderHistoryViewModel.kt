/*
 * Exposes one client's orders as LiveData fed by the repository flow, and launches deletion of
 * selected orders.
 */
package com.synerel.development.cakeplace.viewmodel.clients

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ClientOrderHistoryViewModel (
    clientUuid: String?,
    private val orderRepository: OrderRepository
): ViewModel() {

    /**
     * The liveData builder collects only while the data is observed and re-emits each list the
     * flow produces. The client id may be null and is passed through unchanged.
     */
    val orderList: LiveData<List<Order>> = liveData {
        orderRepository.fetchForClient(clientUuid).collect {
            emit(it)
        }
    }

    fun deleteOrders(orderList : List<Order>) {
        viewModelScope.launch {
            orderRepository.deleteOrders(orderList)
        }
    }
}
