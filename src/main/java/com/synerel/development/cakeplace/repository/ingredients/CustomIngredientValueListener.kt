/*
 * Resumes a suspended coroutine with the result of one database read: the snapshot is mapped to
 * CustomIngredientEntity and wrapped in an Ingredient, or resumes with null when mapping yields
 * nothing. A cancelled read also resumes with null, so the caller cannot tell a missing entry from
 * a failed read.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.CustomIngredientEntity
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CustomIngredientValueListener(
    private val continuation: Continuation<Ingredient?>
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        val customIngredientEntity = snapshot.getValue(
            CustomIngredientEntity::class.java
        )

        if (customIngredientEntity != null) {
            continuation.resume(
                Ingredient(customIngredientEntity = customIngredientEntity)
            )
        } else {
            continuation.resume(null)
        }
    }

    /**
     * Each instance should serve one single-value read, because resuming the same continuation
     * twice throws.
     */
    override fun onCancelled(snapshot: DatabaseError) {
        continuation.resume(null)
    }
}
