package com.synerel.development.cakeplace.repository.ingredients

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.ui_models.Ingredient

/**
 * Applies a changed default ingredient to the user's copy read once at its path: an existing copy
 * gets the shared fields merged in, a missing one is written whole.
 */
internal fun ingredientChangeListener(
    repository: IngredientRepositoryImpl,
    ingredientToCompare: Ingredient
): ValueEventListener = object : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        snapshot.getValue()?.let {
            repository.ingredientsPath.pathForIngredient(ingredientToCompare.uuid)
                ?.updateChildren(repository.getUpdates(ingredientToCompare))
        } ?: run {
            repository.ingredientsPath.pathForIngredient(ingredientToCompare.uuid)
                ?.setValue(ingredientToCompare.entity)
        }
    }

    override fun onCancelled(error: DatabaseError) {}
}
