/*
 * Gives the argument-free navigation action back to the add-ingredient screen as NavDirections;
 * the private constructor leaves the companion factory as the only entry point.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class SelectRecipeFragmentDirections private constructor() {
    companion object {
        fun actionBackToAddIngredient(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_back_to_add_ingredient)
        }
    }
}
