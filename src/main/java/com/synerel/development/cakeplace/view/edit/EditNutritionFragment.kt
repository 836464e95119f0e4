/*
 * Edits the calories, protein, carbohydrate and fat of a Nutrition and returns it to the previous
 * navigation destination. Arguments supply the starting Nutrition, which the layout shows through
 * data binding. They also supply a MeasurementType that selects the per-100 g, per-100 ml or
 * per-unit title. The done menu action builds the result from the text fields and pops back.
 */
package com.synerel.development.cakeplace.view.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentEditNutritionBinding
import com.synerel.development.cakeplace.model.ui_models.MeasurementType
import com.synerel.development.cakeplace.model.ui_models.Nutrition
import com.synerel.development.cakeplace.utils.StringUtils

class EditNutritionFragment: Fragment(R.layout.fragment_edit_nutrition) {

    private lateinit var binding: FragmentEditNutritionBinding

    companion object {
        const val NUTRITION_KEY = "nutrition"
        const val MEASUREMENT_TYPE = "measurementType"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, done_menu is never inflated and its action never reaches
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.done_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_done -> {
                // The result is stored before popping so that the previous entry finds it in its
                // saved state, and popBackStack's Boolean is returned as the handled flag.
                onSetValue()
                findNavController().popBackStack()
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEditNutritionBinding.bind(view)

        arguments?.getParcelable<Nutrition>(NUTRITION_KEY)?.let {
            binding.nutrition = it
        }

        arguments?.getParcelable<MeasurementType>(MEASUREMENT_TYPE)?.let {
            // Any type other than WEIGHT or VOLUME gets the per-unit title, and with no type
            // argument the layout's own title stays.
            when (it) {
                MeasurementType.WEIGHT ->
                    binding.title.text = getString(R.string.per_100_gr)
                MeasurementType.VOLUME ->
                    binding.title.text = getString(R.string.per_100_ml)
                else ->
                    binding.title.text = getString(R.string.per_1_unit)
            }
        }
    }

    private fun onSetValue() {
        // Falls back to a new Nutrition when no argument was passed, then overwrites each edited
        // value with the parsed text from its field.
        val nutrition = arguments?.getParcelable<Nutrition>(NUTRITION_KEY) ?: Nutrition()

        nutrition.calories = StringUtils.convertToInt(binding.caloriesValue.text.toString())
        nutrition.protein = StringUtils.convertToFloat(binding.proteinValue.text.toString())
        nutrition.carbohydrate = StringUtils.convertToFloat(binding.carbohydrateValue.text.toString())
        nutrition.fat = StringUtils.convertToFloat(binding.fatValue.text.toString())
        // The measurement type is copied from the arguments so the returned object matches the
        // title shown, defaulting to NONE.
        nutrition.measurementType = arguments?.getParcelable(MEASUREMENT_TYPE) ?: MeasurementType.NONE

        // Always stored under the fixed "nutrition" key rather than an "id" argument, so the
        // receiver must observe that key.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            NUTRITION_KEY,
            nutrition
        )
    }
}
