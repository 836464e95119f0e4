/*
 * Turns a one-shot database read into a yes/no answer for a waiting coroutine. It resumes with
 * true only when the read node has fewer than three children.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal data class CanCreateNewListener(
    private val continuation: Continuation<Boolean>
) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // Two children gives true and three gives false. A cancelled read also gives false.
        continuation.resume(dataSnapshot.children.count() < 3)
    }

    override fun onCancelled(databaseError: DatabaseError) {
        continuation.resume(false)
    }
}
