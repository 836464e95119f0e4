/*
 * Callbacks raised by a cart row for user actions; each receives the cart it came from, and item
 * changes also receive the affected CakeItem.
 */
package com.synerel.development.cakeplace.view.shopping_cart;

import com.synerel.development.cakeplace.model.ui_models.CakeItem;
import com.synerel.development.cakeplace.model.ui_models.ShoppingCart;

public interface ShoppingCartListener {
    void onPlaceOrder(ShoppingCart shoppingCart);

    void onAddItem(CakeItem cakeItem, ShoppingCart shoppingCart);

    void onRemoveItem(CakeItem cakeItem, ShoppingCart shoppingCart);

    void onSetTargetDate(ShoppingCart shoppingCart);

    void onSetTargetTime(ShoppingCart shoppingCart);

    void onDeleteShoppingCart(ShoppingCart shoppingCart);
}
