/*
 * Builds Firebase references for per-user data from an injected database root and storage
 * instance. Each method only constructs a reference; callers do the reads and writes. Database
 * paths put the top-level collection first and the user id second.
 */
package com.synerel.development.cakeplace.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

data class UsersPath(private val firebase: DatabaseReference,
                     private val firebaseStorage: FirebaseStorage) : FirebasePath() {

    fun pathForUserList(): DatabaseReference {
        return firebase.child("Users")
    }

    fun pathForUser(userUuid: String): DatabaseReference {
        return firebase
                .child("Users")
                .child(userUuid)
    }

    /**
     * Avatars are stored in Firebase Storage rather than the database, so pathListForUser does not
     * include this reference.
     */
    fun pathForAvatar(userUuid: String): StorageReference {
        return firebaseStorage.getReference("Avatars").child(userUuid)
    }

    /**
     * Points at a child field under the same node that pathForUser returns.
     */
    fun pathForUpgraded(userUuid: String): DatabaseReference {
        return firebase
                .child("Users")
                .child(userUuid)
                .child("upgraded")
    }

    fun pathForUserPreferences(userUuid: String): DatabaseReference {
        return firebase.child("UserPreferences")
                .child(userUuid)
    }

    /**
     * Returns twelve references, one per top-level collection, each keyed by the same user id, so
     * callers can act on all of that user's database nodes together.
     */
    fun pathListForUser(userUuid: String): List<DatabaseReference> {
        return listOf(
                firebase.child("Clients").child(userUuid),
                firebase.child("Extras").child(userUuid),
                firebase.child("Income").child(userUuid),
                firebase.child("Ingredients").child(userUuid),
                firebase.child("Recipes").child(userUuid),
                firebase.child("UserPreferences").child(userUuid),
                firebase.child("Users").child(userUuid),
                firebase.child("ClientEvents").child(userUuid),
                firebase.child("Orders").child(userUuid),
                firebase.child("Cakes").child(userUuid),
                firebase.child("Expenses").child(userUuid),
                firebase.child("CustomIngredients").child(userUuid)
        )
    }
}
