/*
 * Resolves the global Defaults/Categories node; it takes no user uuid, so the result is never
 * null.
 */
package com.synerel.development.cakeplace.firebase

import com.google.firebase.database.DatabaseReference

data class CategoriesPath(private val firebase: DatabaseReference) : FirebasePath() {

    fun pathForCategories(): DatabaseReference {
       return firebase.child("Defaults/Categories")
    }
}
