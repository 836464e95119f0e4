/*
 * Builds Firebase Realtime Database and Storage references for one user's cakes. Database paths
 * sit under Cakes/<userUuid> and storage paths under CakeImages/<userUuid>. Each method returns
 * null when userUuid is null, so callers must handle a missing user before they read or write.
 */
package com.synerel.development.cakeplace.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

/**
 * As a data class, two instances are equal when userUuid and both Firebase handles match.
 */
data class CakesPath(private val userUuid: String?, private val firebase: DatabaseReference, private val firebaseStorage: FirebaseStorage): FirebasePath() {

    fun pathForUserCakeList(): DatabaseReference? {
      return userUuid?.let { firebase.child("Cakes").child(it) }
    }

    /**
     * Returns null if either userUuid or the cake uuid is null; for example, user u1 and cake c9
     * give Cakes/u1/c9.
     */
    fun pathForUserCake(uuid: String?): DatabaseReference? {
        return userUuid?.let { userId -> uuid?.let {
            firebase.child("Cakes").child(userId).child(it)
        } }
    }

    fun pathForCakeImages(): StorageReference? {
        return userUuid?.let {
            firebaseStorage.reference.child("CakeImages").child(it)
        }
    }

    /**
     * This overload shares its name with the storage method above but returns the database node
     * Cakes/<userUuid>/<cakeUuid>/images.
     */
    fun pathForCakeImages(cakeUuid: String): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Cakes").child(it).child(cakeUuid).child("images")
        }
    }

    fun pathForCakeCategories(cakeUuid: String): DatabaseReference? {
        return userUuid?.let {
            // The slash in Defaults/Categories makes child() descend two levels, so each cake
            // keeps its own nested copy of the category defaults.
            firebase.child("Cakes").child(it).child(cakeUuid).child("Defaults/Categories")
        }
    }

    fun pathForCakeFlavors(cakeUuid: String): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Cakes").child(it).child(cakeUuid).child("Defaults/Flavors")
        }
    }

    fun pathForCakePrices(cakeUuid: String): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Cakes").child(it).child(cakeUuid).child("prices")
        }
    }

    fun pathForCakeRecipe(cakeUuid: String): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Cakes").child(it).child(cakeUuid).child("recipeUuid")
        }
    }

}
