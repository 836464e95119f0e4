/*
 * Detaches the two listeners registered for one uuid, one on the ingredient path and one on the
 * custom ingredient path, and can be handed on and invoked as a plain cleanup callback.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.google.firebase.database.ValueEventListener

internal class FetchIngredientCleanup(
    private val repository: IngredientRepositoryImpl,
    private val uuid: String,
    private val listener: ValueEventListener,
    private val customListener: ValueEventListener
) : () -> Unit {
    /**
     * A removal is skipped when its path resolves to null.
     */
    override fun invoke() {
        repository.ingredientsPath.pathForIngredient(
            uuid = uuid
        )?.removeEventListener(listener)
        repository.ingredientsPath.pathForCustomIngredient(
            uuid = uuid
        )?.removeEventListener(customListener)
    }
}
