/*
 * Supplies the NavDirections for the list-to-detail action, with no arguments; the private
 * constructor leaves the companion factory as the only entry point.
 */
package com.synerel.development.cakeplace.view.order_requests

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class OrderRequestListFragmentDirections private constructor() {
  companion object {
    fun actionToViewOrderRequestDest(): NavDirections = ActionOnlyNavDirections(R.id.action_to_view_order_request_dest)
  }
}
