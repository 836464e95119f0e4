/*
 * Builds the navigation action from the name screen to the recipe view as argument-free
 * ActionOnlyNavDirections.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class EditRecipeNameFragmentDirections private constructor() {
  companion object {
    fun actionViewRecipe(): NavDirections = ActionOnlyNavDirections(R.id.action_view_recipe)
  }
}
