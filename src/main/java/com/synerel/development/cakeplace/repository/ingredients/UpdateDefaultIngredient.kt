/*
 * Writes only the nutrition field of a default ingredient through updateChildren, so its other
 * children keep their values. An ingredient whose uuid is null is ignored.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.synerel.development.cakeplace.model.ui_models.Ingredient

internal fun updateDefaultIngredient(ingredient: Ingredient, impl: IngredientRepositoryImpl) {
    ingredient.uuid?.let { ingredientUuid ->
        val valuesMap: MutableMap<String, Any?> = HashMap()
        valuesMap["nutrition"] = ingredient.nutrition
        impl.ingredientsPath.pathForDefaultIngredient(ingredientUuid).updateChildren(valuesMap)
    }
}
