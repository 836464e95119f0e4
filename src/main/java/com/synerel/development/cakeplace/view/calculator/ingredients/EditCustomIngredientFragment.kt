/*
 * Edits one custom ingredient, which is loaded into a Koin-created view model using the fragment's
 * "id" argument and bound to a data-binding layout. Each field is edited on a separate navigation
 * destination: a text screen, a number screen or a nutrition editor. The edited value is then read
 * back from this back-stack entry's saved state under the key that was sent as that screen's "id",
 * and the view model is updated. The measurement spinner is rebuilt whenever the view model's
 * exclude filter changes. Deleting needs a confirmation dialog, and an image URI reaches the view
 * model through handleUrl.
 */
package com.synerel.development.cakeplace.view.calculator.ingredients

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentEditCustomIngredientBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.dialogs.image_source_dialog.ImageSourceDialog
import com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialog
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.MeasurementType
import com.synerel.development.cakeplace.model.ui_models.Nutrition
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.view.calculator.NutritionEditor
import com.synerel.development.cakeplace.view.general.CaptureImageFragment
import com.synerel.development.cakeplace.viewmodel.calculator.EditCustomIngredientViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditCustomIngredientFragment :
    CaptureImageFragment(R.layout.fragment_edit_custom_ingredient),
    ConfirmationDialogListener, NutritionEditor {

    /**
     * The view model is created lazily on first access, and the "id" string argument is passed as
     * its parameter, or null when there are no arguments.
     */
    val viewModel: EditCustomIngredientViewModel by viewModel {
        parametersOf(arguments?.getString("id"))
    }

    private lateinit var binding: FragmentEditCustomIngredientBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked, so the delete action would never
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the lifecycle owner so LiveData used in the layout refreshes, and it
        // gets the fragment so the layout can reach the onEdit handlers.
        binding = FragmentEditCustomIngredientBinding.bind(view).apply {
            lifecycleOwner = this@EditCustomIngredientFragment
            fragment = this@EditCustomIngredientFragment
        }

        viewModel.ingredient.observe(viewLifecycleOwner) {
            binding.ingredient = it
        }

        viewModel.excludeFilter.observe(viewLifecycleOwner) {
            setMeasurementList(it)
        }

        // The observers are registered on viewLifecycleOwner, so each new view registers them
        // again and they stop when the view is destroyed.
        observeEditValues()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.delete_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_delete -> {
            // The dialog reports back through onConfirmed, which ignores requestId, so any
            // confirmation from this fragment deletes the ingredient.
            ConfirmationDialog.newInstance(
                getString(R.string.delete_ingredient),
                ""
            )
                .show(childFragmentManager, "confirmation_dialog")
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    fun onEditImage() {
        ImageSourceDialog()
            .show(childFragmentManager, "ImageSourceDialog")
    }

    fun onEditName() {
        findNavController().navigate(
            R.id.edit_text_dest,
            bundleOf(
                "value" to viewModel.ingredient.value?.name,
                "id" to editNameKey,
                "hint" to getString(R.string.cake_name)
            )
        )
    }

    fun onEditAmount() {
        // The current number is formatted to two-digit precision for the editor, and it is null
        // when no ingredient is loaded yet. The "id" sent here is the same key that
        // observeEditValues listens on.
        findNavController().navigate(
            R.id.edit_number_dest,
            bundleOf(
                "value" to StringUtils.convertToStringTwoSignPrecision(viewModel.ingredient.value?.amount),
                "id" to editAmountKey,
                "hint" to getString(R.string.ingredient_amount)
            )
        )
    }

    fun onEditPrice() {
        findNavController().navigate(
            R.id.edit_number_dest,
            bundleOf(
                "value" to StringUtils.convertToStringTwoSignPrecision(viewModel.ingredient.value?.price),
                "id" to editPriceKey,
                "hint" to getString(R.string.ingredient_price)
            )
        )
    }

    fun onEditWeightOfUnit() {
        findNavController().navigate(
            R.id.edit_number_dest,
            bundleOf(
                "value" to StringUtils.convertToStringTwoSignPrecision(viewModel.ingredient.value?.weightOfUnit),
                "id" to editEditWeightOfUnitKey,
                "hint" to getString(R.string.weight_of_unit)
            )
        )
    }

    fun onEditDensity() {
        findNavController().navigate(
            R.id.edit_number_dest,
            bundleOf(
                "value" to StringUtils.convertToStringTwoSignPrecision(viewModel.ingredient.value?.density),
                "id" to editDensity,
                "hint" to getString(R.string.density)
            )
        )
    }

    override fun onEditNutrition() {
        // Unlike the other edits, the result is read back under the literal "nutrition" key and
        // not a companion constant.
        findNavController().navigate(
            R.id.edit_nutrition_dest,
            bundleOf(
                "nutrition" to viewModel.ingredient.value?.nutrition,
                "measurementType" to viewModel.ingredient.value?.measurement?.type
            )
        )
    }

    fun onEditFavoriteState() {
        viewModel.updateFavoriteState()
    }

    override fun onConfirmed(requestId: String) {
        viewModel.onDelete()
        // The delete is requested before leaving, and then this screen is removed from the back
        // stack.
        findNavController().popBackStack()
    }

    override fun handleUrl(imageUri: Uri?) {
        // A null URI produces no image update.
        imageUri?.let {
            viewModel.updateImage(it.toString())
        }
    }

    private fun setMeasurementList(excludeFilter: List<MeasurementType>) {
        // This is only reached from an observer bound to viewLifecycleOwner, which delivers values
        // while the view exists, so the lookup is not expected to be null here.
        val spinner = view?.findViewById<Spinner>(R.id.measurementSpinner)

        spinner!!.let {
            val adapter = ArrayAdapter(
                it.context,
                android.R.layout.simple_spinner_item,
                Measurement.getShortNameFilteredList(excludeFilter)
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            it.adapter = adapter
            // The same excludeFilter is passed to getPosition, to the adapter's list and to
            // getByPosition, so a spinner position maps to the same filtered entry in both
            // directions.
            it.setSelection(
                Measurement.getPosition(
                    viewModel.ingredient.value?.measurement,
                    excludeFilter
                )
            )

            // A new listener replaces the previous one each time the filter changes, and every
            // selection is converted back through the current filter before it reaches the view
            // model.
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.updateMeasurement(Measurement.getByPosition(position, excludeFilter))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    // Picks up the results that the edit screens leave in this entry's saved state
    private fun observeEditValues() {
        // getLiveData emits a value that is already stored when it is observed, so results saved
        // before the view was recreated are applied again once it exists.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>(editNameKey)
                .observe(viewLifecycleOwner) { name ->
                    if (name.isNullOrBlank()) {
                        // A blank name is rejected and the user is told why. Writing the current
                        // name back under the key makes this observer fire again with that name,
                        // and it then goes through updateName unchanged.
                        MessageDialog.newInstance(getString(R.string.name_cannot_be_empty))
                            .show(childFragmentManager, "message_dialog")
                        savedStateHandle.set(editNameKey, viewModel.ingredient.value?.name)
                    } else {
                        viewModel.updateName(name)
                    }
                }
            // The edit screens return text, so each number is converted with convertToFloat before
            // the view model receives it.
            savedStateHandle.getLiveData<String>(editAmountKey)
                .observe(viewLifecycleOwner) { amount ->
                    viewModel.updateAmount(StringUtils.convertToFloat(amount))
                }
            savedStateHandle.getLiveData<String>(editPriceKey)
                .observe(viewLifecycleOwner) { price ->
                    viewModel.updatePrice(StringUtils.convertToFloat(price))
                }
            savedStateHandle.getLiveData<Nutrition>("nutrition")
                .observe(viewLifecycleOwner) { nutrition ->
                    viewModel.updateNutrition(nutrition)
                }
            savedStateHandle.getLiveData<String>(editEditWeightOfUnitKey)
                .observe(viewLifecycleOwner) { weightOfUnit ->
                    viewModel.updateWeightOfUnit(StringUtils.convertToFloat(weightOfUnit))
                }
            savedStateHandle.getLiveData<String>(editDensity)
                .observe(viewLifecycleOwner) { density ->
                    viewModel.updateDensity(StringUtils.convertToFloat(density))
                }
        }
    }

    companion object {
        /**
         * Each constant serves both as the "id" argument sent to an edit destination and as the
         * saved-state key where that result is read.
         */
        const val editNameKey = "editNameKey"
        const val editAmountKey = "editAmountKey"
        const val editPriceKey = "editPriceKey"
        const val editEditWeightOfUnitKey = "editEditWeightOfUnitKey"
        const val editDensity = "editDensity"
    }
}
