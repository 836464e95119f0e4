/*
 * Resolves one ingredient by uuid, first as a regular ingredient and then as a custom one. Each
 * snapshot goes through impl.toIngredient, and a non-null result is sent on the producer.
 * Otherwise customListener is attached to the custom ingredient path for that uuid and does the
 * sending. A cancelled read sends null.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class FetchIngredientListener(
    private val scope: ProducerScope<Ingredient?>,
    private val impl: IngredientRepositoryImpl,
    private val uuid: String,
    private val customListener: FetchIngredientCustomListener
) : ValueEventListener {
    override fun onCancelled(p0: DatabaseError) {
        scope.launch {
            scope.send(null)
        }
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        // launch always returns a Job, so the fallback runs only when toIngredient returns null.
        impl.toIngredient(snapshot)?.let {
            scope.launch {
                scope.send(it)
            }
        } ?: run {
            // Not a regular ingredient: look it up among the custom ingredients instead
            impl.ingredientsPath.pathForCustomIngredient(uuid)?.addValueEventListener(customListener)
        }
    }
}
