/*
 * Marks the order accepted and writes its entity to the database. It then hands each of the
 * order's extra images to the repository to add.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.model.ui_models.OrderStatus

internal class AcceptOrderAction(
    private val order: Order,
    private val repository: OrderRepositoryImpl
) {
    suspend fun run() {
        order.status = OrderStatus.ACCEPTED
        // The status is set before this write. If pathForOrder returns null, nothing is written,
        // but the image loop below still runs.
        repository.path.pathForOrder(order.uuid)?.setValue(order.orderEntity)
        order.extraImages.forEach {
            repository.addExtraImage(order.uuid, it)
        }
    }
}
