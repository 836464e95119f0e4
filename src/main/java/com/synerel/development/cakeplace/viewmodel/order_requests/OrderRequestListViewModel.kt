/*
 * Exposes the repository's order request list as LiveData and marks one request as no longer new
 * by clearing its flag and passing it back to the injected repository.
 */
package com.synerel.development.cakeplace.viewmodel.order_requests

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.synerel.development.cakeplace.model.ui_models.OrderRequest
import com.synerel.development.cakeplace.repository.order_request_repository.OrderRequestRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

class OrderRequestListViewModel : ViewModel(), KoinComponent {

    private val orderRequestRepository:OrderRequestRepository by inject()

    fun getOrderRequestList():LiveData<List<OrderRequest>>{
        return orderRequestRepository.fetchOrderRequests()
    }

    fun setAsOpen(orderRequest: OrderRequest){
        // The flag is cleared on the given object before the update, so the repository receives
        // the changed value.
        orderRequest.newRequest = false
        orderRequestRepository.updateRequest(orderRequest)
    }

}
