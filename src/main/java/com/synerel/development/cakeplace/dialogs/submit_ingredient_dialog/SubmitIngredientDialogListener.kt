/*
 * Callback receiving the ingredient name typed into SubmitIngredientDialog when Submit is pressed.
 */
package com.synerel.development.cakeplace.dialogs.submit_ingredient_dialog

interface SubmitIngredientDialogListener {

    fun onSubmitIngredient(name: String)
}
