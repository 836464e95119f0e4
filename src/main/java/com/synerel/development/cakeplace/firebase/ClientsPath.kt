/*
 * Builds database and storage references for a user's clients, orders, order cakes and extra
 * images. Each path is keyed first by the owning userUuid and then by the record's uuid. Every
 * method except pathForUsers returns null when userUuid is null.
 */
package com.synerel.development.cakeplace.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

data class ClientsPath(private val userUuid: String?, private val firebase: DatabaseReference, private val firebaseStorage: FirebaseStorage) : FirebasePath() {

    /**
     * This path is not scoped to userUuid, so it returns the root Users node even when no user is
     * set.
     */
    fun pathForUsers(): DatabaseReference {
        return firebase.child("Users")
    }

    fun pathForOrders(): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Orders").child(it)
        }
    }

    fun pathForClients(): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Clients").child(it)
        }
    }

    fun pathForClient(clientUuid: String): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Clients").child(it).child(clientUuid)
        }
    }

    fun pathForOrder(orderUuid: String): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Orders").child(it).child(orderUuid)
        }
    }

    fun pathForOrderCakes(orderUuid: String): DatabaseReference? {
        return userUuid?.let {
            firebase.child("OrderCakes").child(it).child(orderUuid)
        }
    }

    /**
     * This database node and the storage node below share the layout
     * ExtraImages/<userUuid>/<orderUuid>, so metadata and files for order o1 of user u1 sit at
     * matching paths.
     */
    fun pathForExtraImages(orderUuid: String): DatabaseReference? {
        return userUuid?.let {
            firebase.child("ExtraImages").child(it).child(orderUuid)
        }
    }

    fun pathForStorageExtraImages(orderUuid: String): StorageReference? {
        return userUuid?.let {
            firebaseStorage.reference.child("ExtraImages").child(it).child(orderUuid)
        }
    }
}
