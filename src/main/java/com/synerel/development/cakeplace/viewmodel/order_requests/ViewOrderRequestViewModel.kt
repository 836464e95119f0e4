/*
 * Loads one order request by uuid, caches it with its client, and lets the screen accept or
 * decline it, find the chat and save the client. getOrderRequest must be observed first, since
 * each emission refreshes cachedOrderRequest and starts collecting into cachedClient, which the
 * other methods read.
 */
package com.synerel.development.cakeplace.viewmodel.order_requests

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.model.ui_models.OrderRequest
import com.synerel.development.cakeplace.repository.chat_list.ChatListRepository
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.order_request_repository.OrderRequestRepository
import com.synerel.development.cakeplace.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ViewOrderRequestViewModel(
    private val orderRequestRepository: OrderRequestRepository,
    private val orderRepository: OrderRepository,
    private val clientRepository: ClientRepository,
    private val chatListRepository: ChatListRepository
) : BaseViewModel(orderRepository) {

    private var cachedOrderRequest:OrderRequest? = null
    private var cachedClient:Client? = null

    fun getOrderRequest(requestUuid:String): LiveData<OrderRequest>{
        return Transformations.map(orderRequestRepository.fetchOrderRequest(requestUuid)){
            cachedOrderRequest = it
            // Each emission launches another collector, and earlier ones are not cancelled, so any
            // still running can also write cachedClient.
            viewModelScope.launch {
                cachedOrderRequest?.orderEntity?.clientUuid?.let {
                    clientRepository.fetchClient(it).collect {
                        cachedClient = it
                    }
                }
            }
            return@map cachedOrderRequest
        }
    }

    fun hasClient():Boolean{
        // False while no client is cached or its clientData is null.
        return cachedClient?.clientData != null
    }

    fun acceptOrder(){
        // Does nothing until a request has been emitted and it carries an orderEntity.
        cachedOrderRequest?.let { request ->
            request.orderEntity?.let {
                val order = Order(it)
                viewModelScope.launch {
                    // Inside one coroutine, the order is passed to the order repository before the
                    // request is marked accepted.
                    orderRepository.acceptOrder(order)
                    orderRequestRepository.acceptOrderRequest(request)
                }
            }
        }
    }

    fun declineOrder(){
        cachedOrderRequest?.let {
            orderRequestRepository.declineOrderRequest(it)
        }
    }

    fun getChatUuid(): String {
        // Returns an empty string unless both the request and its client are cached.
        if(cachedOrderRequest != null && cachedClient != null) {
            return chatListRepository.getChatUuid(cachedClient!!)
        }
        return ""
    }

    fun saveClient() {
        // Replaces any cached client with one copied from the request's client fields. The uuid is
        // set only when clientUuid is non-null, and name, email and phone become null when no
        // request is cached.
        cachedClient = Client()
        cachedOrderRequest?.orderEntity?.clientUuid?.let {
            cachedClient?.uuid = it
        }
        cachedClient?.name = cachedOrderRequest?.orderEntity?.clientName
        cachedClient?.email = cachedOrderRequest?.orderEntity?.clientEmail
        cachedClient?.phone = cachedOrderRequest?.orderEntity?.clientPhone
        viewModelScope.launch {
            clientRepository.createClient(cachedClient!!, viewModelScope)
        }
    }
}
