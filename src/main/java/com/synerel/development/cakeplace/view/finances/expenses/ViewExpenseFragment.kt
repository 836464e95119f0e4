/*
 * Shows one expense and lets the user edit its amount, notes, payment date, number of payments and
 * payment method, delete it, or open its linked images. The view model is built from the "expense"
 * parcelable in the arguments, and the data-bound layout sees both this fragment, for clicks, and
 * the view model. Amount, notes and linked images are edited on other destinations, and values put
 * into this screen's back stack SavedStateHandle under the matching keys are forwarded to the view
 * model. Spinner choices are pushed to the view model, and its LiveData moves the spinners back to
 * the stored choice.
 */
package com.synerel.development.cakeplace.view.finances.expenses

import android.os.Bundle
import android.os.Parcelable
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentViewExpenseBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialog
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialogListener
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import com.synerel.development.cakeplace.model.ui_models.PaymentsRange
import com.synerel.development.cakeplace.viewmodel.finances.expenses.ViewExpenseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class ViewExpenseFragment : Fragment(), DateDialogListener, ConfirmationDialogListener {

    /**
     * Koin creates the view model lazily with the "expense" parcelable; if the arguments or the
     * key are missing, null is passed as the parameter.
     */
    private val viewExpenseViewModel: ViewExpenseViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("expense"))
    }

    override fun onDateSelected(date: Long) {
        viewExpenseViewModel.onDateSelected(date)
    }

    /**
     * Confirmation from dialog.
     * */
    override fun onConfirmed(requestId: String) {
        // requestId is not checked, so any confirmation from a child dialog deletes the expense
        // and leaves this screen.
        viewExpenseViewModel.onDelete()
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentViewExpenseBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_view_expense,
            container,
            false
        )

        // Exposing the fragment lets the layout route clicks to onViewClicked, and setting the
        // lifecycle owner lets bound LiveData refresh the views.
        binding.fragment = this
        binding.lifecycleOwner = this
        binding.viewModel = viewExpenseViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters must be installed before initSelection's observers call setSelection, and
        // the lookups need the created view, so this setup runs here rather than in onCreateView.
        initPaymentsNumberSpinner()
        initPaymentMethodSpinner()
        initSelection()
        observeEditValues()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.view_expense_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the item as handled, and unknown ids fall through to the default
        // handling.
        return when (item.itemId) {
            R.id.action_add_image -> {
                navigateToLinkedImageList()
                true
            }
            R.id.action_delete -> {
                askBeforeDelete()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Listener for clicks on fields.
     * */
    fun onViewClicked(view: View) {
        // Title and value views share a handler so that tapping either one opens the same editor,
        // and other ids are ignored.
        when(view.id) {
            R.id.amountTitle, R.id.amountView, R.id.currencyView -> onEditAmount()
            R.id.paymentDateTitle, R.id.paymentDateView -> onSelectPaymentDate()
            R.id.paymentNotesTitle, R.id.paymentNotesView -> onEditNotes()
        }
    }

    /**
     * Edit amount.
     * */
    private fun onEditAmount() {
        // The current amount and AMOUNT_KEY are sent along, and observeEditValues listens under
        // that same key for the edited value.
        findNavController().navigate(
            R.id.edit_amount_dest,
            bundleOf(
                "value" to viewExpenseViewModel.getAmount(),
                "id" to AMOUNT_KEY,
                "hint" to getString(R.string.amount)
            )
        )
    }

    /**
     * Edit payment notes.
     * */
    private fun onEditNotes() {
        findNavController().navigate(
            R.id.edit_text_dest,
            bundleOf(
                "value" to viewExpenseViewModel.getPaymentNotes(),
                "id" to NOTES_KEY,
                "hint" to getString(R.string.notes)
            )
        )
    }

    /**
     * Select payment date.
     * */
    private fun onSelectPaymentDate() {
        // The dialog always opens on the current time rather than the expense's stored date, and
        // the picked date comes back through onDateSelected.
        val dateDialog = DateDialog.newInstance(Date().time)
        dateDialog.show(childFragmentManager, DateDialog.TAG)
    }

    /**
     * Init payments number spinner.
     * */
    private fun initPaymentsNumberSpinner() {
        // If the view is missing, every safe call below is skipped and the spinner stays
        // unconfigured.
        val spinner = view?.findViewById<Spinner>(R.id.paymentsNumberSpinner)

        // initialising spinner.
        spinner?.adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, PaymentsRange.range.map { it.toString() })
            .apply {
                this.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }

        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The position indexes PaymentsRange.range in the same order as the labels, while
                // initSelection maps a count back as count minus one, so both agree only when the
                // range starts at 1 with step 1; position 2 then means 3 payments.
                viewExpenseViewModel.onPaymentsNumberSelected(PaymentsRange.range.toList().toIntArray()[p2])
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Init payment method spinner.
     * */
    private fun initPaymentMethodSpinner() {
        val spinner = view?.findViewById<Spinner>(R.id.paymentMethodSpinner)

        spinner?.adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
                PaymentMethod.values().map { getString(it.nameId) }
        ).apply {
            this.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Labels follow PaymentMethod.values() order, so getById(position) and
                // initSelection's use of id as the position both rely on each id equalling its
                // enum position.
                viewExpenseViewModel.onPaymentMethodSelected(PaymentMethod.getById(p2))
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Init selection.
     * */
    private fun initSelection() {
        // A null count falls back to 1, which selects position 0.
        viewExpenseViewModel.paymentsNumberData.observe(viewLifecycleOwner, Observer { paymentsNumber ->
            view?.findViewById<Spinner>(R.id.paymentsNumberSpinner)
                ?.setSelection((paymentsNumber ?: 1) - 1)
        })

        // A null method falls back to CASH, so the spinner always shows some selection.
        viewExpenseViewModel.paymentMethodData.observe(viewLifecycleOwner, Observer { paymentMethod ->
            view?.findViewById<Spinner>(R.id.paymentMethodSpinner)
                ?.setSelection(paymentMethod?.id ?: PaymentMethod.CASH.id)
        })
    }

    /**
     * Observe changes to edit fields.
     * */
    private fun observeEditValues() {
        // This is the handle of this fragment's own back stack entry, and observing with
        // viewLifecycleOwner delivers values only while the view exists and is started.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String>(AMOUNT_KEY)?.observe(viewLifecycleOwner,
            Observer { newAmount ->
                viewExpenseViewModel.onAmountSet(newAmount)
            })

        savedStateHandle?.getLiveData<String>(NOTES_KEY)?.observe(viewLifecycleOwner,
            Observer { newNotes ->
                viewExpenseViewModel.onNotesChanged(newNotes)
            })

        // The received list is copied into a mutable list before the view model gets it.
        savedStateHandle?.getLiveData<List<LinkedImage>>("linked_images")?.observe(viewLifecycleOwner,
            Observer { linkedImages ->
                viewExpenseViewModel.onLinkedImagesChanged(linkedImages.toMutableList())
            })
    }

    /**
     * Ask before deleting an expense.
     * */
    private fun askBeforeDelete() {
        // showNow commits the dialog at once, and a positive answer returns through onConfirmed.
        ConfirmationDialog
            .newInstance(getString(R.string.delete_this_expense))
            .showNow(childFragmentManager, "confirmation_dialog")
    }

    /**
     * Navigate to linked images list.
     * */
    private fun navigateToLinkedImageList() {
        // The current images are passed under "linked_images", the same key that observeEditValues
        // watches for the changed list.
        findNavController().navigate(
            R.id.view_linked_image_list_dest,
            bundleOf("linked_images" to viewExpenseViewModel.getLinkedImages())
        )
    }

    companion object {
        /**
         * Each key serves both as the "id" argument sent to an editor and as the SavedStateHandle
         * key observed for its result.
         */
        private const val AMOUNT_KEY = "amountKey"
        private const val NOTES_KEY = "notes"
    }
}
