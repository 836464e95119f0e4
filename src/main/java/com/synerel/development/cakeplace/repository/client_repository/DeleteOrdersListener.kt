/*
 * Listens to a set of orders and asks the repository to delete each order whose clientUuid equals
 * the given client's uuid.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.Client

internal data class DeleteOrdersListener(
    private val client: Client,
    private val repository: ClientRepositoryImpl
) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        dataSnapshot.children.forEach {
            val entity = it.getValue(OrderEntity::class.java)
            // return@forEach skips only this child, so children that can't be read as OrderEntity
            // are ignored.
            if (entity == null) return@forEach
            if (entity.clientUuid == client.uuid)
                repository.deleteOrder(entity)
        }
    }

    /**
     * A cancelled read deletes nothing.
     */
    override fun onCancelled(p0: DatabaseError) {

    }
}
