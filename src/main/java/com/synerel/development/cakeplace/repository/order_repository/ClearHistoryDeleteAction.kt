/*
 * Wraps a raw order entity in the UI Order model and passes it to the repository's delete routine,
 * suspending until that call returns.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.Order

internal class ClearHistoryDeleteAction(
    private val repository: OrderRepositoryImpl,
    private val orderData: OrderEntity
) {
    suspend fun run() {
        val order = Order(orderData)
        repository.deleteOrder(order)
    }
}
