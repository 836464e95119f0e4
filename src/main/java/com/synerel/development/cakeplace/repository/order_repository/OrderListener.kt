package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.Order
import kotlinx.coroutines.channels.ProducerScope

class OrderListener(private val channel: ProducerScope<Order>) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
            // Parsing runs in the callback, so the orders are sent in the order of the changes; a
            // snapshot that yields no OrderEntity sends nothing.
            dataSnapshot.getValue(OrderEntity::class.java)?.let {
                channel.trySend(Order(it))
            }
    }

    /**
     * Errors are ignored, so the flow neither closes nor emits on cancellation.
     */
    override fun onCancelled(databaseError: DatabaseError) {

    }
}
