/*
 * Exposes a directions object for an argument-free navigation action back to the edit-price
 * destination.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class AddIngredientFragmentDirections private constructor() {
  companion object {
    fun actionBackToEditPriceDest(): NavDirections = ActionOnlyNavDirections(R.id.action_back_to_edit_price_dest)
  }
}
