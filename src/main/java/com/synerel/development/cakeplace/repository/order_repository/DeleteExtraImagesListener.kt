/*
 * Handles a read of an order's extra-image records. For each record it asks storage to delete the
 * image file and clears the image node. It then resumes the waiting coroutine with true, or with
 * false if the read is cancelled.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.ExtraImageEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DeleteExtraImagesListener(
    private val continuation: Continuation<Boolean>,
    private val repository: OrderRepositoryImpl,
    private val orderUuid: String
) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        dataSnapshot.children.forEach { data ->
            val image = data.getValue(ExtraImageEntity::class.java) ?: return@forEach
            repository.path.storagePathForExtraImage(orderUuid, image.uuid).delete()
            // This call is inside the loop, so the same node is removed once per decoded record.
            // With zero records, nothing is removed.
            repository.path.pathForExtraImages(orderUuid).removeValue()
        }
        // Resumes without waiting for the delete or remove requests to finish.
        continuation.resume(true)
    }

    override fun onCancelled(databaseError: DatabaseError) {
        continuation.resume(false)
    }
}
