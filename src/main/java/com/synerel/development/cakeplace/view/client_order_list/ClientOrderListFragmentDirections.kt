/*
 * Wraps the action_to_view_order id in argument-less NavDirections; the private constructor leaves
 * the companion function as the only entry point.
 */
package com.synerel.development.cakeplace.view.client_order_list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class ClientOrderListFragmentDirections private constructor() {
    companion object {
        fun actionToViewOrder(): NavDirections = ActionOnlyNavDirections(R.id.action_to_view_order)
    }
}
