/*
 * Builds the shared Defaults/Flavors database reference, which needs no user id and is never null.
 */
package com.synerel.development.cakeplace.firebase

import com.google.firebase.database.DatabaseReference

data class FlavorsPath(private val firebase: DatabaseReference) : FirebasePath() {
    fun pathForFlavors(): DatabaseReference {
        return firebase.child("Defaults/Flavors")
    }
}
