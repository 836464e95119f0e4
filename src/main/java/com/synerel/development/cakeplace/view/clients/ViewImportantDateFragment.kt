/*
 * Shows one important date and lets the user change its type, date and notes, email the client, or
 * delete the entry. The ViewModel is built from the ImportantDate passed under the "parameter"
 * argument, and each edit goes through its setters while the bound views are updated directly.
 * Dates arrive through the DateDialog callback, and notes arrive through the current back-stack
 * entry's saved state under the notes key or through onActivityResult. Deletion runs only after
 * the ConfirmationDialog reports onConfirmed.
 */
package com.synerel.development.cakeplace.view.clients

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentViewImportantDateBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialog
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialogListener
import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import com.synerel.development.cakeplace.model.ui_models.ImportantDateType
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.view.params.ActivityRequest
import com.synerel.development.cakeplace.viewmodel.clients.ViewImportantDateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ViewImportantDateFragment : Fragment(), AdapterView.OnItemSelectedListener,
        DateDialogListener, ConfirmationDialogListener {

    /**
     * Koin creates the ViewModel lazily with the parcelable stored under "parameter"; if there are
     * no arguments, null is passed as the parameter.
     */
    private val viewImportantDateViewModel: ViewImportantDateViewModel by viewModel { parametersOf(arguments?.getParcelable<ImportantDate>("parameter")) }
    private lateinit var binding: FragmentViewImportantDateBinding

    override fun onDateSelected(date: Long) {
        setDate(date)
    }

    fun onActionButton() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:${viewImportantDateViewModel.getClientEmail()}")
        }
        // The email activity is launched only when a package manager is reachable from an attached
        // context; when no app handles mail links the tap does nothing.
        if (context?.packageManager != null) {
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * The dialog opens on the stored date, and the chosen date comes back through onDateSelected.
     */
    fun onSetDate() = DateDialog.newInstance(viewImportantDateViewModel.importantDate.date)
            .show(childFragmentManager, DateDialog.TAG)

    /**
     * The edit screen receives the current notes, the notes key as its id and a hint;
     * observeEditValues listens for the result under that same key.
     */
    fun onAddNotes() = findNavController().navigate(
            R.id.edit_text_dest, bundleOf("value" to viewImportantDateViewModel.importantDate.notes, "id" to NOTES_KEY,
            "hint" to getString(R.string.important_date_hint)))

    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
        when (adapterView.id) {
            // Position i is used directly as an ordinal, so the spinner names must follow the
            // order of ImportantDateType.values().
            R.id.type_spinner -> viewImportantDateViewModel.setType(ImportantDateType.values()[i])
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.view_important_date_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId ) {
            R.id.action_delete -> {
                askBeforeDelete()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results of the EDIT request are handled, and only a notes_view id with a
        // non-null value updates both the view and the ViewModel.
        if (requestCode == ActivityRequest.EDIT.ordinal && resultCode == Activity.RESULT_OK) {

            if (data?.getIntExtra("id", -1) == R.id.notes_view) {
                val value = data?.getStringExtra("value")
                if (value != null) {
                    binding.notesView.text = value
                    viewImportantDateViewModel.setNotes(value)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked, so the delete action would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_important_date, container, false)
        // Setting the fragment as handler lets the layout bind its public methods, and the
        // lifecycle owner lets bound LiveData refresh the views.
        binding.handler = this
        binding.lifecycleOwner = this
        binding.viewModel = viewImportantDateViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTypeSpinner()
        observeEditValues()
    }

    /**
     * The request id is ignored, so any confirmation reported to this fragment deletes the entry
     * and then leaves the screen.
     */
    override fun onConfirmed(requestId: String) {
        viewImportantDateViewModel.deleteImportantDate()
        findNavController().popBackStack()
    }

    companion object {
        private const val NOTES_KEY = "notes"
    }

    private fun setDate(date: Long) {
        // Non-positive timestamps are ignored; for example, 0 leaves both the shown date and the
        // ViewModel unchanged.
        if (date > 0) {
            binding.dateView.setText(StringUtils.getDateString(date, requireContext()))
            viewImportantDateViewModel.setDate(date)
        }
    }

    private fun initTypeSpinner() {
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, ImportantDateType.getNames(requireContext()))
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.typeSpinner.adapter = adapter
        // The spinner starts on the stored type's ordinal, which matches the position-to-ordinal
        // mapping in onItemSelected.
        binding.typeSpinner.setSelection(viewImportantDateViewModel.importantDate.type.ordinal, false)
        binding.typeSpinner.onItemSelectedListener = this
    }

    private fun askBeforeDelete() {
        ConfirmationDialog.newInstance(getString(R.string.sure_delete_important_date)).showNow(childFragmentManager,
                "confirmation_dialog")
    }

    private fun observeEditValues() {
        // The observer is tied to the view lifecycle, so it stops with the view; each new notes
        // value updates the text and the ViewModel.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(NOTES_KEY)?.observe(
                viewLifecycleOwner,
                Observer{ notes ->
                    binding.notesView.text = notes
                    viewImportantDateViewModel.setNotes(notes)
                },
        )
    }
}
