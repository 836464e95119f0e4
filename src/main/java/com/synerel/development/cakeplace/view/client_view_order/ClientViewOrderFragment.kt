/*
 * Shows one of the client's orders, chosen by the order_uuid argument that also parameterises the
 * Koin view model. onCreateView inflates the binding and starts observing the order: a null order
 * pops the screen, and a non-null one fills the binding, builds the cake list, fetches the creator
 * and marks the order viewed. When the creator arrives the options menu is invalidated, and its
 * call, SMS and email items are kept only when the view model reports a phone or email. Menu
 * actions start system intents or navigate, and deletion runs only after the confirmation dialog
 * calls back onConfirmed.
 */
package com.synerel.development.cakeplace.view.client_view_order

import com.synerel.development.cakeplace.view.general.lifecycleActivity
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentClientViewOrderBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.model.ui_models.CakeItem
import com.synerel.development.cakeplace.model.ui_models.DeliveryType
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.viewmodel.client_view_order.ViewClientOrderViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ClientViewOrderFragment : Fragment(), AdapterView.OnItemSelectedListener,
    ConfirmationDialogListener {
    /**
     * Resolved lazily on first access; a missing argument passes null as the parameter.
     */
    private val viewModel: ViewClientOrderViewModel by viewModel {
        parametersOf(arguments?.getString("order_uuid"))
    }
    private lateinit var binding: FragmentClientViewOrderBinding

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner position indexes DeliveryType.values() directly, so entries must follow enum
        // declaration order; an out-of-range position throws.
        val deliveryType = DeliveryType.values()[position]
        viewModel.setDeliveryType(deliveryType)
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
        //NOP
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.view_client_order_menu, menu)
        // Runs on a freshly inflated menu each time, so the invalidateOptionsMenu issued once the
        // creator arrives re-checks phone and email.
        if (!viewModel.hasPhone()) {
            menu.removeItem(R.id.action_call)
            menu.removeItem(R.id.action_sms)
        }
        if (!viewModel.hasEmail()) {
            menu.removeItem(R.id.action_email)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Listed ids are consumed and return true; any other id goes to the superclass.
        when (item.itemId) {
            R.id.action_delete -> askBeforeDelete()
            R.id.action_attach -> onAttachFile()
            R.id.action_sms -> sendSms()
            R.id.action_call -> makeCall()
            R.id.action_email -> sendEmail()
            R.id.action_message -> sendMessage()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_client_view_order, container, false
        )
        // Must follow the binding assignment, because the order observer writes into binding.
        initViewModel()
        return binding.root
    }

    override fun onConfirmed(requestId: String) {
        // The delete confirmation is the only dialog this fragment shows, so requestId is not
        // checked.
        viewModel.delete()
    }

    private fun initViewModel() {
        viewModel.order.observe(viewLifecycleOwner) { order ->
            if (order == null) {
                findNavController().popBackStack()
            } else {
                // Each non-null emission reruns the whole setup below, including a fresh creator
                // observation.
                binding.order = order
                initCakeListView(order.cakeItemList)
                initDeliveryTypeSpinner()
                // creatorUuid is force-unwrapped, so an order without a creator throws
                // NullPointerException here.
                viewModel.fetchCreator(order.creatorUuid!!).observe(viewLifecycleOwner) { creator ->
                    viewModel.setCreator(creator)
                    // Rebuilds the menu so onCreateOptionsMenu sees the creator just set.
                    lifecycleActivity?.invalidateOptionsMenu()
                }
                viewModel.setAsViewed()
            }
        }
    }

    private fun initCakeListView(cakeItemList: List<CakeItem>) {
        val adapter =
            ListItemsAdapter(R.layout.row_cake_in_order, null, CakeInClientOrderViewHolder::class.java)
        adapter.setItemList(cakeItemList)
        binding.cakesListView.layoutManager = LinearLayoutManager(context)
        binding.cakesListView.adapter = adapter
    }

    private fun initDeliveryTypeSpinner() {
        val spinnerAdapter =
            ArrayAdapter(requireContext(), R.layout.spinner_item, DeliveryType.getNames(context))
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    private fun askBeforeDelete() {
        ConfirmationDialog.newInstance(getString(R.string.sure_delete_order))
            .show(childFragmentManager, "confirmation_dialog")
    }

    private fun onAttachFile() {
        // The attachment screen gets the same order_uuid this fragment was opened with.
        findNavController().navigate(R.id.extra_image_list_dest, bundleOf("order_uuid" to arguments?.getString("order_uuid")))
    }

    private fun makeCall() {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:${viewModel.getPhone()}")
        // ACTION_CALL needs the CALL_PHONE permission; without it a SecurityException is thrown,
        // and both that and a missing handler are swallowed, so the tap does nothing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            //NOP
        } catch (e: SecurityException) {
            //NOP
        }
    }

    private fun sendSms() {
        val intent = Intent(Intent.ACTION_SENDTO)
        // The smsto scheme with ACTION_SENDTO opens a messaging app with the recipient filled in;
        // with no such app nothing happens.
        intent.data = Uri.parse("smsto:${viewModel.getPhone()}")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            //NOP
        }
    }

    private fun sendEmail() {
        val intent = Intent(Intent.ACTION_SENDTO)
        // Same pattern as sendSms, with a mailto address from the view model.
        intent.data = Uri.parse("mailto:${viewModel.getEmail()}")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            //NOP
        }
    }

    private fun sendMessage() {
        val bundle = Bundle()
        bundle.putString("chat_uuid", viewModel.getChatUuid())
        // Falls back to a single space when no creator is set, the same default as in
        // ClientViewOrderFragmentDirections.
        bundle.putString("title", viewModel.getCreator()?.name ?: " ")
        // The chat screen receives the chat uuid and the creator's name as its title, taken at tap time.
        findNavController().navigate(R.id.action_to_chat, bundle)
    }
}
