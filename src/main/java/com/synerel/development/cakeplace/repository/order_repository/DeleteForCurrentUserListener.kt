/*
 * Handles a read of order entities by removing each order's node and collecting the targeted
 * uuids. It resumes the suspended caller with that list, or with an empty list if the read is
 * cancelled.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DeleteForCurrentUserListener(
    private val continuation: Continuation<List<String>>,
    private val repository: OrderRepositoryImpl,
    ): ValueEventListener {
    override fun onCancelled(databaseError: DatabaseError) {
        continuation.resume(emptyList())
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        val listId = mutableListOf<String>()
        snapshot.children.forEach { data ->
            val order = data.getValue(OrderEntity::class.java) ?: return@forEach
            // The uuid is still recorded when pathForOrder returns null and nothing is removed.
            // Entries that fail to decode are skipped entirely.
            repository.path.pathForOrder(order.uuid)?.removeValue()
            listId.add(order.uuid)
        }
        continuation.resume(listId)
    }
}
