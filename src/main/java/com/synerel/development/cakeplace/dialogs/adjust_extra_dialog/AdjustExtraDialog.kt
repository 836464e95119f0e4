/*
 * Shows a RecipeExtra in a dialog and lets the user pick its measurement from a spinner.
 * onCreateDialog binds the layout, fills binding.extra from the arguments and then builds the
 * spinner. On OK, the chosen position is mapped back to a measurement, written into the extra and
 * passed to the listener found in onAttach. A single measurementFilter builds the spinner list and
 * maps positions both ways, so the indices match.
 */
package com.synerel.development.cakeplace.dialogs.adjust_extra_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.DialogAdjustExtraBinding
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.RecipeExtra

/**
 * Argument key shared by newInstance and onCreateDialog.
 */
private const val RECIPE_EXTRA = "recipe_extra"

/**
 * Dialog for adjusting a recipe extra, the counterpart of AdjustIngredientDialog; the host receives
 * the result through AdjustExtraDialogListener when OK is pressed.
 */
class AdjustExtraDialog : DialogFragment() {

    private var binding: DialogAdjustExtraBinding? = null
    private var listener: AdjustExtraDialogListener? = null
    /**
     * The same filter serves the list, getPosition and getByPosition; changing only one of these
     * uses would select the wrong measurement.
     */
    private val measurementFilter = Measurement.createExcludeFilterForExtra(null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity wins over a parent fragment; if neither implements the listener, OK
        // just closes the dialog.
        if (context is AdjustExtraDialogListener) {
            listener = context
        } else if (parentFragment is AdjustExtraDialogListener) {
            listener = parentFragment as AdjustExtraDialogListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.bind(View.inflate(context, R.layout.dialog_adjust_extra, null))
        val builder = AlertDialog.Builder(context)
        binding?.apply {
            builder.setView(root)
            // Null when the arguments lack the extra; the listener then receives null.
            extra = arguments?.getParcelable(RECIPE_EXTRA)
        }
        // Must come after the extra is assigned, because the initial selection reads
        // binding.extra's measurement.
        initMeasurementSpinner()
        builder.setPositiveButton(R.string.ok) { _, _ ->
            // The measurement chosen in the spinner is written to the extra before it is handed on.
            binding?.apply {
                extra?.setMeasurement(
                    Measurement.getByPosition(measurementSpinner.selectedItemPosition, measurementFilter)
                )
            }
            // AlertDialog closes itself after this click handler returns.
            listener?.onExtraAdjustmentFinished(binding?.extra)
        }
        return builder.create()
    }

    private fun initMeasurementSpinner() {
        binding?.measurementSpinner?.let { spinner ->
            val adapter = ArrayAdapter(
                spinner.context,
                android.R.layout.simple_spinner_item,
                Measurement.getShortNameFilteredList(measurementFilter)
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adapter
            spinner.setSelection(Measurement.getPosition(binding?.extra?.getMeasurement(), measurementFilter))
        }
    }

    companion object {
        const val TAG = "AdjustExtraDialog"

        /**
         * The extra travels in the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(recipeExtra: RecipeExtra): AdjustExtraDialog =
            AdjustExtraDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(RECIPE_EXTRA, recipeExtra)
                }
            }
    }
}
