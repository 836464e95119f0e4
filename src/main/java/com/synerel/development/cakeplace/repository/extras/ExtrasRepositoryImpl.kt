/*
 * Stores and reads Extra items in Firebase Realtime Database locations supplied by ExtraPath, any
 * of which may be null. One-shot reads bridge a single-value listener into a suspend call, and
 * live reads wrap a persistent listener in a callbackFlow that detaches it on close. Writes are
 * launched on a private single-thread scope, so the suspend write methods return before the
 * database call is made. Updating an extra notifies the recipe repository, and deleting one also
 * strips it from every recipe that references it.
 */
package com.synerel.development.cakeplace.repository.extras

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.firebase.ExtraPath
import com.synerel.development.cakeplace.model.firebase_entities.ExtraEntity
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.repository.recipes.RecipeRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@ExperimentalCoroutinesApi
class ExtrasRepositoryImpl(
    private val path: ExtraPath,
    private val currentUser: User?,
    private val recipeRepository: RecipeRepository
) : ExtrasRepository {

    /**
     * Work launched from this class runs on this one thread, so it runs in launch order.
     */
    private val scope = CoroutineScope(newSingleThreadContext("extras context"))

    /**
     * Without a user this returns false, and premium users return true. Other users may create
     * only while fewer than 3 extras exist.
     */
    override suspend fun canCreateNew(): Boolean =
        suspendCoroutine { continuation ->
            when {
                currentUser == null -> continuation.resume(false)
                currentUser.isPremium -> continuation.resume(true)
                else -> {
                    // This local shadows the ExtraPath field and holds the list reference.
                    val path = path.pathForExtraList()
                    if (path == null) {
                        continuation.resume(false)
                    } else {
                        val listener = object : ValueEventListener {
                            override fun onCancelled(error: DatabaseError) {
                                continuation.resume(false)
                            }

                            override fun onDataChange(snapshot: DataSnapshot) {
                                // With 2 stored extras this is 2 < 3, so true. With 3 it is false.
                                continuation.resume(snapshot.children.count() < 3)
                            }
                        }
                        path.addListenerForSingleValueEvent(listener)
                    }
                }
            }
        }

    override suspend fun createExtra(extra: Extra) {
        // setValue overwrites whatever is stored under the extra's uuid.
        scope.launch {
            path.pathForExtra(extra.uuid)?.setValue(extra.entity)
        }
    }

    override fun fetchAll(): Flow<List<Extra>> =
        callbackFlow {
            val listener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // send suspends, but the callback is not a coroutine, so parsing and sending
                    // run on the class scope.
                    scope.launch {
                        val list = mutableListOf<Extra>()
                        for (extraMap in snapshot.children) {
                            extraMap ?: continue
                            // An entry that cannot map to ExtraEntity is skipped instead of
                            // failing the whole list.
                            val extra = extraMap.getValue(ExtraEntity::class.java) ?: continue
                            list.add(Extra(entity = extra))
                        }
                        send(list)
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    scope.launch {
                        // Collectors see a cancelled read the same way as an empty list.
                        send(emptyList())
                    }
                }
            }
            // If the list path is null, no listener is attached and the flow stays silent until it
            // is closed.
            path.pathForExtraList()?.addValueEventListener(listener)
            // When the collector cancels, the listener is removed so the database stops pushing
            // updates.
            awaitClose {
                path.pathForExtraList()?.removeEventListener(listener)
            }
        }

    override suspend fun saveAll(extraList: List<Extra>) {
        for (extra in extraList) {
            // Each call launches its own write, so saveAll returns before any write is made.
            createExtra(extra)
        }
    }

    override fun fetchExtra(extraUuid: String): Flow<Extra?> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                scope.launch {
                    // A missing or unreadable value emits nothing rather than null.
                    val extra = snapshot.getValue(ExtraEntity::class.java) ?: return@launch
                    send(Extra(extra))
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // This launch uses the callbackFlow's producer scope, not the class scope.
                launch {
                    send(null)
                }
            }
        }
        path.pathForExtra(extraUuid)?.addValueEventListener(listener)
        awaitClose {
            path.pathForExtra(extraUuid)?.removeEventListener(listener)
        }
    }

    override suspend fun updateExtra(extra: Extra) {
        scope.launch {
            path.pathForExtra(extra.uuid)?.setValue(extra.entity)
            // The recipe repository is told once setValue has been called, not once the write is
            // confirmed.
            recipeRepository.onExtraUpdated(extra)
        }
    }

    override suspend fun loadExtra(extraUuid: String): Extra? = suspendCoroutine { continuation ->
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                scope.launch {
                    val extraEntity = snapshot.getValue(ExtraEntity::class.java)
                    if (extraEntity == null) {
                        continuation.resume(null)
                    } else {
                        continuation.resume(Extra(extraEntity))
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                continuation.resume(null)
            }
        }
        // The value is read as a child of the list reference. If the list path is null, the result
        // is null right away.
        path.pathForExtraList()?.child(extraUuid)?.addListenerForSingleValueEvent(listener) ?: continuation.resume(null)
    }

    override suspend fun deleteExtrasList(extrasList: List<Extra>) {
        // Each extra is removed and then searched for in every recipe, in list order.
        scope.launch {
            for (extra in extrasList) {
                path.pathForExtra(extra.uuid)?.removeValue()
                removeRecipeExtra(extra.uuid)
            }
        }
    }

    /**
     * Reads the whole recipe list once. Errors are ignored, so on failure recipes keep their
     * reference to the extra.
     */
    private fun removeRecipeExtra(extraUuid: String) {
        path.pathForRecipeList()?.addListenerForSingleValueEvent(
            object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {}

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val recipeList = dataSnapshot.children
                    for (recipeSnapshot in recipeList) {
                        val extraSnapshot = recipeSnapshot
                            .child(path.recipeExtras)
                            .child(extraUuid)
                        // The check means removal is called only for recipes that hold this extra
                        // under recipeExtras.
                        if (extraSnapshot.exists()) {
                            extraSnapshot
                                .ref
                                .removeValue()
                        }
                    }
                }
            }
        )
    }

}
