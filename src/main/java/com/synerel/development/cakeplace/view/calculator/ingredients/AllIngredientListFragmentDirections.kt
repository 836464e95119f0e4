/*
 * Provides the ingredient list's navigation directions: a non-instantiable holder whose single
 * helper wraps the edit-ingredient action without arguments.
 */
package com.synerel.development.cakeplace.view.calculator.ingredients

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.synerel.development.cakeplace.R

class AllIngredientListFragmentDirections private constructor() {
  companion object {
    fun actionToEditIngredient(): NavDirections = ActionOnlyNavDirections(R.id.action_to_edit_ingredient)
  }
}
