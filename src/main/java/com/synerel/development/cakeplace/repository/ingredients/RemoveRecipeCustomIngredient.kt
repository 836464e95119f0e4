/*
 * Deletes one ingredient from every recipe in the snapshot. For each child it looks under its
 * recipeIngredients node for ingredientUuid and removes that entry only if it exists, leaving
 * other recipes untouched.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.google.firebase.database.DataSnapshot

internal fun removeRecipeCustomIngredient(
    snapshot: DataSnapshot,
    impl: IngredientRepositoryImpl,
    ingredientUuid: String
) {
    snapshot.children.forEach { ingredientSnapshot ->
        val recipeIngredientSnapshot =
            ingredientSnapshot.child(impl.ingredientsPath.recipeIngredients).child(ingredientUuid)

        if (recipeIngredientSnapshot.exists()) {
            recipeIngredientSnapshot.ref.removeValue()
        }
    }
}
