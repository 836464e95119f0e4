/*
 * Given a snapshot of an order's extra-image records, deletes each image file from storage and
 * then removes that order's whole image node.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.DataSnapshot
import com.synerel.development.cakeplace.model.firebase_entities.ExtraImageEntity
import com.synerel.development.cakeplace.model.ui_models.Order

internal class DeleteOrderAction(
    private val dataSnapshot: DataSnapshot,
    private val repository: OrderRepositoryImpl,
    private val order: Order,
) {
    suspend fun run() {
        dataSnapshot.children.forEach { data ->
            val image = data.getValue(ExtraImageEntity::class.java) ?: return@forEach
            repository.path.storagePathForExtraImage(order.uuid, image.uuid).delete()
        }
        // This call is outside the loop, so the node is removed once, even when the snapshot has
        // no children.
        repository.path.pathForExtraImages(order.uuid).removeValue()
    }
}
