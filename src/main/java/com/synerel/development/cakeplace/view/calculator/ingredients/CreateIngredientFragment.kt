/*
 * Runs the screen for creating a new ingredient. It binds CreateIngredientViewModel to the layout
 * and sends each field edit to a shared editor destination with a value, an id key and a hint. The
 * editor's result returns through the current back stack entry's savedStateHandle under that same
 * key, where an observer converts it and passes it to the view model. Images arrive through
 * handleUrl, and spinner picks go straight to the view model. The done action either creates at
 * once or opens an InfoDialog whose callbacks finish or drop the creation.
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

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentCreateIngredientBinding
import com.synerel.development.cakeplace.dialogs.image_source_dialog.ImageSourceDialog
import com.synerel.development.cakeplace.dialogs.info_dialog.InfoDialog
import com.synerel.development.cakeplace.dialogs.info_dialog.InfoDialogListener
import com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialog
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.Nutrition
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.view.calculator.NutritionEditor
import com.synerel.development.cakeplace.view.general.CaptureImageFragment
import com.synerel.development.cakeplace.viewmodel.calculator.CreateIngredientViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateIngredientFragment :
    CaptureImageFragment(R.layout.fragment_create_ingredient), InfoDialogListener, NutritionEditor {

    /**
     * Resolved through Koin's viewModel delegate, so every binding, edit and dialog callback here
     * reads and writes this one instance.
     */
    private val viewModel: CreateIngredientViewModel by viewModel()

    /**
     * Assigned only in onViewCreated, so reading it before the view exists throws.
     */
    private lateinit var binding: FragmentCreateIngredientBinding

    /**
     * Each key is sent to an editor as its "id" and is also the savedStateHandle key observed in
     * observeEditValues, so the two uses must stay identical.
     */
    companion object {
        private const val editNameKey = "editNameKey"
        private const val editAmountKey = "editAmountKey"
        private const val editPriceKey = "editPriceKey"
        private const val editWeightOfUnitKey = "editWeightOfUnitKey"
        private const val editDensityKey = "editDensityKey"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is not called and the done action never appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentCreateIngredientBinding.bind(view)
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel
        // Rebinds the layout on every ingredient change, so setter calls on the view model show up
        // in the views.
        viewModel.ingredient.observe(viewLifecycleOwner, {
            binding.ingredient = it
        })

        // The initial spinner position comes from the ingredient's current value, so it is read
        // once at view creation.
        setMeasurementList()

        // Registered again each time the view is created and tied to viewLifecycleOwner, so the
        // observers end with the view and do not pile up.
        observeEditValues()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.done_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            // When creation is not allowed straight away, it is deferred to the InfoDialog's
            // onConfirmed callback.
            if (viewModel.canCreate()) {
                viewModel.create()
                findNavController().popBackStack()
            } else {
                InfoDialog.newInstance(getString(R.string.sure_create_ingredient))
                    .show(childFragmentManager, "InfoDialog")
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun handleUrl(imageUri: Uri?) {
        // A null Uri leaves the view model unchanged.
        imageUri?.let {
            viewModel.onAddImage(it)
        }
    }

    fun onAddImage() {
        ImageSourceDialog.newInstance().show(childFragmentManager, "ImageSourceDialog")
    }

    fun onViewFullImage() {
        // The image list goes out under "value", which is also the savedStateHandle key read back
        // for images in observeEditValues.
        findNavController().navigate(
            R.id.edit_image_dest,
            bundleOf("value" to viewModel.getLinkedImageList())
        )
    }

    fun onEditName() {
        findNavController().navigate(
            R.id.edit_text_dest,
            bundleOf(
                "value" to viewModel.getIngredientName(),
                "id" to editNameKey,
                "hint" to getString(R.string.ingredient_name)
            )
        )
    }

    /**
     * The amount is sent to the editor as a string from StringUtils, and the returned string is
     * turned back into a float with StringUtils.convertToFloat in observeEditValues.
     */
    fun onEditAmount() {
        findNavController().navigate(
            R.id.edit_number_dest,
            bundleOf(
                "value" to StringUtils.convertToStringTwoSignPrecision(viewModel.getAmount()),
                "id" to editAmountKey,
                "hint" to getString(R.string.ingredient_amount)
            )
        )
    }

    fun onEditPrice() {
        findNavController().navigate(
            R.id.edit_number_dest,
            bundleOf(
                "value" to StringUtils.convertToStringTwoSignPrecision(viewModel.getPrice()),
                "id" to editPriceKey,
                "hint" to getString(R.string.ingredient_price)
            )
        )
    }

    fun onEditWeightOfUnit() {
        findNavController().navigate(
            R.id.edit_number_dest,
            bundleOf(
                "value" to StringUtils.convertToStringTwoSignPrecision(viewModel.getWeightOfUnit()),
                "id" to editWeightOfUnitKey,
                "hint" to getString(R.string.weight_of_unit)
            )
        )
    }

    fun onEditDensity() {
        findNavController().navigate(
            R.id.edit_number_dest,
            bundleOf(
                "value" to StringUtils.convertToStringTwoSignPrecision(viewModel.getDensity()),
                "id" to editDensityKey,
                "hint" to getString(R.string.density)
            )
        )
    }

    fun onShowInfo(view: View) {
        // Any other view id falls through to an empty message, and the dialog still opens.
        val message = when (view.id) {
            R.id.weightOfUnitInfo -> getString(R.string.weight_of_unit_info)
            R.id.densityInfo -> getString(R.string.density_of_unit_info)
            R.id.nutritionInfo -> getString(R.string.nutrition_info)
            else -> ""
        }
        MessageDialog.newInstance(message).show(childFragmentManager, "message_dialog")
    }

    override fun onEditNutrition() {
        // Both arguments are null while the ingredient LiveData holds no value.
        findNavController().navigate(
            R.id.edit_nutrition_dest,
            bundleOf(
                "nutrition" to viewModel.ingredient.value?.nutrition,
                "measurementType" to viewModel.ingredient.value?.measurement?.type
            )
        )
    }

    override fun onConfirmed(dontShow: Boolean) {
        // The "don't show" choice is saved before creating, so it takes effect even though the
        // screen then closes.
        if (dontShow) {
            viewModel.dontShowAgain()
        }

        viewModel.create()
        findNavController().popBackStack()
    }

    /**
     * Cancel only records the "don't show" choice and stays on the screen, so the user can keep
     * editing.
     */
    override fun onCanceled(dontShow: Boolean) {
        if (dontShow) {
            viewModel.dontShowAgain()
        }
    }

    private fun observeEditValues() {
        // With no current back stack entry, no observers are registered and returned edits are
        // ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<String>(editNameKey).observe(viewLifecycleOwner, { text ->
                if (text.isNullOrBlank()) {
                    MessageDialog.newInstance(getString(R.string.name_cannot_be_empty))
                        .show(childFragmentManager, "message_dialog")
                    it.set(editNameKey, viewModel.getIngredientName())
                } else {
                    viewModel.setIngredientName(text)
                }
            })
            // This key is shared with the outgoing image argument in onViewFullImage rather than
            // using one of the companion keys.
            it.getLiveData<List<LinkedImage>>("value")
                .observe(viewLifecycleOwner, { linkedImageList ->
                    viewModel.setLinkedImageList(linkedImageList)
                })
            it.getLiveData<String>(editAmountKey)
                .observe(viewLifecycleOwner, {
                    // Here `it` is the returned string, which shadows the savedStateHandle from
                    // the outer let.
                    viewModel.setAmount(StringUtils.convertToFloat(it))
                })
            it.getLiveData<String>(editPriceKey)
                .observe(viewLifecycleOwner, {
                    viewModel.setPrice(StringUtils.convertToFloat(it))
                })
            it.getLiveData<String>(editWeightOfUnitKey)
                .observe(viewLifecycleOwner, {
                    viewModel.setWeightOfUnit(StringUtils.convertToFloat(it))
                })
            it.getLiveData<String>(editDensityKey)
                .observe(viewLifecycleOwner, {
                    viewModel.setDensity(StringUtils.convertToFloat(it))
                })
            // Receives the result of the nutrition editor opened by onEditNutrition.
            it.getLiveData<Nutrition>("nutrition")
                .observe(viewLifecycleOwner, { value ->
                    viewModel.updateNutrition(value)
                })
        }
    }

    private fun setMeasurementList() {
        // One filter drives the displayed list, the initial position and the
        // position-to-measurement lookup, so spinner positions match between all three.
        val filter = Measurement.createExcludeFilterForIngredient(null)

        binding.measurementSpinner.let {
            val arrayAdapter = ArrayAdapter(
                it.context,
                android.R.layout.simple_spinner_item,
                Measurement.getShortNameFilteredList(filter)
            )
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            it.adapter = arrayAdapter
            // The selection is set before the listener is attached below.
            it.setSelection(Measurement.getPosition(viewModel.ingredient.value?.measurement, filter))

            it.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Maps the spinner position back through the same filter, so position 2 is the
                    // third item of the filtered list, not of all measurements.
                    viewModel.onMeasurementSelected(
                        Measurement.getByPosition(
                            position,
                            filter
                        )
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Nothing
                }
            }
        }
    }
}
