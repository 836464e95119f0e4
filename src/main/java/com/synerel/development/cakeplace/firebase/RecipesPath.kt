/*
 * Builds Recipes/user references for a user's recipe list and for a single recipe, returning null
 * when no user id is known.
 */
package com.synerel.development.cakeplace.firebase

import com.google.firebase.database.DatabaseReference

data class RecipesPath(private val userUuid: String?, private val firebase: DatabaseReference) {
    fun pathForRecipeList(): DatabaseReference? {
        return if (userUuid == null) null
        else firebase.child("Recipes").child(userUuid)
    }

    fun pathForRecipe(recipeUuid: String): DatabaseReference? {
        return if (userUuid == null) null
        else firebase.child("Recipes").child(userUuid).child(recipeUuid)
    }
}
