/*
 * Loads all categories once from a Firebase Realtime Database path and emits them as one list
 * sorted by order. Collecting the flow registers a single-value listener, whose callback maps
 * child snapshots to entities, then to Category models, and offers the list. Cancelling the
 * collector removes the listener.
 */
package com.synerel.development.cakeplace.repository.defaults

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.firebase.CategoriesPath
import com.synerel.development.cakeplace.model.firebase_entities.CategoryEntity
import com.synerel.development.cakeplace.model.ui_models.Category
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class CategoryRepositoryImpl(val path: CategoriesPath): CategoryRepository {
    override suspend fun getCategories(): Flow<List<Category>> = callbackFlow {
        val valueEventListener = object: ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val category = mutableListOf<Category>()
                // Children that don't map to an entity are skipped, and each kept entity takes its
                // child key as uuid.
                snapshot.children.forEach{ dataSnapshot ->
                    dataSnapshot.getValue(CategoryEntity::class.java)?.apply { uuid = dataSnapshot.key }?.let { categoryEntity ->
                        category.add(Category(categoryEntity))
                    }
                }
                // The sort is stable and ascending, so orders 3, 1, 1 emit as 1, 1, 3.
                category.sortBy { it.getOrder() }
                channel.offer(category)
            }

            override fun onCancelled(error: DatabaseError) {
                // A failed read emits an empty list, the same as having no categories.
                channel.offer(listOf())
            }
        }
        path.pathForCategories().addListenerForSingleValueEvent(valueEventListener)
        awaitClose {
            path.pathForCategories().removeEventListener(valueEventListener)
        }
    }
}
