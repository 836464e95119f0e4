/*
 * Converts a changed snapshot to an ingredient and starts a one-time read of that ingredient's
 * path, which ingredientChangeListener compares against the converted copy.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.google.firebase.database.DataSnapshot

internal fun IngredientRepositoryImpl.lookUpChangedIngredient(
    snapshot: DataSnapshot
) {
    val ingredient = toIngredient(snapshot)
    // When toIngredient gives null, nothing is read.
    ingredient?.let {
        ingredientsPath.pathForIngredient(
            uuid = it.uuid
        )?.addListenerForSingleValueEvent(
            ingredientChangeListener(
                repository = this,
                ingredientToCompare = it
            )
        )
    }
}
