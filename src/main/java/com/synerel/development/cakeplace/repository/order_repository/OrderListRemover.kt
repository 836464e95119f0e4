/*
 * Detaches the given FetchOrderListListener from pathForUserOrders() when invoked; if that path is
 * null, the call does nothing.
 */
package com.synerel.development.cakeplace.repository.order_repository

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal class OrderListRemover(
    private val repository: OrderRepositoryImpl,
    private val listener: FetchOrderListListener,
) : () -> Unit {
    override fun invoke() {
        repository.path.pathForUserOrders()?.removeEventListener(listener)
    }
}
