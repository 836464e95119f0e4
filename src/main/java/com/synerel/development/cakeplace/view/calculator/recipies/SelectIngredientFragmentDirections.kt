/*
 * Exposes the back-to-add-ingredient action from the ingredient screen as argument-free
 * NavDirections; the private constructor prevents instances.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.synerel.development.cakeplace.R

class SelectIngredientFragmentDirections private constructor() {
    companion object {
        fun actionBackToAddIngredient(): NavDirections = ActionOnlyNavDirections(R.id.action_back_to_add_ingredient)
    }
}
