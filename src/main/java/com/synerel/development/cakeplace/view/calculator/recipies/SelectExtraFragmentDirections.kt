/*
 * Wraps the back-to-add-ingredient action as argument-free NavDirections behind a companion
 * factory; the private constructor prevents instances.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.synerel.development.cakeplace.R

class SelectExtraFragmentDirections private constructor() {
    companion object {
        fun actionBackToAddIngredient(): NavDirections = ActionOnlyNavDirections(R.id.action_back_to_add_ingredient)
    }
}
