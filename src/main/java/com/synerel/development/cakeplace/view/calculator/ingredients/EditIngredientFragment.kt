/*
 * Shows one ingredient for editing and loads it through a view model that receives the "id"
 * argument. Amount and price are edited on a shared number screen. onEditAmount and onEditPrice
 * navigate there with a key, and observeEditValues watches the same keys on this back stack
 * entry's saved state, passing each returned string to the view model. Every non-null ingredient
 * emission rebuilds the measurement spinner from a filter derived from that ingredient. Admins
 * also get nutrition editing through the NutritionEditor callback.
 */
package com.synerel.development.cakeplace.view.calculator.ingredients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentEditIngredientBinding
import com.synerel.development.cakeplace.databinding.LayoutNutritionBinding
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.view.calculator.NutritionEditor
import com.synerel.development.cakeplace.viewmodel.calculator.EditIngredientViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditIngredientFragment : Fragment(), NutritionEditor {

    /**
     * The "id" argument may be null, and it is handed to the view model's parameters unchanged.
     */
    val viewModel: EditIngredientViewModel by viewModel{
        parametersOf(arguments?.getString("id"))
    }

    private lateinit var binding: FragmentEditIngredientBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_ingredient, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.fragment = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null emissions are ignored, so the spinner keeps whatever adapter it last had.
        viewModel.getIngredientData().observe(viewLifecycleOwner, { it?.let { initMeasurementList(it) } })

        observeEditValues()

        // An admin edits a default ingredient's nutrition: a tap on it reaches onEditNutrition.
        if (viewModel.getAdmin()) {
            // The binding is looked up on the included nutrition view; if none is found, no editor
            // is set and nutrition taps do nothing.
            DataBindingUtil.getBinding<LayoutNutritionBinding>(binding.root.findViewById(R.id.nutrition))?.editor = this
        }
    }

    override fun onEditNutrition() {
        // The nutrition screen receives the same ingredient id this fragment was opened with.
        findNavController().navigate(R.id.admin_edit_nutrition_dest, bundleOf("id" to arguments?.getString("id")))
    }

    fun onEditAmount(){
        // editAmountKey goes out as "id" so that the returned value is delivered to the
        // editAmountKey observer and then to updateAmount.
        findNavController().navigate(
            R.id.edit_number_dest,
            bundleOf(
                "value" to viewModel.getAmount().value,
                "id" to editAmountKey,
                "hint" to getString(R.string.ingredient_amount)
            )
        )
    }

    fun onEditPrice(){
        findNavController().navigate(
            R.id.edit_number_dest,
            bundleOf(
                "value" to viewModel.getPrice().value,
                "id" to editPriceKey,
                "hint" to getString(R.string.ingredient_price)
            )
        )
    }

    private fun initMeasurementList(ingredient: Ingredient){
        binding.measurementSpinner.let {
            // The list and the selected position are both built from this same filter, so the
            // index lines up with the filtered adapter.
            val measurementFilter = Measurement.createExcludeFilterForIngredient(ingredient)
            val adapter = ArrayAdapter(it.context, android.R.layout.simple_spinner_item, Measurement.getShortNameFilteredList(measurementFilter))
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            it.adapter = adapter
            it.setSelection(Measurement.getPosition(ingredient.measurement, measurementFilter))
        }
    }

    private fun observeEditValues(){
        // The entry is read during onViewCreated, so it is this fragment's entry; if there is
        // none, no results are observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<String>(editAmountKey).observe(viewLifecycleOwner, {
                viewModel.updateAmount(it)
            })

            getLiveData<String>(editPriceKey).observe(viewLifecycleOwner, {
                viewModel.updatePrice(it)
            })
        }
    }

    companion object{
        /**
         * These keys tie the navigation arguments to the saved state observers; renaming only one
         * side breaks the round trip.
         */
        const val editAmountKey = "editAmountKey"
        const val editPriceKey = "editPriceKey"
    }
}
