/*
 * Keeps the custom entries of a shared ingredient list in step with a Firebase list of custom
 * ingredients. On each change it runs on impl.context, rebuilds the custom part of the list and
 * sends a sorted copy. Entries without isCustom stay in place, so the same list can hold other
 * ingredients.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.CustomIngredientEntity
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class FetchIngredientListCustomListener(
    private val scope: ProducerScope<List<Ingredient>>,
    private val impl: IngredientRepositoryImpl,
    private val ingredientList: MutableList<Ingredient>
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        scope.launch(impl.context) {

            // Dropping the old custom entries first stops a refresh from duplicating them: 2
            // custom items followed by a snapshot of 3 children leaves 3, not 5.
            ingredientList.removeAll {
                it.isCustom
            }

            snapshot.children.forEach {
                // Children that do not deserialize are skipped without notice.
                it.getValue(CustomIngredientEntity::class.java)?.let { ingredient ->
                    ingredientList.add(
                        Ingredient(customIngredientEntity = ingredient)
                    )
                }
            }

            // sortedWith builds a new list, so later edits to ingredientList do not change what
            // was sent.
            scope.channel.send(ingredientList.sortedWith(CakeComponentComparator()))
        }
    }

    override fun onCancelled(snapshot: DatabaseError) {
        scope.launch {
            // A cancelled listen sends an empty list, not the current contents.
            scope.channel.send(listOf())
        }
    }
}
