/*
 * Wraps each of the seven office navigation action ids in an ActionOnlyNavDirections, which
 * carries only the id and no arguments. The private constructor leaves the companion factories as
 * the only way in, and the ids match those OfficeFragment passes to navigate.
 */
package com.synerel.development.cakeplace.view.office

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class OfficeFragmentDirections private constructor() {
    companion object {
        fun actionBrowse(): NavDirections = ActionOnlyNavDirections(R.id.action_browse)

        fun actionToClientList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_client_list)

        fun actionToOrderListDest(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_order_list_dest)

        fun actionToOrderHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_order_history)

        fun actionToOrderRequestList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_order_request_list)

        fun actionToCalculator(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_calculator)

        fun actionToFinances(): NavDirections = ActionOnlyNavDirections(R.id.action_to_finances)
    }
}
