/*
 * Handles a snapshot of order children: each child that parses to an OrderEntity and still belongs
 * to oldUuid is reassigned to the client and written back to its own reference.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.Client

// Moves the orders of the old client uuid over to the given client, copying its non-blank contact data
class ClientInfoOrdersListener(private val oldUuid: String, private val client: Client) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        dataSnapshot.children?.mapNotNull {
            // Pairs each child with its parsed entity so the child's ref is kept for the write;
            // children that don't parse are dropped.
            it to (it.getValue(OrderEntity::class.java) ?: return@mapNotNull null)
        }?.filter {
            it.second.clientUuid == oldUuid
        }?.forEach {
            val snapshot = it.first
            val orderEntity = it.second

            orderEntity.apply {
                clientUuid = client.uuid
                // Null or blank client fields leave the order's stored value as it is.
                if (!client.name.isNullOrBlank()) clientName = client.name
                if (!client.phone.isNullOrBlank()) clientPhone = client.phone
                if (!client.email.isNullOrBlank()) clientEmail = client.email
            }

            snapshot.ref.setValue(orderEntity)
        }
    }

    override fun onCancelled(error: DatabaseError) {}
}
