/*
 * Shows one client's details, loaded by a view model keyed by the "client_uuid" argument, and lets
 * the user edit fields, contact or invite the client, and delete them. Each edit opens a shared
 * edit screen with a key in its "id" argument, and the result comes back through the current back
 * stack entry's SavedStateHandle under that same key, where an observer writes it into the view
 * model. Deletion takes two confirmations: confirming the client deletion opens a second dialog
 * about the client's orders, and either answer to that dialog pops back. The options menu is
 * rebuilt on every client change, so the invite item can disappear once the view model reports
 * isUser.
 */
package com.synerel.development.cakeplace.view.clients

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentViewClientBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialog
import com.synerel.development.cakeplace.dynamiclinks.DynamicLinksHelper
import com.synerel.development.cakeplace.model.ui_models.Address
import com.synerel.development.cakeplace.viewmodel.clients.ViewClientViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Acts as the listener for its own ConfirmationDialogs and tells the two dialogs apart only by the
 * request id string each was created with.
 */
class ViewClientFragment : Fragment(), ConfirmationDialogListener {

    /**
     * Request ids passed to ConfirmationDialog.newInstance and compared again in onConfirmed and
     * onCanceled, so the two values must stay different.
     */
    private val deleteClientRequest = "deleteClientRequest"

    private val deleteOrdersRequest = "deleteOrdersRequest"

    private lateinit var binding: FragmentViewClientBinding

    /**
     * Koin builds the view model with the client uuid from the fragment arguments; if the argument
     * is absent, null is passed through.
     */
    private val viewModel: ViewClientViewModel by viewModel { parametersOf(arguments?.getString("client_uuid")) }

    /**
     * Each key is both the "id" argument sent to an edit screen and the SavedStateHandle key
     * observed in observeEditValues, so the five must stay distinct.
     */
    private val editNameKey = "editNameKey"
    private val editEmailKey = "editEmailKey"
    private val editPhoneKey = "editPhoneKey"
    private val editAddressKey = "editAddressKey"
    private val editNotesKey = "editNotesKey"

    /**
     * Opens the dialer pre-filled with the number through a chooser; if no app can handle it, the
     * exception is swallowed and nothing is shown.
     */
    fun onContactClient() {
        val i = Intent()
        i.action = Intent.ACTION_DIAL
        i.data = Uri.parse("tel:${viewModel.phoneNumber}")
        try {
            startActivity(Intent.createChooser(i, getString(R.string.contact_client)))
        } catch (ex: ActivityNotFoundException) {
        }
    }

    /**
     * Only starts the edit; the new name is applied later by the observer on editNameKey.
     */
    fun onEditName() {
        findNavController().navigate(
            R.id.edit_text_dest,
            bundleOf(
                "value" to viewModel.name,
                "id" to editNameKey,
                "hint" to this.getString(R.string.client_name)
            )
        )
    }

    /**
     * Passes an email input type so the edit screen can configure its field; the result comes back
     * on editEmailKey.
     */
    fun onEditEmail() {
        findNavController().navigate(
            R.id.edit_text_dest,
            bundleOf(
                "value" to viewModel.email,
                "id" to editEmailKey,
                "type" to InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                "hint" to this.getString(R.string.email)
            )
        )
    }

    fun onEditPhone() {
        findNavController().navigate(
            R.id.edit_text_dest,
            bundleOf(
                "value" to viewModel.phoneNumber,
                "id" to editPhoneKey,
                "type" to InputType.TYPE_CLASS_PHONE,
                "hint" to this.getString(R.string.phone)
            )
        )
    }

    fun onEditNotes() {
        findNavController().navigate(
            R.id.edit_text_dest,
            bundleOf(
                "value" to viewModel.notes,
                "id" to editNotesKey,
                "hint" to this.getString(R.string.notes)
            )
        )
    }

    /**
     * Sends the address as its addressFull string, but the observer on editAddressKey reads the
     * result back as an Address object.
     */
    fun onEditAddress() {
        findNavController().navigate(
            R.id.edit_address_dest,
            bundleOf(
                "value" to viewModel.address?.addressFull,
                "id" to editAddressKey,
                "hint" to this.getString(R.string.set_address)
            )
        )
    }

    /**
     * Returns true for every handled item; unknown ids fall through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete -> {
                askBeforeDelete()
                true
            }
            R.id.action_invite -> {
                inviteClient()
                true
            }
            R.id.action_view_dates -> {
                findNavController().navigate(R.id.action_to_important_date_list,
                    bundleOf("client_uuid" to arguments?.getString("client_uuid")))
                true
            }
            R.id.action_view_order_history -> {
                findNavController().navigate(R.id.action_to_client_order_history,
                    bundleOf("client_uuid" to arguments?.getString("client_uuid")))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Clearing first prevents duplicate items when the menu is rebuilt after
     * invalidateOptionsMenu; clients for whom isUser is true lose the invite action.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.view_client_menu, menu)
        if(viewModel.isUser){
            menu.removeItem(R.id.action_invite)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu and onOptionsItemSelected would not be invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_client, container, false)
        // The layout calls the public on... and send/make methods through this handler reference.
        binding.setHandler(this)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        observeEditValues()
    }

    /**
     * Confirming the client deletion deletes the client first and only then asks about orders;
     * confirming the orders prompt deletes them and leaves the screen.
     */
    override fun onConfirmed(requestId: String) {
        if (requestId == deleteClientRequest) {
            viewModel.delete()
            askForOrderDeletion()
        } else if (requestId == deleteOrdersRequest) {
            viewModel.deleteOrders()
            findNavController().popBackStack()
        }
    }

    /**
     * Cancelling the client deletion keeps the user here, while cancelling the orders prompt still
     * pops back, since the client is already deleted by then.
     */
    override fun onCanceled(requestId: String) {
        if (requestId == deleteOrdersRequest) {
            findNavController().popBackStack()
        }
    }

    /**
     * ACTION_CALL dials directly, so without the call permission startActivity throws a
     * SecurityException, which is caught along with a missing handler.
     */
    fun makeCall() {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:${viewModel.phoneNumber}")
        if (context?.packageManager != null) {
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
            } catch (ex: SecurityException) {
            }
        }
    }

    /**
     * Uses an smsto URI so only messaging apps match; a missing handler is ignored.
     */
    fun sendSms() {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("smsto:" + viewModel.phoneNumber)
        if (context?.packageManager != null) {
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Same pattern with a mailto URI; if the email is null the URI text becomes "mailto:null".
     */
    fun sendEmail() {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:" + viewModel.email)
        if (context?.packageManager != null) {
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
            }
        }
    }

    private fun initViewModel() {
        // Each client update invalidates the menu so onCreateOptionsMenu re-checks isUser against
        // fresh data.
        viewModel.client.observe(viewLifecycleOwner, {
            lifecycleActivity?.invalidateOptionsMenu()
        })
    }

    private fun askBeforeDelete() {
        ConfirmationDialog.newInstance(
            getString(R.string.sure_delete_client),
            deleteClientRequest
        ).showNow(childFragmentManager, "confirmation_dialog")
    }

    private fun askForOrderDeletion() {
        ConfirmationDialog.newInstance(
            getString(R.string.delete_order_for_this_client),
            deleteOrdersRequest
        ).showNow(childFragmentManager, "confirmation_dialog")
    }

    private fun inviteClient() {
        // Runs in the view lifecycle scope, so collection stops when the view is destroyed; every
        // URI the flow emits opens its own share chooser.
        viewLifecycleOwner.lifecycleScope.launch {
            DynamicLinksHelper.generateInvitationDynamicLink(
                getString(R.string.invitation_title),
                getString(R.string.invitation_message)).collect { uri ->
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, uri.toString())
                try {
                    startActivity(
                        Intent.createChooser(
                            sendIntent,
                            getString(R.string.invite_client)
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                }
            }
        }
    }

    // Values returned from the edit screens via the back stack entry's saved state
    private fun observeEditValues() {
        // If the back stack entry or its handle is unavailable, no edit results are observed at
        // all.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<String>(editNameKey).observe(viewLifecycleOwner) { name ->
                if (name.isNullOrBlank()){
                    MessageDialog.newInstance(getString(R.string.name_cannot_be_empty)).show(childFragmentManager, "message_dialog")
                    it[editNameKey] = viewModel.name
                } else {
                    viewModel.name = name
                }
            }

            // Email, phone and notes are stored as returned, with no blank check like the one
            // applied to the name.
            it.getLiveData<String>(editEmailKey).observe(viewLifecycleOwner) { email ->
                viewModel.email = email
            }

            it.getLiveData<String>(editPhoneKey).observe(viewLifecycleOwner) { phone ->
                viewModel.phoneNumber = phone
            }

            it.getLiveData<String>(editNotesKey).observe(viewLifecycleOwner) { notes ->
                viewModel.notes = notes
            }

            // The address screen returns an Address object rather than the string it received.
            it.getLiveData<Address>(editAddressKey).observe(viewLifecycleOwner) { address ->
                viewModel.address = address
            }
        }
    }
}
