/*
 * Builds argument-free navigation directions for the two actions that lead from the calculator
 * sections to the recipe list and the ingredient list.
 */
package com.synerel.development.cakeplace.view.calculator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class CalculatorSectionFragmentDirections private constructor() {
    companion object {
        fun actionToRecipeList():NavDirections = ActionOnlyNavDirections(R.id.action_to_recipe_list)
        fun actionToIngredientList():NavDirections = ActionOnlyNavDirections(R.id.action_to_ingredient_list)
    }
}
