/*
 * Wraps the three order-list navigation action ids in NavDirections that carry no arguments. The
 * private constructor leaves the companion factories as the only entry point.
 */
package com.synerel.development.cakeplace.view.orders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class OrderListFragmentDirections private constructor() {
  companion object {
    fun actionToCreateOrder(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_create_order)

    fun actionToViewOrder(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_view_order)

    fun actionToOrderCalendar(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_order_calendar)
  }
}
