/*
 * Builds database and storage references for orders and their extra images. Order nodes sit under
 * Orders, keyed by an owner id. That owner is the signed-in user for the list and single-order
 * paths, but the order's client id in pathForClientOrder. Extra image records and files are keyed
 * only by order and image uuid, so they never depend on the user id and never return null.
 */
package com.synerel.development.cakeplace.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.synerel.development.cakeplace.model.ui_models.Order

data class OrdersPath(private val userUuid: String?, private val firebase: DatabaseReference,
                      private val firebaseStorage: FirebaseStorage) : FirebasePath() {
    fun pathForUserOrders(): DatabaseReference? {
        return if (userUuid == null) null
        else firebase.child("Orders").child(userUuid)
    }

    fun pathForOrder(orderUuid: String): DatabaseReference? {
        return if (userUuid == null) null
        else firebase.child("Orders").child(userUuid).child(orderUuid)
    }

    /**
     * Ignores the user id entirely; an order without a client id returns null.
     */
    fun pathForClientOrder(order: Order): DatabaseReference? {
        val clientUuid = order.clientUuid
        return if (clientUuid == null) null
        else firebase.child("Orders").child(clientUuid).child(order.uuid)
    }

    fun pathForExtraImages(orderUuid: String): DatabaseReference {
        return firebase.child("ExtraImages").child(orderUuid)
    }

    fun storagePathForExtraImage(orderUuid: String,
                                 imageUuid: String): StorageReference {
        return firebaseStorage.reference.child("ExtraImages").child(orderUuid).child(imageUuid)
    }

    fun pathForExtraImage(orderUuid: String, imageUuid: String): DatabaseReference {
        return firebase.child("ExtraImages").child(orderUuid).child(imageUuid)
    }
}
