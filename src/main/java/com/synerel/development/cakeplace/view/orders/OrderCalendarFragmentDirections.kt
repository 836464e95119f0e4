/*
 * Builds argument-free navigation directions for the calendar's create-order and view-order
 * actions.
 */
package com.synerel.development.cakeplace.view.orders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.synerel.development.cakeplace.R

class OrderCalendarFragmentDirections private constructor() {
    companion object {
        fun actionToCreateOrder(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_create_order)

        /**
         * Holds no order_uuid, so callers must pass it in a separate Bundle.
         */
        fun actionToViewOrder(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_view_order)
    }
}
