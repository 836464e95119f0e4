package com.synerel.development.cakeplace.dialogs.adjust_extra_dialog

import com.synerel.development.cakeplace.model.ui_models.RecipeExtra

/**
 * Implemented by the hosting activity or parent fragment.
 */
interface AdjustExtraDialogListener {
    /**
     * recipeExtra is null when the dialog arguments lack it.
     */
    fun onExtraAdjustmentFinished(recipeExtra: RecipeExtra?)
}
