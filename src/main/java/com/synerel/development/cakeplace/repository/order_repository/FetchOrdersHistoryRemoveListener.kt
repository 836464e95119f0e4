/*
 * Detaches the orders-history listener from the user orders path when invoked, and does nothing if
 * that path is null.
 */
package com.synerel.development.cakeplace.repository.order_repository

class FetchOrdersHistoryRemoveListener(
    private val repository: OrderRepositoryImpl,
    private val listener: FetchOrdersHistoryListener
) : () -> Unit {

    override fun invoke() {
        repository.path.pathForUserOrders()?.removeEventListener(listener)
    }
}
