package com.synerel.development.cakeplace.repository.order_request_repository

import androidx.lifecycle.LiveData
import com.synerel.development.cakeplace.model.ui_models.OrderRequest

/**
 * Order requests that clients file with a creator (OrderRequests/{creator}/{order}), read and
 * answered on the creator side.
 */
interface OrderRequestRepository {

    /**
     * How many of the creator's requests have not been opened yet.
     */
    val newRequestNumber: LiveData<Int>

    fun fetchOrderRequests(): LiveData<List<OrderRequest>>

    /**
     * Emits null once the request no longer exists.
     */
    fun fetchOrderRequest(requestUuid: String): LiveData<OrderRequest>

    fun updateRequest(orderRequest: OrderRequest)

    fun acceptOrderRequest(orderRequest: OrderRequest)

    fun declineOrderRequest(orderRequest: OrderRequest)
}
