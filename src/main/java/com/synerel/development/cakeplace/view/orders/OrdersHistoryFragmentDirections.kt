/*
 * Gives a no-argument NavDirections for the action that opens an order from the history screen.
 */
package com.synerel.development.cakeplace.view.orders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.synerel.development.cakeplace.R

class OrdersHistoryFragmentDirections private constructor() {
  companion object {
    public fun actionToViewOrderInHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_view_order_in_history)
  }
}
