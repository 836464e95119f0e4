/*
 * Provides the navigation action from the cake editor back to the portfolio as a NavDirections
 * value with no arguments.
 */
package com.synerel.development.cakeplace.view.portfolio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.synerel.development.cakeplace.R

class CreateCakeFragmentDirections private constructor() {
    companion object {
        fun actionBackToPortfolio(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_back_to_portfolio)
        }
    }
}
