/*
 * Shows an alert dialog for editing one recipe ingredient. The factory stores a RecipeIngredient
 * and an optional Ingredient as parcelable arguments. onCreateDialog inflates the data-bound
 * layout, binds the recipe ingredient to it and fills the measurement spinner from the ingredient.
 * Pressing OK hands both arguments back to the listener found in onAttach.
 */
package com.synerel.development.cakeplace.dialogs.adjust_ingredient_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.DialogAdjustIngredientBinding
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.RecipeIngredient

/**
 * Bundle keys shared by newInstance and onCreateDialog, so each value is read back under the key
 * it was stored with.
 */
private const val RECIPE_INGREDIENT = "recipe_ingredient"
private const val INGREDIENT = "ingredient"

class AdjustIngredientDialog : DialogFragment() {

    private var binding: DialogAdjustIngredientBinding? = null
    private var listener: AdjustIngredientDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity takes precedence over the parent fragment; if neither implements
        // the listener it stays null and OK only closes the dialog.
        if (context is AdjustIngredientDialogListener) {
            listener = context
        } else if (parentFragment is AdjustIngredientDialogListener) {
            listener = parentFragment as AdjustIngredientDialogListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding =
            DataBindingUtil.bind(View.inflate(context, R.layout.dialog_adjust_ingredient, null))
        val builder = AlertDialog.Builder(context)
        binding?.apply {
            builder.setView(root)
            // This must run before initMeasurementSpinner, which reads binding.ingredient to pick
            // the selected measurement.
            ingredient = arguments?.getParcelable(RECIPE_INGREDIENT)
        }
        // With no Ingredient argument the spinner gets no adapter.
        arguments?.getParcelable<Ingredient>(INGREDIENT)?.let { ingredient ->
            initMeasurementSpinner(ingredient)
        }
        builder.setPositiveButton(R.string.ok) { _, _ ->
            listener?.onIngredientAdjustmentFinished(arguments?.getParcelable(RECIPE_INGREDIENT), arguments?.getParcelable(INGREDIENT))
        }
        return builder.create()
    }

    private fun initMeasurementSpinner(ingredient: Ingredient) {
        binding?.measurementSpinner?.let { spinner ->
            val filter = Measurement.createExcludeFilterForIngredient(ingredient)
            val adapter = ArrayAdapter(
                spinner.context,
                android.R.layout.simple_spinner_item,
                Measurement.getShortNameFilteredList(filter)
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adapter
            spinner.setSelection(Measurement.getPosition(binding?.ingredient?.getMeasurement(), filter))
        }
    }

    companion object {
        const val TAG = "AdjustIngredientDialog"

        /**
         * ingredient may be null, in which case the dialog shows without spinner choices.
         */
        fun newInstance(recipeIngredient: RecipeIngredient, ingredient: Ingredient?): AdjustIngredientDialog =
            AdjustIngredientDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(RECIPE_INGREDIENT, recipeIngredient)
                    putParcelable(INGREDIENT, ingredient)
                }
            }
    }
}
