/*
 * Shows a form for adding an important date to one client, built on a view model created lazily
 * from the fragment's "client_uuid" argument. The layout is bound to this fragment as its handler
 * and to the view model. A date picked in DateDialog comes back through onDateSelected, and a
 * spinner row maps to an ImportantDateType by its position. The save action hands off to the view
 * model, and the screen pops itself off the back stack only when the view model's dismiss value
 * turns true.
 */
package com.synerel.development.cakeplace.view.clients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentCreateImportantDateBinding
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialog
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialogListener
import com.synerel.development.cakeplace.model.ui_models.ImportantDateType
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.viewmodel.clients.CreateImportantDateViewModel
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CreateImportantDateFragment : Fragment(),
    AdapterView.OnItemSelectedListener, DateDialogListener {

    private lateinit var binding: FragmentCreateImportantDateBinding

    /**
     * Built on first access with no locking, so it must be read on the main thread; if the
     * fragment has no arguments, a null uuid is passed to the view model.
     */
    private val importantDateViewModel: CreateImportantDateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<CreateImportantDateViewModel>(){
            parametersOf(arguments?.getString("client_uuid"))
        }
    }

    /**
     * Both the label and the view model are updated here, so the date on screen and the date that
     * gets saved stay the same.
     */
    override fun onDateSelected(date: Long) {
        binding.dateView.text = StringUtils.getDateString(date, requireContext())
        importantDateViewModel.setDate(date)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onActionButton() {
        importantDateViewModel.saveImportantDate()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSetDate() {
        // The dialog always opens on the current time, even when a date was picked before.
        val initialDate = Date().time
        DateDialog.newInstance(initialDate).show(childFragmentManager, DateDialog.TAG)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if(parent?.id == R.id.typeSpinner){
            // The position indexes straight into values(), so spinner rows must be in the same
            // order as the enum: position 0 maps to the first constant.
            importantDateViewModel.setType(ImportantDateType.values()[position])
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_important_date,
            container,
            false
        )
        // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
        // views.
        binding.lifecycleOwner = this
        binding.handler = this
        binding.viewModel = importantDateViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTypeSpinner()
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed; a
        // false value is ignored.
        importantDateViewModel.dismiss.observe(viewLifecycleOwner, Observer {
            if (it) {
                val navController = findNavController()
                navController.popBackStack()
            }
        })
    }

    private fun initTypeSpinner() {
        val spinnerArrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            ImportantDateType.getNames(context)
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.typeSpinner.adapter = spinnerArrayAdapter
        binding.typeSpinner.onItemSelectedListener = this
    }
}
