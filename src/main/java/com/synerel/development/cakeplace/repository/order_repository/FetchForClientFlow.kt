package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.ui_models.Order
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Bridges Firebase order-list events into the producer; each snapshot is handled in the callback, so
 * the lists are sent in the order of the changes, and the listener is removed only when the flow closes.
 */
@ExperimentalCoroutinesApi
internal suspend fun ProducerScope<List<Order>>.fetchForClientFlow(clientUuid: String?, repository: OrderRepositoryImpl) {
    val scope = this
    val valueEventListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            FetchForClientDataSend(dataSnapshot, scope, clientUuid).run()
        }

        override fun onCancelled(databaseError: DatabaseError) {
            val orders = emptyList<Order>()
            // Cancellation hands an empty list onward instead of failing the flow.
            scope.launch { FetchForClientCancelSend(scope, orders).run() }
        }
    }
    // Without a client there is nothing to listen to; the flow only waits for close.
    if (clientUuid != null) {
        // A null path leaves the flow open but silent, still waiting for close.
        repository.path.pathForUserOrders()?.addValueEventListener(valueEventListener)
    }
    // Suspends until the collector cancels, so the listener stays registered for the flow's whole
    // life.
    awaitClose {
        FetchForClientUnregister(repository, valueEventListener)()
    }

}
