/*
 * Provides the form screen for recording a new income. Data binding connects the layout to this
 * fragment and to a view model fetched through Koin. The date dialog and the payment-method
 * spinner pass each choice to that view model. The done menu action then tells the view model to
 * create the income and leaves the screen. The binding is set up in onCreateView, and the spinner
 * is filled later in onViewCreated, once the fragment's view exists.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentCreateIncomeBinding
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialog
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialogListener
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import com.synerel.development.cakeplace.viewmodel.finances.income.CreateIncomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Date

class CreateIncomeFragment : Fragment(), DateDialogListener {

    /**
     * The view model is resolved through Koin on first access, which normally happens while the
     * binding is set up in onCreateView.
     */
    private val createIncomeViewModel by lazy {
        getViewModel<CreateIncomeViewModel>()
    }

    /**
     * The date dialog calls this back with the picked date in epoch milliseconds, and the value
     * goes to the view model unchanged.
     */
    override fun onDateSelected(date: Long) {
        createIncomeViewModel.onDateSelected(date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment is never asked for its options menu, so the done action would
        // not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentCreateIncomeBinding>(
            inflater,
            R.layout.fragment_create_income,
            container,
            false
        )
        binding.apply {
            // Setting a lifecycle owner lets LiveData expressions in the layout refresh the views.
            lifecycleOwner = this@CreateIncomeFragment
            // The layout gets the fragment so it can call onSelectPaymentDate.
            fragment = this@CreateIncomeFragment
            viewModel = createIncomeViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs here because the fragment's view is only non-null after onCreateView returns;
        // called earlier, the null-safe lookup would skip the spinner silently.
        initPaymentMethodSpinner()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) =
        inflater.inflate(R.menu.done_menu, menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_done) {
            // The view model is told to create the income before the screen is popped back to the
            // previous destination.
            createIncomeViewModel.onCreate()
            findNavController().popBackStack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * The dialog opens on the current time.
     */
    fun onSelectPaymentDate() =
        DateDialog.newInstance(Date().time).show(childFragmentManager, DateDialog.TAG)

    private fun initPaymentMethodSpinner() {
        view?.findViewById<Spinner>(R.id.paymentMethodSpinner)?.apply {
            // Labels are added in PaymentMethod.values() order, so a spinner position equals the
            // enum's declaration index.
            adapter = ArrayAdapter<String>(
                requireContext(),
                R.layout.spinner_item,
                PaymentMethod.values().map { paymentMethod ->
                    getString(paymentMethod.nameId)
                }
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // When nothing is selected, the view model keeps whatever method it last received.
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Android also fires this once for the initial position 0 when the spinner is
                    // laid out, so the first payment method reaches the view model even if the
                    // user never touches the spinner.
                    createIncomeViewModel.onPaymentMethodSelected(PaymentMethod.getById(position))
                }
            }
        }
    }
}
