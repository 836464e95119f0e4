/*
 * When invoked, detaches listener from the user ingredients path and customListener from the
 * custom ingredient list path, skipping either path that resolves to null.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.google.firebase.database.ValueEventListener

class FetchIngredientListRemover(
    private val impl: IngredientRepositoryImpl,
    private val listener: ValueEventListener,
    private val customListener: ValueEventListener
) : () -> Unit {
    override fun invoke() {
        impl.ingredientsPath.pathForUserIngredients()?.removeEventListener(listener)
        impl.ingredientsPath.pathForCustomIngredientList()?.removeEventListener(customListener)
    }
}
