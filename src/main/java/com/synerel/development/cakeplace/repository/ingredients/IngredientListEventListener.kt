/*
 * Rebuilds and emits the sorted ingredient list each time the watched node changes. Each update
 * runs on impl.context inside the producer scope. It removes the entries this listener added last
 * time, adds the freshly converted children, and sends a copy sorted with CakeComponentComparator.
 * Entries that other code put in the shared ingredientList survive, because removal compares
 * references. A cancelled read sends an empty list.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope

internal class IngredientListEventListener(
    private val scope: ProducerScope<List<Ingredient>>,
    private val impl: IngredientRepositoryImpl,
    private val ingredientList: MutableList<Ingredient>
) : ValueEventListener {
    /**
     * Holds this listener's own additions by reference, so the next update can drop exactly those.
     */
    private val ownEntries = mutableListOf<Ingredient>()

    override fun onDataChange(snapshot: DataSnapshot) {
        scope.launch(impl.context) {
            // Drop the entries this listener added last time; the snapshot holds the current set
            ingredientList.removeAll { old -> ownEntries.any { it === old } }
            ownEntries.clear()
            // Children that toIngredient cannot convert are skipped and never tracked.
            snapshot.children.forEach { childSnapshot ->
                val ingredient = impl.toIngredient(snapshot = childSnapshot) ?: return@forEach
                // Replace any previously emitted entry with the fresh one
                ingredientList.remove(ingredient)
                ingredientList.add(ingredient)
                ownEntries.add(ingredient)
            }
            scope.channel.send(ingredientList.sortedWith(CakeComponentComparator()))
        }
    }

    override fun onCancelled(snapshot: DatabaseError) {
        scope.launch { scope.channel.send(listOf()) }
    }
}
