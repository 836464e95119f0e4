/*
 * Gives extra-image locations keyed by order, with matching database and storage paths
 * ExtraImages/<orderUuid>/<extraImageUuid>. None of these paths take a user uuid, so the results
 * are never null.
 */
package com.synerel.development.cakeplace.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

/**
 * Unlike ClientsPath, no userUuid segment is inserted here.
 */
data class ExtraImagesPath(private val firebase: DatabaseReference, private val firebaseStorage: FirebaseStorage) : FirebasePath() {

    fun pathForExtraImages(orderUuid: String): DatabaseReference {
        return firebase.child("ExtraImages").child(orderUuid)
    }

    fun pathForExtraImage(orderUuid: String, extraImageUuid: String): DatabaseReference {
        return firebase.child("ExtraImages").child(orderUuid).child(extraImageUuid)
    }

    fun pathForStorageExtraImage(orderUuid: String, extraImageUuid: String): StorageReference {
        return firebaseStorage.reference.child("ExtraImages").child(orderUuid).child(extraImageUuid)
    }
}
