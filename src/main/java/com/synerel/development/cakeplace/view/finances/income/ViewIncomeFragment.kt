/*
 * Shows one income record through data binding, with a view model built from the "income"
 * argument, and sends user actions to edit screens, a date dialog and a delete confirmation.
 * Amount and date edits, and the delete menu, depend on the view model's edit flag. Values typed
 * on the edit screens come back through this screen's saved state handle under the companion keys
 * and are passed on to the view model. The fragment implements both dialog listener interfaces,
 * and its handlers forward the picked date or the delete request to the view model. Once the view
 * exists, the view model is asked to fetch the order, and its goBack flag closes the screen.
 */
package com.synerel.development.cakeplace.view.finances.income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentViewIncomeBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialog
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialogListener
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import com.synerel.development.cakeplace.viewmodel.finances.income.ViewIncomeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import java.util.Date

class ViewIncomeFragment : Fragment(), DateDialogListener, ConfirmationDialogListener {

    /**
     * Koin creates the view model lazily and passes the "income" parcelable as its parameter; if
     * there are no arguments, null is passed.
     */
    private val viewIncomeViewModel: ViewIncomeViewModel by viewModel() {
        parametersOf(arguments?.getParcelable("income"))
    }

    companion object {
        /**
         * Each key goes to an edit screen as "id" and is read back from the saved state handle, so
         * both sides must use the same string.
         */
        private const val AMOUNT_KEY = "amountKey"
        private const val NOTES_KEY = "notes"
    }

    fun onEditAmount() {
        // When editing is off, the method returns and the tap does nothing.
        if (!viewIncomeViewModel.getEditEnable()) {
            return
        }
        findNavController().navigate(R.id.edit_amount_dest, bundleOf(
                "value" to viewIncomeViewModel.getAmountStr(),
                "id" to AMOUNT_KEY,
                "hint" to getString(R.string.amount)
        ))
    }

    fun onSelectPaymentDate() {
        if (!viewIncomeViewModel.getEditEnable()) {
            return
        }
        // The dialog opens on the current time, not on the stored payment date.
        DateDialog.newInstance(Date().time).show(childFragmentManager, DateDialog.TAG)
    }

    /**
     * Unlike amount and date, notes can be edited even when the edit flag is off.
     */
    fun onEditNotes() {
        findNavController().navigate(R.id.edit_text_dest, bundleOf(
                "value" to viewIncomeViewModel.getPaymentNotes(),
                "id" to NOTES_KEY,
                "hint" to getString(R.string.notes)
        ))
    }

    fun onViewLinkedOrder() {
        // With no linked order uuid, nothing happens.
        val linkedOrderUuid = viewIncomeViewModel.getLinkedOrderUuid() ?: return

        // The history flag only picks the destination; both routes receive the same order_uuid.
        if (viewIncomeViewModel.getLinkedOrderInHistory()) {
            findNavController().navigate(R.id.view_linked_order_in_history_dest,
                    bundleOf("order_uuid" to linkedOrderUuid)
            )
        }
        else {
            findNavController().navigate(R.id.view_linked_order_dest,
                    bundleOf("order_uuid" to linkedOrderUuid)
            )
        }
    }

    override fun onDateSelected(date: Long) {
        viewIncomeViewModel.onDateSelected(date)
    }

    /**
     * The requestId is not checked, so any confirmation deletes the income and then leaves the
     * screen.
     */
    override fun onConfirmed(requestId: String) {
        viewIncomeViewModel.onDelete()
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DataBindingUtil.inflate<FragmentViewIncomeBinding>(inflater,
                R.layout.fragment_view_income, container, false).run {

            // The lifecycle owner lets LiveData in the layout update the bindings; the fragment
            // variable gives the layout access to this fragment.
            lifecycleOwner = this@ViewIncomeFragment
            viewModel = viewIncomeViewModel
            fragment = this@ViewIncomeFragment

            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewIncomeViewModel.fetchOrder()

        viewIncomeViewModel.goBack.observe(viewLifecycleOwner) { goBack ->
            if (goBack) {
                findNavController().popBackStack()
            }
        }

        initPaymentMethodSpinner()
        observeEditValues()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The flag is read when the menu is built, so the delete item appears only if editing was
        // enabled at that moment.
        if (viewIncomeViewModel.getEditEnable()) {
            inflater.inflate(R.menu.delete_menu, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete -> {
                askBeforeDelete()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initPaymentMethodSpinner() {
        requireView().findViewById<Spinner>(R.id.paymentMethodSpinner).let { spinner ->
            val items = PaymentMethod.values().map { getString(it.nameId)}
            val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, items)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adapter

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Setting the selection in the observer below can also fire this, which sends
                    // the same method back to the view model.
                    viewIncomeViewModel.onPaymentMethodSelected(PaymentMethod.getById(position))
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        viewIncomeViewModel.paymentMethodData.observe(viewLifecycleOwner) {
            requireView().findViewById<Spinner>(R.id.paymentMethodSpinner).setSelection(it.id)
        }
    }

    // Values returned from the edit screens arrive through the saved state handle
    private fun observeEditValues() {
        // When called from onViewCreated, this is this screen's own entry; if there is none,
        // returned edit values are not observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>(AMOUNT_KEY).observe(viewLifecycleOwner) { value ->
                viewIncomeViewModel.onAmountSet(value)
            }

            savedStateHandle.getLiveData<String>(NOTES_KEY).observe(viewLifecycleOwner) { value ->
                viewIncomeViewModel.onNotesChanged(value)
            }
        }
    }

    private fun askBeforeDelete() {
        ConfirmationDialog.newInstance(getString(R.string.delete_this_income)).showNow(childFragmentManager,
                "confirmation_dialog")
    }
}
