/*
 * Converts a one-shot read of order entities into UI Order objects. It appends them to a list
 * supplied by the caller and resumes the suspended caller with that same list.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.Order
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FetchAllListener(
    private val continuation: Continuation<List<Order>>,
    private val orderList: MutableList<Order>,
): ValueEventListener {
    override fun onCancelled(databaseError: DatabaseError) {
        // On cancellation the list comes back unchanged, so the caller gets whatever it already
        // held instead of an error.
        continuation.resume(orderList)
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        snapshot.children.forEach { data ->
            val orderData = data.getValue(OrderEntity::class.java) ?: return@forEach
            val order = Order(orderData)
            // Entries are appended, not replaced, so earlier entries in a non-empty list stay
            // ahead of these.
            orderList.add(order)
        }
        continuation.resume(orderList)
    }
}
