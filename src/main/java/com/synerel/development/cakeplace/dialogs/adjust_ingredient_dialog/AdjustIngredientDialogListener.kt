/*
 * Callback a host implements to receive the dialog's recipe ingredient and ingredient when OK is
 * pressed.
 */
package com.synerel.development.cakeplace.dialogs.adjust_ingredient_dialog

import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.RecipeIngredient

interface AdjustIngredientDialogListener {
    fun onIngredientAdjustmentFinished(recipeIngredient: RecipeIngredient?, ingredient: Ingredient?)
}
