/*
 * Looks up one ingredient for a suspended caller, trying the default ingredients first and falling
 * back to the custom ones. The caller must build customListener around the same continuation,
 * otherwise the fallback result never reaches it. A cancelled read resumes with null.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class IngredientValueListener(
    private val continuation: Continuation<Ingredient?>,
    private val impl: IngredientRepositoryImpl,
    private val uuid: String,
    private val customListener: CustomIngredientValueListener
) : ValueEventListener {

    override fun onCancelled(error: DatabaseError) {
        continuation.resume(null)
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        val ingredient = impl.toIngredient(snapshot)

        // On a miss, a single-value read starts at the custom path for uuid. If that path is null,
        // the listener resumes with null at once.
        if (ingredient != null) {
            continuation.resume(ingredient)
        } else {
            // Not a default ingredient; look it up among the custom ones
            impl.ingredientsPath.pathForCustomIngredient(uuid)?.addListenerForSingleValueEvent(
                customListener
            ) ?: continuation.resume(null)
        }
    }
}
