/*
 * Keeps only the snapshot's orders whose clientUuid matches, converts them to Order objects, and
 * offers the list to a flow's producer channel.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.DataSnapshot
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.Order
import kotlinx.coroutines.channels.ProducerScope

// Sends only the orders that belong to the given client.
internal class FetchForClientDataSend(
    private val dataSnapshot: DataSnapshot,
    private val producerScope: ProducerScope<List<Order>>,
    private val clientUuid: String?,
) {
    fun run() {
        val list = mutableListOf<Order>()
        dataSnapshot.children.forEach { data ->
            val orderData = data.getValue(OrderEntity::class.java) ?: return@forEach
            // A null clientUuid matches only entities whose clientUuid is also null.
            if (orderData.clientUuid == clientUuid) {
                list.add(Order(orderData))
            }
        }
        // trySend does not suspend, which is why run is not a suspend function. If the channel
        // cannot accept the list, the list is dropped.
        producerScope.trySend(list)
    }
}
