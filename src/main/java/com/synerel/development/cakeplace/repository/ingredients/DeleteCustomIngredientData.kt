/*
 * Deletes one custom ingredient by removing its database node, deleting its first linked image
 * from storage and passing its uuid to removeRecipeCustomIngredient, without waiting for any
 * result.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.synerel.development.cakeplace.model.ui_models.Ingredient

internal fun IngredientRepositoryImpl.deleteCustomIngredientData(
    ingredient: Ingredient
) {
    // Ingredients without a custom entity are left untouched.
    ingredient.customIngredientEntity?.let { customIngredientEntity ->
        ingredientsPath.pathForCustomIngredient(
            uuid = customIngredientEntity.uuid
        )?.removeValue()
        // Only the first linked image is deleted.
        ingredient.uuid?.let { customIngredientUuid ->
            ingredientsPath.storePathForCustomIngredientImage(
                custom_ingredient_image_uuid = ingredient.linkedImageList?.firstOrNull()
                    ?.uuid.toString(),
                customIngredientUuid = customIngredientUuid
            )?.delete()
            removeRecipeCustomIngredient(customIngredientUuid)
        }
    }

}
