/*
 * Feeds a coroutine producer with active orders from a database value listener: each snapshot is
 * decoded and filtered, and a cancelled read yields an empty list.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.Order
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class FetchOrderListListener(
    private val producer: ProducerScope<List<Order>>,
    private val repository: OrderRepositoryImpl
) : ValueEventListener {

    /**
     * Collectors receive an empty list rather than no value when the read is cancelled.
     */
    override fun onCancelled(error: DatabaseError) {
        producer.launch {
            producer.send(emptyList())
        }
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        producer.launch(repository.repositoryContext) {
            // Children whose value is null are skipped; for example, three children, one empty and
            // one moved to history, send a single order.
            val orders = dataSnapshot.children.mapNotNull {
                it.getValue(OrderEntity::class.java)?.let(::Order)
            }
            launch {
                producer.send(orders.filter { !it.movedToHistory })
            }
        }

    }
}
