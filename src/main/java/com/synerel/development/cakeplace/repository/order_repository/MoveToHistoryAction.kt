/*
 * Flags an order as moved to history and writes its whole entity back to the order's path; the
 * result is null when pathForOrder yields no path.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.google.android.gms.tasks.Task
import com.synerel.development.cakeplace.model.ui_models.Order

internal class MoveToHistoryAction(
        private val order: Order,
        private val impl: OrderRepositoryImpl
) {

    fun run() : Task<Void>?{
        order.orderEntity.movedToHistory = true
        val path = impl.path.pathForOrder(order.uuid)
        return path?.setValue(order.orderEntity)
    }
}
