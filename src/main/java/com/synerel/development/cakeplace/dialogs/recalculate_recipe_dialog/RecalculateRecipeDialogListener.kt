/*
 * Receives the choice made with the three buttons of the recalculated-recipe dialog.
 */
package com.synerel.development.cakeplace.dialogs.recalculate_recipe_dialog

interface RecalculateRecipeDialogListener {
    fun updateExistingRecipe()
    fun createNewRecipe()
    fun cancel()
}
