/*
 * Streams one order and the client list from repositories; choosing a client copies that client
 * and its address onto the cached order, then saves the order.
 */
package com.synerel.development.cakeplace.viewmodel.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditOrderClientViewModel(orderUuid: String, private val orderRepository: OrderRepository, clientRepository: ClientRepository): ViewModel() {

    /**
     * Holds the latest value from the order flow and stays null until the first emission arrives.
     */
    private var order: Order? = null

    init {
        viewModelScope.launch {
            orderRepository.fetchOrder(orderUuid).collect {
                order = it
            }
        }
    }

    /**
     * The liveData block collects while the LiveData is observed, emitting each list the
     * repository produces.
     */
    private val clientList: LiveData<List<Client>> = liveData {
        clientRepository.fetchClientList().collect {
            emit(it)
        }
    }

    fun getClientList() = clientList

    fun setClient(client: Client){
        viewModelScope.launch {
            // A selection made before the order has loaded is ignored, so nothing is saved.
            order?.let {
                it.setClient(client)
                it.deliveryAddress = client.address
                orderRepository.updateOrder(it)
            }
        }
    }
}
