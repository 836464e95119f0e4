/*
 * Keeps a user's ingredient data in the Firebase Realtime Database and streams it back as UI
 * models. Live reads use value listeners wrapped in callback flows. One-off reads use suspending
 * single-value reads that try the shared ingredient node first and then the user's custom
 * ingredient node. Writes are launched on a private single-thread scope. On construction the class
 * listens to the default ingredient list, copying each default into the shared ingredients when it
 * is missing there, and subscribes to the new-ingredient notification topic.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import com.synerel.development.cakeplace.firebase.FireStoreHelper
import com.synerel.development.cakeplace.firebase.IngredientsPath
import com.synerel.development.cakeplace.model.firebase_entities.CustomIngredientEntity
import com.synerel.development.cakeplace.model.firebase_entities.IngredientEntity
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.IngredientRequest
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.notifications.NotificationTopic
import com.synerel.development.cakeplace.repository.recipes.RecipeRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class IngredientRepositoryImpl(
    internal val ingredientsPath: IngredientsPath,
    internal val recipeRepository: RecipeRepository,
    private val currentUser: User?,
    messaging: FirebaseMessaging,
    internal val storeHelper: FireStoreHelper
) : IngredientRepository {
    /**
     * A single dedicated thread, so coroutines launched on this dispatcher without another
     * dispatcher run one after another rather than in parallel.
     */
    internal val context: ExecutorCoroutineDispatcher = newSingleThreadContext("ingredients context")
    private val scope = CoroutineScope(context)

    /**
     * Runs on every construction, so each instance adds its own child listener to the default
     * list, and that listener is never removed.
     */
    init {
        fetchDefaultIngredients()
        messaging.subscribeToTopic(NotificationTopic.NEW_INGREDIENT.value)
    }

    /**
     * Merges two live sources into one list: the shared ingredients and the custom ones. Each
     * emission is a copy of the merged list.
     */
    override fun fetchIngredientList(): Flow<List<Ingredient>> {
        return callbackFlow {
            val ingredients = ArrayList<Ingredient>()
            val listenerUser = object : ValueEventListener {
                // Example: with shared A, B and custom C the list is [A, B, C]. If the shared
                // snapshot then holds only A, removing the non-custom entries leaves [C] and then
                // A is added, giving [C, A].
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Each snapshot replaces this listener's part of the list, so deleted
                    // ingredients leave it.
                    ingredients.removeAll { !it.isCustom }
                    // Children that cannot be mapped to an ingredient are skipped. A child whose
                    // uuid is already in the list replaces that entry, even when the entry is a
                    // custom one.
                    snapshot.children.forEach { child ->
                        toIngredient(child)?.let { ingredient ->
                            ingredients.removeAll { it.uuid == ingredient.uuid }
                            ingredients.add(ingredient)
                        }
                    }
                    trySend(ingredients.toList())
                }

                override fun onCancelled(error: DatabaseError) {
                    close(error.toException())
                }
            }
            val listenerCustom = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Mirrors the shared listener, but only the custom half of the list is
                    // cleared, so the last shared snapshot stays in the list.
                    ingredients.removeAll { it.isCustom }
                    snapshot.children.forEach { child ->
                        child.getValue(CustomIngredientEntity::class.java)?.let { Ingredient(customIngredientEntity = it) }?.let { ingredient ->
                            ingredients.removeAll { it.uuid == ingredient.uuid }
                            ingredients.add(ingredient)
                        }
                    }
                    trySend(ingredients.toList())
                }

                override fun onCancelled(error: DatabaseError) {
                    close(error.toException())
                }
            }
            // A null path means no listener is attached. That half of the list then stays empty,
            // but the other half still emits.
            ingredientsPath.pathForUserIngredients()?.addValueEventListener(listenerUser)
            ingredientsPath.pathForCustomIngredientList()
                ?.addValueEventListener(listenerCustom)
            // Removal looks the paths up again. It therefore relies on the path methods returning
            // the same references as they did when the listeners were attached.
            awaitClose {
                ingredientsPath.pathForUserIngredients()?.removeEventListener(listenerUser)
                ingredientsPath.pathForCustomIngredientList()
                    ?.removeEventListener(listenerCustom)
            }
        }
    }

    /**
     * Emits nothing until the uuid resolves to a shared or a custom ingredient. A uuid found in
     * neither place leaves the flow silent rather than closing it.
     */
    override fun fetchIngredient(uuid: String): Flow<Ingredient> {
        return callbackFlow {
            val customListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing or unmappable custom node sends nothing.
                    snapshot.getValue(CustomIngredientEntity::class.java)?.let { trySend(Ingredient(customIngredientEntity = it)) }
                }

                override fun onCancelled(error: DatabaseError) {
                    close(error.toException())
                }
            }
            val valueListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val ingredient = toIngredient(snapshot)
                    if (ingredient != null) {
                        trySend(ingredient)
                    } else {
                        // Not a shared ingredient, look it up among the custom ones
                        ingredientsPath.pathForCustomIngredientList()?.child(uuid)
                            ?.addValueEventListener(customListener)
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    close(error.toException())
                }
            }
            ingredientsPath.pathForIngredient(uuid)?.addValueEventListener(valueListener)
            // Removes the custom listener as well, because it may have been attached from the
            // fallback branch below.
            awaitClose {
                ingredientsPath.pathForIngredient(uuid)?.removeEventListener(valueListener)
                ingredientsPath.pathForCustomIngredientList()?.child(uuid)
                    ?.removeEventListener(customListener)
            }
        }
    }

    /**
     * Resumes exactly once per path through the listeners. It gives null on a cancelled read, on a
     * null path, or when the uuid is null and no shared ingredient maps. It never throws.
     */
    override suspend fun getIngredient(uuid: String?): Ingredient? {

        return suspendCoroutine { continuation ->
            val customListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    continuation.resume(snapshot.getValue(CustomIngredientEntity::class.java)?.let { Ingredient(customIngredientEntity = it) })
                }

                override fun onCancelled(error: DatabaseError) {
                    continuation.resume(null)
                }
            }
            val valueListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val ingredient = toIngredient(snapshot)
                    // A null uuid cannot be used as a child key, so it stops at the shared lookup.
                    if (ingredient != null || uuid == null) {
                        continuation.resume(ingredient)
                    } else {
                        // Not a shared ingredient, look it up among the custom ones
                        ingredientsPath.pathForCustomIngredientList()?.child(uuid)
                            ?.addListenerForSingleValueEvent(customListener) ?: continuation.resume(null)
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    continuation.resume(null)
                }
            }

            // If pathForIngredient returns null no listener is attached and the continuation is
            // resumed with null.
            ingredientsPath.pathForIngredient(uuid)?.addListenerForSingleValueEvent(valueListener) ?: continuation.resume(null)
        }
    }

    /**
     * Delegates to the two-argument updateIngredient, which receives this repository, on the
     * single-thread scope, so the caller is not blocked.
     */
    override fun updateIngredient(ingredient: Ingredient) {
        scope.launch {
            updateIngredient(ingredient, this@IngredientRepositoryImpl)
        }
    }

    /**
     * Updates only the listed fields of the default entry. In Realtime Database a null value in
     * updateChildren deletes that child, so a null entity removes the name and nutrition there.
     * Nothing happens when the uuid is null.
     */
    override fun updateDefaultIngredient(ingredient: Ingredient) {
        scope.launch {
            ingredient.uuid?.let {
                ingredientsPath.pathForDefaultIngredients().child(it)
                    .updateChildren(getUpdates(ingredient))
            }
        }
    }

    /**
     * Runs on the caller's thread. The write goes to the node returned by
     * pathForNewIngredientRequest. Without a current user the requester fields are null.
     */
    override fun addIngredient(name: String) {
        ingredientsPath.pathForNewIngredientRequest().setValue(
            IngredientRequest(
                name,
                currentUser?.name,
                currentUser?.uuid,
                currentUser?.email
            )
        )
    }

    override fun createCustomIngredient(ingredient: Ingredient) {
        scope.launch {
            saveCustomIngredientData(ingredient)
        }
    }

    /**
     * Deletes the custom node and then strips the uuid from every recipe. Both steps are
     * fire-and-forget, and a null uuid does nothing.
     */
    override fun deleteCustomIngredient(ingredient: Ingredient) {
        scope.launch {
            ingredient.uuid?.let {
                ingredientsPath.pathForCustomIngredientList()?.child(it)?.removeValue()
                removeRecipeCustomIngredient(it)
            }
        }
    }

    /**
     * Reads the whole custom list once. For each key it removes that uuid from all recipes, then
     * removes the list node itself. It returns true as soon as the removals are issued, without
     * waiting for them to finish.
     */
    override suspend fun deleteForCurrentUser(): Boolean {
        return suspendCoroutine {
            val listener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    snapshot.children.forEach { child ->
                        child.key?.let { key -> removeRecipeCustomIngredient(key) }
                    }
                    snapshot.ref.removeValue()
                    it.resume(true)
                }

                override fun onCancelled(error: DatabaseError) {
                    it.resume(false)
                }
            }
            // With no custom list path the listener is never added and this returns false.
            ingredientsPath.pathForCustomIngredientList()?.addListenerForSingleValueEvent(listener) ?: it.resume(false)
        }
    }

    /**
     * Recipes are expected two levels deep: recipe, then field, then a child keyed by ingredient
     * uuid. Example: recipes/r1/ingredients/u1 is removed for u1, while recipes/r1/name is left
     * alone because it has no u1 child. Read cancellation is ignored.
     */
    internal fun removeRecipeCustomIngredient(ingredientUuid: String) {
        ingredientsPath.pathForRecipeList()?.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                scope.launch {
                    snapshot.children.forEach { recipe ->
                        recipe.children.forEach { field ->
                            field.child(ingredientUuid).takeIf { it.exists() }?.ref?.removeValue()
                        }
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    private fun fetchDefaultIngredients() {
        val listener = DefaultIngredientListener()
        ingredientsPath.pathForDefaultIngredients().addChildEventListener(listener)
    }

    /**
     * Returns null when the snapshot has no value or cannot be mapped to IngredientEntity.
     */
    internal fun toIngredient(snapshot: DataSnapshot): Ingredient? {
        return snapshot.getValue(IngredientEntity::class.java)?.let { Ingredient(it) }
    }

    /**
     * Lists the five fields that updateDefaultIngredient writes. The name and nutrition come from
     * the entity, while the other three come from the ingredient's own properties.
     */
    internal fun getUpdates(ingredient: Ingredient): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("name", ingredient.entity?.name)
            put("imageUri", ingredient.imageUri)
            put("weightToVolumeRatio", ingredient.weightToVolumeRatio)
            put("weightOfUnit", ingredient.weightOfUnit)
            put("nutrition", ingredient.entity?.nutrition)
        }
    }

    inner class DefaultIngredientListener : ChildEventListener {
        /**
         * Fires once for every existing default when the listener is attached, and again for each
         * later addition.
         */
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            // Copies a default ingredient into the ingredient list if it is not there yet
            scope.launch(Dispatchers.IO) {
                val defaultIngredient = toIngredient(snapshot) ?: return@launch
                val uuid = defaultIngredient.uuid ?: return@launch
                // Null also results from a cancelled read, and in that case the default is written
                // anyway. A uuid found among the custom ingredients counts as present and is not
                // copied.
                val ingredientNode = getIngredient(uuid)
                if (ingredientNode == null) {
                    ingredientsPath.pathForIngredient(uuid)?.setValue(defaultIngredient.entity)
                }
            }
        }

        /**
         * Forwarded to lookUpChangedIngredient on the single-thread scope.
         */
        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
            scope.launch {
                lookUpChangedIngredient(snapshot)
            }
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {}

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}

        override fun onCancelled(error: DatabaseError) {}

    }
}
