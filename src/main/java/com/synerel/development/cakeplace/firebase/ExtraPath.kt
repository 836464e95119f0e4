/*
 * Resolves a user's extras list, a single extra and the user's recipe list under Extras/<userUuid>
 * and Recipes/<userUuid>, returning null when userUuid is null.
 */
package com.synerel.development.cakeplace.firebase

import com.google.firebase.database.DatabaseReference

data class ExtraPath(private val userUuid: String?, private val firebase: DatabaseReference) : FirebasePath() {

    /**
     * This is lowercase extras, a different key from the Extras root used below.
     */
    val recipeExtras = "extras"

    fun pathForExtraList(): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Extras").child(it)
        }
    }
    fun pathForExtra(extraUuid: String): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Extras").child(it).child(extraUuid)
        }
    }

    fun pathForRecipeList(): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Recipes").child(it)
        }
    }
}
