/*
 * Saves a custom ingredient by writing its entity to the database and then uploading the first
 * linked image's local file to storage. Once the upload callback supplies a URL, it stores that
 * URL on the image, marks the image synced and writes the image record under the ingredient.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.synerel.development.cakeplace.model.ui_models.Ingredient

internal fun IngredientRepositoryImpl.saveCustomIngredientData(
    ingredient: Ingredient
) {
    ingredient.customIngredientEntity?.let { customIngredientEntity ->
        ingredientsPath.pathForCustomIngredient(
            uuid = customIngredientEntity.uuid
        )?.setValue(customIngredientEntity)
        // The upload needs both the ingredient uuid and at least one linked image; otherwise only
        // the entity is written.
        ingredient.uuid?.let { customIngredientUuid ->
            ingredient.linkedImageList?.firstOrNull()?.let { linkedImage ->
                storeHelper.uploadFile(
                    reference = ingredientsPath.storePathForCustomIngredientImage(
                        customIngredientUuid = customIngredientUuid,
                        custom_ingredient_image_uuid = linkedImage.uuid
                    ),
                    fileUrl = linkedImage.localImageUrl
                ) {
                    // The image record is written only inside the callback, so the stored record
                    // carries the remote URL and the synced flag.
                    linkedImage.imageUrl = it
                    linkedImage.synced = true
                    ingredientsPath.pathForCustomIngredientImage(
                        ingredientUuid = customIngredientUuid,
                        imageUuid = linkedImage.uuid
                    )?.setValue(linkedImage)
                }
            }
        }
    }

}
