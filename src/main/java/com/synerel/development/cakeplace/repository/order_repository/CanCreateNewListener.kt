/*
 * Turns a one-shot database read into a Boolean for a suspended coroutine, telling it whether
 * another order may be created.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CanCreateNewListener(
    private val continuation: Continuation<Boolean>
): ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val orderCount = dataSnapshot.children.count()
        // Creation is allowed only under three children: 2 children resume with true, 3 with
        // false. A cancelled read also resumes with false.
        continuation.resume(orderCount < 3)
    }

    override fun onCancelled(databaseError: DatabaseError) {
        continuation.resume(false)
    }
}
