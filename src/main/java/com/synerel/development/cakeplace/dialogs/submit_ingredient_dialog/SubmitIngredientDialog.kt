/*
 * Asks for an ingredient name in an alert dialog and passes the typed text to the host's
 * SubmitIngredientDialogListener when Submit is pressed. onAttach resolves the listener, and
 * onCreateDialog inflates the layout into binding before wiring the buttons, so the Submit handler
 * can read the field. Cancel has no handler and only closes the dialog. The text is passed as
 * typed, so an empty field gives an empty string.
 */
package com.synerel.development.cakeplace.dialogs.submit_ingredient_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.DialogSubmitIngredientBinding

class SubmitIngredientDialog: DialogFragment() {

    private lateinit var binding: DialogSubmitIngredientBinding
    private lateinit var listener: SubmitIngredientDialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is tried first, then the parent fragment; a host implementing neither makes
        // the unchecked cast throw ClassCastException.
        listener = (context as? SubmitIngredientDialogListener) ?: parentFragment as SubmitIngredientDialogListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context)
            .setView(initView())
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.submit) { _, _ ->
                listener.onSubmitIngredient(binding.ingredientNameView.text.toString())
            }
            .create()
    }

    private fun initView(): View {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_submit_ingredient, null, false)
        return binding.root
    }

    companion object {
        const val TAG = "SubmitIngredientDialog"

        fun newInstance(): SubmitIngredientDialog {
            return SubmitIngredientDialog()
        }
    }
}
