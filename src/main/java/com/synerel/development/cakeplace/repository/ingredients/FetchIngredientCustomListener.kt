/*
 * Turns one Firebase read of a custom ingredient into a send on the producer's channel. A snapshot
 * that deserializes to CustomIngredientEntity is wrapped as an Ingredient, and anything else is
 * sent as null.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.CustomIngredientEntity
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class FetchIngredientCustomListener(
    private val scope: ProducerScope<Ingredient?>
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // launch always returns a Job, so the elvis branch runs only when getValue yields null, as
        // when nothing is stored at the path.
        snapshot.getValue(CustomIngredientEntity::class.java)?.let {
            scope.launch {
                scope.channel.send(
                    Ingredient(customIngredientEntity = it)
                )
            }
        } ?: scope.launch {
            scope.channel.send(null)
        }

    }

    /**
     * A cancelled read is sent as null, the same as a missing entity, so collectors cannot tell
     * the two apart.
     */
    override fun onCancelled(snapshot: DatabaseError) {
        scope.launch {
            scope.channel.send(null)
        }
    }
}
