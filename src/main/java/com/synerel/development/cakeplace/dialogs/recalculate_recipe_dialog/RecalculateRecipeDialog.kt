/*
 * Asks what to do with a recalculated recipe and forwards the choice to the host through three
 * callbacks: create new, update existing or cancel. onAttach takes the listener from the context
 * or the parent fragment. No arguments are needed.
 */
package com.synerel.development.cakeplace.dialogs.recalculate_recipe_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.R

class RecalculateRecipeDialog : DialogFragment() {

    /**
     * When no host implements the listener it stays null, and each button then just dismisses the
     * dialog.
     */
    private var listener: RecalculateRecipeDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecalculateRecipeDialogListener) {
            listener = context
        } else if (parentFragment is RecalculateRecipeDialogListener) {
            listener = parentFragment as RecalculateRecipeDialogListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws if the fragment is not attached.
        val builder = AlertDialog.Builder(requireContext())

        builder.setMessage(R.string.recipe_recalculated)
        builder.setPositiveButton(R.string.create_new) { _, _  -> listener?.createNewRecipe() }
        builder.setNegativeButton(R.string.update_existing) { _, _  -> listener?.updateExistingRecipe() }
        builder.setNeutralButton(R.string.cancel) { _, _  -> listener?.cancel() }

        return builder.create()
    }

    companion object {
        const val TAG = "RecalculateRecipeDialog"

        fun newInstance(): RecalculateRecipeDialog {
            return RecalculateRecipeDialog()
        }
    }
}
