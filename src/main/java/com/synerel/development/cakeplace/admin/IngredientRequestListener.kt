/*
 * Completes the suspended fetch of ingredient requests. A single-value read of the requests path
 * hands its snapshot here, each child is deserialized into IngredientRequest, and the collected
 * list resumes the waiting coroutine.
 */
package com.synerel.development.cakeplace.admin

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.ui_models.IngredientRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class IngredientRequestListener(
        private val continuation: Continuation<List<IngredientRequest>>
) : ValueEventListener {

    override fun onDataChange(snapshot: DataSnapshot) {
        val result: MutableList<IngredientRequest> = mutableListOf()
        snapshot.children.forEach {
            // Children that deserialize to null are skipped.
            val ingredient = it.getValue(IngredientRequest::class.java) ?: return@forEach
            result.add(ingredient)
        }
        continuation.resume(result)
    }

    override fun onCancelled(error: DatabaseError) {
        // A cancelled read resumes with an empty list instead of an exception, so the caller
        // cannot tell a failed read from having no requests.
        continuation.resume(emptyList())
    }
}
