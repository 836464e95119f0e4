/*
 * Edits an existing extra, or creates a new one when no "id" argument is given. The same id,
 * possibly null, is passed to the view model through Koin parameters. The layout is data-bound to
 * the view model. The fragment observes three of its LiveData: displayMenu picks the done or edit
 * menu, displayError opens a message dialog, and extra fills the binding and the measurement
 * spinner. Menu actions call saveExtra, updateExtra or, after a confirmation dialog, deleteExtra,
 * and then leave the screen. Dialog results come back through the two listener interfaces.
 */
package com.synerel.development.cakeplace.view.calculator.extras

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentEditExtraBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialog
import com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialogListener
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.MeasurementType
import com.synerel.development.cakeplace.viewmodel.calculator.EditExtraViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditExtraFragment:Fragment(), MessageDialogListener, ConfirmationDialogListener {

    /**
     * The Koin delegate is lazy, so the view model is first created when onCreateView assigns it
     * to the binding.
     */
    private val viewModel:EditExtraViewModel by viewModel{parametersOf(arguments?.getString("id"))}
    private lateinit var binding: FragmentEditExtraBinding
    // true shows the done menu, false the edit menu
    private var displayMenu = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_extra, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner first gets the list filtered for no extra. For an existing extra, initData
        // rebuilds it once the extra arrives.
        initMeasurementList(Measurement.createExcludeFilterForExtra(null))
        initData()
        observeMenuState()
        observeDialogState()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items already in the menu, so only one of the two menu layouts
        // is shown.
        menu.clear()
        if(displayMenu){
            inflater.inflate(R.menu.done_menu, menu)
        }else {
            inflater.inflate(R.menu.edit_extra_menu, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem)=  when(item.itemId){
        R.id.action_delete ->{
            // A quantity of 1 picks the singular form of the plural delete message.
            ConfirmationDialog.newInstance(resources.getQuantityString(R.plurals.delete_extra, 1)).show(childFragmentManager, "confirmation_dialog")
            true
        }
        // Done saves a new extra while update rewrites an existing one; both leave the screen
        // right after, unless the new extra was refused.
        R.id.action_done ->{
            viewModel.saveExtra()
            // A refused extra (blank name) keeps the screen open for its error message.
            if (viewModel.displayError.value != true) findNavController().popBackStack()
            true
        }
        R.id.action_update ->{
            // Unlike done, this leaves the screen without checking displayError.
            viewModel.updateExtra()
            findNavController().popBackStack()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onMessageDialogDismissed() {
        // The view model's displayError drives the dialog, so the dismissal is handed back to it.
        viewModel.onErrorDismissed()
    }

    override fun onConfirmed(requestId: String) {
        // Any confirmation, whatever its requestId, leaves the screen and deletes the extra; the
        // delete dialog is the only confirmation shown here.
        findNavController().popBackStack()
        viewModel.deleteExtra()
    }

    private fun initData(){
        val extraId = arguments?.getString("id")
        // Only an existing extra is observed. A new one keeps the list built in onViewCreated.
        if(extraId != null){
            viewModel.extra.observe(viewLifecycleOwner, Observer {
                binding.extra = it
                // The filter depends on the loaded extra, which may be null, so the spinner
                // adapter is replaced on every emission.
                val excludeList = Measurement.createExcludeFilterForExtra(it)
                initMeasurementList(excludeList)
                // The position is looked up in the same filtered list the new adapter was built
                // from, so the index matches the spinner rows.
                requireView().findViewById<Spinner>(R.id.measurementSpinner).setSelection(Measurement.getPosition(it?.measurement, excludeList))
            })
        }
    }

    private fun initMeasurementList(filter:List<MeasurementType>){
        val spinner = requireView().findViewById<Spinner>(R.id.measurementSpinner)
        val mAdapter = ArrayAdapter(
            spinner.context,
            android.R.layout.simple_spinner_item,
            Measurement.getShortNameFilteredList(filter)
        )
        // The closed spinner uses the simple item layout, while its open list uses the dropdown
        // layout.
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = mAdapter
    }

    private fun observeMenuState(){
        viewModel.displayMenu.observe(viewLifecycleOwner, Observer {
            // The flag is stored for onCreateOptionsMenu, which the invalidation triggers to
            // rebuild the menu.
            displayMenu = it
            lifecycleActivity?.invalidateOptionsMenu()
        })
    }

    private fun observeDialogState(){
        viewModel.displayError.observe(viewLifecycleOwner, Observer {
            // Each true value shows a new dialog. LiveData hands its latest value to a newly
            // created view's observer, so a flag still true reopens the dialog.
            if(it){
                MessageDialog.newInstance(getString(R.string.name_is_empty)).show(childFragmentManager, "message_dialog")
            }
        })
    }
}
