/*
 * Contract for a user's shopping carts: observe all of them, load one by creator, write, delete or
 * clear carts, turn a cart into an order, and observe a trigger LiveData.
 */
package com.synerel.development.cakeplace.repository.shopping_cart_repository

import androidx.lifecycle.LiveData
import com.synerel.development.cakeplace.model.ui_models.ShoppingCart

interface ShoppingCartRepository {

    fun fetchShoppingCartList(): LiveData<List<ShoppingCart>>

    fun clearAllShoppingCarts()

    fun updateShoppingCart(shoppingCart: ShoppingCart)

    fun deleteShoppingCart(shoppingCart: ShoppingCart)

    fun placeOrder(shoppingCart: ShoppingCart)

    val newOrderTrigger: LiveData<Boolean>

    suspend fun fetchShoppingCartForCreator(creatorUuid: String): ShoppingCart?
}
