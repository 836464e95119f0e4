/*
 * Detaches an OrderListener from the node that pathForOrder returns for orderUuid; if that path is
 * null, invoking does nothing.
 */
package com.synerel.development.cakeplace.repository.order_repository

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal class OrderRemover(
    private val repository: OrderRepositoryImpl,
    private val orderUuid: String,
    private val listener: OrderListener,
) : () -> Unit {
    override fun invoke() {
        repository.path.pathForOrder(orderUuid)?.removeEventListener(listener)
    }
}
