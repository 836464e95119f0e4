/*
 * Wraps the view-recipe navigation action, which carries no arguments, behind a companion factory;
 * the private constructor prevents instances.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.synerel.development.cakeplace.R

class RecipeListFragmentDirections private constructor() {
    companion object {
        fun actionViewRecipe(): NavDirections = ActionOnlyNavDirections(R.id.action_view_recipe)
    }
}
