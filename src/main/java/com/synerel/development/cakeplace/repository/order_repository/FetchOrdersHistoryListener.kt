/*
 * Feeds a coroutine producer with archived orders: each database snapshot is decoded and only
 * orders moved to history are sent, while a cancelled read yields an empty list.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.Order
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class FetchOrdersHistoryListener(
    private val producer: ProducerScope<List<Order>>,
    private val repository: OrderRepositoryImpl
) : ValueEventListener {

    override fun onCancelled(error: DatabaseError) {
        producer.launch {
            producer.send(emptyList())
        }
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // Decoding runs in the repository's context; the inner launch inherits that context and
        // sends the filtered list, suspending while the channel is full.
        producer.launch(repository.repositoryContext) {
            val orders = dataSnapshot.children.mapNotNull {
                it.getValue(OrderEntity::class.java)?.let(::Order)
            }
            launch {
                producer.send(orders.filter { it.movedToHistory })
            }
        }
    }
}
