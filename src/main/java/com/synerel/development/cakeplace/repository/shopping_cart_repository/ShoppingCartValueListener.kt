/*
 * Bridges a single Firebase value read into a suspended coroutine, resuming its continuation with
 * the decoded cart, or with null when the node is absent or the read is cancelled.
 */
package com.synerel.development.cakeplace.repository.shopping_cart_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.ui_models.ShoppingCart
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Register it only for a single-value event, since a continuation may be resumed just once.
 */
class ShoppingCartValueListener(val continuation: Continuation<ShoppingCart?>) : ValueEventListener{
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val shoppingCart: ShoppingCart? = dataSnapshot.getValue(ShoppingCart::class.java)
        continuation.resume(shoppingCart)
    }

    override fun onCancelled(databaseError: DatabaseError) {
        continuation.resume(null)
    }

}
