/*
 * Replaces the whole stored node of an ingredient: the custom entity at the custom path, or the
 * default entity at the ingredient path. It then notifies the recipe repository. A null path skips
 * the write, but the notification still runs.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.synerel.development.cakeplace.model.ui_models.Ingredient

internal suspend fun updateIngredient(ingredient: Ingredient, impl: IngredientRepositoryImpl) {
    if (ingredient.isCustom) {
        impl.ingredientsPath.pathForCustomIngredient(ingredient.uuid)
            ?.setValue(ingredient.customIngredientEntity)
    } else {
        impl.ingredientsPath.pathForIngredient(ingredient.uuid)?.setValue(ingredient.entity)
    }

    impl.recipeRepository.onIngredientUpdated(ingredient)
}
