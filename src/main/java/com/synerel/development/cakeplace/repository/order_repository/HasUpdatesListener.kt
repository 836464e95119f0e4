/*
 * Turns each snapshot it receives into one Boolean on the producer: true when any child parses to
 * an OrderEntity whose updated flag is set. HasUpdatesRemover detaches it from
 * pathForUserOrders().
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class HasUpdatesListener(
    private val repository: OrderRepositoryImpl,
    private val channel: ProducerScope<Boolean>,
) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // The signed-in user's own orders are read (the creator landing screen asks), whatever
        // role the user record shows at that moment.
            channel.launch(repository.repositoryContext) {
                // Children that yield no OrderEntity are skipped, so an empty snapshot gives an
                // empty list and false is sent.
                val orderList = arrayListOf<OrderEntity>()
                dataSnapshot.children.forEach{ snapshot ->
                    snapshot.getValue(OrderEntity::class.java)?.let { orderEntity ->
                        orderList.add(orderEntity)
                    }
                }
                // The send runs in a child coroutine, so if it has to wait, only that coroutine
                // suspends.
                launch { channel.send(orderList.any { orderEntity -> orderEntity.updated }) }
            }
    }

    /**
     * On cancellation nothing is sent and the producer is left open.
     */
    override fun onCancelled(databaseError: DatabaseError) { }
}
