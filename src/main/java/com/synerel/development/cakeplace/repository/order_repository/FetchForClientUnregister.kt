/*
 * A function object that detaches the given listener from the user-orders path. It does nothing
 * when that path is null.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.ValueEventListener

internal class FetchForClientUnregister(
    private val repository: OrderRepositoryImpl,
    private val listener: ValueEventListener,
): () -> Unit {
    override fun invoke() {
        repository.path.pathForUserOrders()?.removeEventListener(listener)
    }
}
