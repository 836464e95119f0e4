/*
 * Deletes the custom ingredients found in a single database read. For each child entity, it
 * deletes the storage image of every linked image and removes the custom ingredient list node. It
 * then resumes the waiting coroutine with true, or with false when the read is cancelled.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.CustomIngredientEntity
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CustomIngredientDeleteListener(
    private val continuation: Continuation<Boolean>,
    private val repository: IngredientRepositoryImpl
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // Children whose value reads as null are skipped.
        snapshot.children.forEach { data ->
            data.getValue(CustomIngredientEntity::class.java)?.let { customIngredient ->
                Ingredient(customIngredientEntity = customIngredient).run {
                    linkedImageList?.forEach { imageItem ->
                        uuid?.let {
                            // Image deletion needs the ingredient uuid; without one, the images
                            // are not touched.
                            repository.ingredientsPath.storePathForCustomIngredientImage(
                                customIngredientUuid = it,
                                custom_ingredient_image_uuid = imageItem.uuid
                            )?.delete()
                        }
                    }
                    // Runs once for each parsed child, after the deletes for that child's images
                    // have been started.
                    repository.ingredientsPath.pathForCustomIngredientList()?.removeValue()
                }
            }
        }
        // The delete and remove tasks are not awaited, so true only means the read finished.
        continuation.resume(true)
    }


    override fun onCancelled(snapshot: DatabaseError) {
        // A cancelled read reaches the caller as false, not as an exception.
        continuation.resume(false)
    }
}
