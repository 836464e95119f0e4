/*
 * Relays shopping cart screen actions to a repository that Koin injects. Edits (add, remove, date,
 * time) change the given ShoppingCart in place and then save it through updateShoppingCart.
 * Listing, clearing, ordering and deleting pass straight to the repository.
 */
package com.synerel.development.cakeplace.viewmodel.shopping_cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.synerel.development.cakeplace.model.ui_models.CakeItem
import com.synerel.development.cakeplace.model.ui_models.ShoppingCart
import com.synerel.development.cakeplace.repository.shopping_cart_repository.ShoppingCartRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

class ShoppingCartViewModel : ViewModel(), KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a ShoppingCartRepository definition must be
     * registered before any method here runs.
     */
    private val cartRepository: ShoppingCartRepository by inject()

    fun getShoppingCartList(): LiveData<List<ShoppingCart>> {
        return cartRepository.fetchShoppingCartList()
    }

    fun clearShoppingCart() {
        cartRepository.clearAllShoppingCarts()
    }

    /**
     * The caller's cart object is changed in place first, then that same object is written back;
     * addItemToCart follows the same order.
     */
    fun removeItemFromCart(shoppingCart: ShoppingCart, item: CakeItem) {
        shoppingCart.removeCake(item)
        cartRepository.updateShoppingCart(shoppingCart)
    }

    fun addItemToCart(shoppingCart: ShoppingCart, item: CakeItem) {
        shoppingCart.addCake(item)
        cartRepository.updateShoppingCart(shoppingCart)
    }

    fun placeOrder(shoppingCart: ShoppingCart) {
        cartRepository.placeOrder(shoppingCart)
    }

    fun setTargetDate(shoppingCart: ShoppingCart, date: Long) {
        shoppingCart.targetDate = date
        cartRepository.updateShoppingCart(shoppingCart)
    }

    /**
     * Both fields are set before the single update call, so only one save happens with the new
     * hour and minute together.
     */
    fun setTargetTime(shoppingCart: ShoppingCart, hour: Int, minutes: Int){
        shoppingCart.hour = hour
        shoppingCart.minute = minutes
        cartRepository.updateShoppingCart(shoppingCart)
    }

    fun deleteShoppingCart(shoppingCart: ShoppingCart){
        cartRepository.deleteShoppingCart(shoppingCart)
    }

}
