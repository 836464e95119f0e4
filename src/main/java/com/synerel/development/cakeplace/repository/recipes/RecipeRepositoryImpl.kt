/*
 * Keeps recipes in a Firebase Realtime Database and turns each stored RecipeEntity into a Recipe
 * that also holds the other recipes it links to. fetchAll streams the full list on every change
 * and refreshes the shared recipeListInner cache; fetchRecipe links a single recipe against that
 * cache, so it only finds links after fetchAll has delivered data. Writes and deletes are launched
 * on a private single-thread scope and return before they finish. Updates and deletes notify
 * cakeRepository, and changes to an ingredient or extra reprice the matching items inside every
 * stored recipe.
 */
package com.synerel.development.cakeplace.repository.recipes

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.calculation.Calculator
import com.synerel.development.cakeplace.firebase.RecipesPath
import com.synerel.development.cakeplace.model.firebase_entities.RecipeEntity
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.model.ui_models.RecipeExtra
import com.synerel.development.cakeplace.model.ui_models.RecipeIngredient
import com.synerel.development.cakeplace.repository.cake.CakeRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RecipeRepositoryImpl(
        private val userRepository: UserRepository,
        val cakeRepository: CakeRepository,
        val pathHelper: RecipesPath
) : RecipeRepository {
    /**
     * Last full list parsed by fetchAll, read by fetchRecipe under the same lock; it stays empty
     * until fetchAll receives data.
     */
    val recipeListInner = mutableListOf<Recipe>()

    /**
     * Jobs launched here run on one dedicated thread, so they never run at the same time as each
     * other.
     */
    private val scope = CoroutineScope(newSingleThreadContext("recipes context"))

    /**
     * Premium users may always create a recipe; others only while fewer than three are stored,
     * e.g. 2 stored gives true and 3 gives false. With no current user, no list path or a
     * cancelled read, the answer is false.
     */
    override suspend fun canCreateNew(): Boolean {
        return suspendCoroutine { continuation ->

            val hasResume = userRepository.currentUser?.let { user ->
                if (user.isPremium) {
                    continuation.resume(true)
                    true
                } else {
                    // addListenerForSingleValueEvent returns the listener, so this is true
                    // whenever the path exists, meaning the callback will resume the continuation.
                    pathHelper.pathForRecipeList()?.addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            continuation.resume(dataSnapshot.children.count() < 3)
                        }

                        override fun onCancelled(error: DatabaseError) {
                            continuation.resume(false)
                        }
                    }) != null
                }
            }

            // hasResume is null with no user and false with no path; only then is the result
            // resumed here, so the continuation is resumed exactly once.
            if (hasResume != true) {
                continuation.resume(false)
            }
        }
    }

    /**
     * Emits the whole list on every change until the collector cancels. If the list path is null,
     * nothing is emitted.
     */
    override fun fetchAll(): Flow<List<Recipe>> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Parsing and linking run in the callback, so the lists are sent in the order of
                // the changes (a job per change could finish out of order and leave a stale list).
                run {
                    val recipeList = mutableListOf<Recipe>()

                    // Children that do not map to a RecipeEntity are skipped.
                    snapshot.children.forEach { dataSnapshot ->
                        dataSnapshot.getValue(RecipeEntity::class.java)?.let { recipeEntity ->
                            recipeList.add(Recipe(recipeEntity))
                        }
                    }

                    // The cache is replaced under the lock so fetchRecipe never reads a
                    // half-filled list.
                    synchronized(recipeListInner) {
                        recipeListInner.clear()
                        recipeListInner.addAll(recipeList)
                    }

                    val tmpRecipeList = mutableListOf<Recipe>()
                    // Links are the recipes whose uuid appears among the values of this recipe's
                    // linkedRecipes map; e.g. {"k": "u2"} links the recipe with uuid u2. IDs with
                    // no matching recipe are dropped.
                    recipeList.forEach { recipe ->
                        recipe.linkedRecipeList = recipeListInner.filter { anotherRecipe ->
                            recipe.entity?.linkedRecipes?.values?.contains(anotherRecipe.uuid) == true
                        }.toMutableList()
                        tmpRecipeList.add(recipe)
                    }

                    // trySend does not suspend, because the database callback is not a coroutine.
                    trySend(tmpRecipeList)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // A failed listen emits one empty list; the listener stays registered until the
                // flow closes.
                launch { send(emptyList()) }
            }
        }

        pathHelper.pathForRecipeList()?.addValueEventListener(listener)
        awaitClose {
            // The path is looked up again here, and the listener is removed from whatever
            // reference it returns now.
            pathHelper.pathForRecipeList()?.removeEventListener(listener)
        }
    }

    /**
     * Each recipe with a uuid overwrites its whole node with its entity; recipes without a uuid
     * are skipped.
     */
    override suspend fun saveAll(recipeList: List<Recipe>) {
        scope.launch {
            recipeList.forEach { recipe ->
                recipe.uuid?.let { key ->
                    pathHelper.pathForRecipe(key)?.setValue(recipe.entity)
                }
            }
        }
    }

    /**
     * setValue is not awaited, so cakeRepository is notified without waiting for the write to be
     * confirmed.
     */
    override suspend fun updateRecipe(recipe: Recipe) {
        scope.launch {
            recipe.uuid?.let { recipeUuid ->
                pathHelper.pathForRecipe(recipeUuid)?.setValue(recipe.entity)
                cakeRepository.onRecipeUpdated(recipe)
            }
        }
    }

    /**
     * Reads every recipe once. In each recipe only the first ingredient whose parentUuid matches
     * is repriced, and then the whole entity is written back. Recipes with no match are left
     * unchanged.
     */
    override suspend fun onIngredientUpdated(ingredient: Ingredient) {
        scope.launch {
            pathHelper.pathForRecipeList()?.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    snapshot.children.forEach { dataSnapshot ->
                        dataSnapshot.getValue(RecipeEntity::class.java)?.let { entity ->
                            entity.ingredients?.values?.firstOrNull { it.parentUuid == ingredient.uuid }?.let { cookingIngredient ->
                                cookingIngredient.price = Calculator.calculateIngredientPrice(RecipeIngredient(cookingIngredient), ingredient)

                                entity.uuid?.let { entityUuid ->
                                    pathHelper.pathForRecipe(entityUuid)?.setValue(entity)
                                }
                            }
                        }
                    }
                }

                // A failed read is ignored and no recipe is repriced.
                override fun onCancelled(error: DatabaseError) {}
            })
        }
    }

    /**
     * Returns null for a null uuid, a missing path, a missing or unparseable node, or a cancelled
     * read.
     */
    override suspend fun fetchRecipe(uuid: String?): Recipe? {
        return suspendCoroutine { continuation ->
            uuid?.let { key ->
                pathHelper.pathForRecipe(key)?.addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // Parsing and linking move from the database callback onto the private
                        // scope.
                        scope.launch {
                            snapshot.getValue(RecipeEntity::class.java)?.also { recipeEntity ->
                                Recipe(recipeEntity).let { recipe ->
                                    recipe.linkedRecipeList = synchronized(recipeListInner) { recipeListInner.filter { anotherRecipe ->
                                        recipe.entity?.linkedRecipes?.values?.contains(anotherRecipe.uuid) == true
                                    }.toMutableList() }

                                    continuation.resume(recipe)
                                }
                            } ?: kotlin.run {
                                continuation.resume(null)
                            }
                        }
                    }

                    // A cancelled read resumes with null.
                    override fun onCancelled(error: DatabaseError) {
                        continuation.resume(null)
                    }
                }) ?: kotlin.run {
                    continuation.resume(null)
                }
            } ?: continuation.resume(null)
        }
    }

    /**
     * Each deletion is launched on its own, so this returns before the removals run.
     */
    override suspend fun deleteRecipeList(recipeList: List<Recipe>) {
        recipeList.forEach {
            deleteRecipe(it)
        }
    }

    /**
     * Removes the node, then lets cakeRepository react; a recipe without a uuid is ignored.
     */
    override suspend fun deleteRecipe(recipe: Recipe) {
        scope.launch {
            recipe.uuid?.let { recipeUuid ->
                pathHelper.pathForRecipe(recipeUuid)?.removeValue()
                cakeRepository.onRecipeDeleted(recipe)
            }
        }
    }

    /**
     * Works like onIngredientUpdated, but also copies the extra's name into the matching entry.
     */
    override suspend fun onExtraUpdated(extra: Extra) {
        scope.launch {
            pathHelper.pathForRecipeList()?.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    snapshot.children.forEach { dataSnapshot ->
                        dataSnapshot.getValue(RecipeEntity::class.java)?.let { entity ->
                            entity.extras?.values?.firstOrNull { it.parentUuid == extra.uuid }?.let { cookingExtra ->
                                cookingExtra.price = Calculator.calculateExtraPrice(RecipeExtra(cookingExtra), extra)
                                // The name is stored inside the recipe, so renaming an extra has
                                // to be copied into each recipe.
                                cookingExtra.name = extra.name

                                entity.uuid?.let { entityUuid ->
                                    pathHelper.pathForRecipe(entityUuid)?.setValue(entity)
                                }
                            }
                        }
                    }
                }

                // A failed read is ignored and no recipe is updated.
                override fun onCancelled(error: DatabaseError) {}
            })
        }
    }
}
