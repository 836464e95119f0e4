/*
 * Clears the order's history flag and writes the whole entity back to its path; the result is null
 * when pathForOrder yields no path.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.google.android.gms.tasks.Task
import com.synerel.development.cakeplace.model.ui_models.Order

internal class RestoreFromHistoryAction(private val order: Order, private val impl: OrderRepositoryImpl) {
    fun run(): Task<Void>? {
        order.orderEntity.movedToHistory = false
        return impl.path
                .pathForOrder(order.uuid)
                ?.setValue(order.orderEntity)
    }
}
