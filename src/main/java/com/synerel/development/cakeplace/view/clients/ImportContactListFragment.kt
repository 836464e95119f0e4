/*
 * Lists the device contacts so the user can pick which ones to import, but only after
 * READ_CONTACTS is granted. When the view is created, it either starts observing the view model at
 * once or asks for the permission; the result callback then either starts observing or shows a
 * warning dialog. The list and the select-all checkbox are set up in both cases, and they stay
 * empty until observeState runs. Row taps, select-all clicks and the Done menu item are all passed
 * to the view model. Success opens a message dialog, and dismissing that dialog leaves the screen.
 * An error is passed to the hosting activity.
 */
package com.synerel.development.cakeplace.view.clients

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentImportContactListBinding
import com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialog
import com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialogListener
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.params.ActivityRequest
import com.synerel.development.cakeplace.view.view_holders.ImportContactViewHolder
import com.synerel.development.cakeplace.viewmodel.clients.ImportContactListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ImportContactListFragment : Fragment(), ItemSelectionListener,
    MessageDialogListener {

    private lateinit var binding: FragmentImportContactListBinding

    private val viewModel: ImportContactListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ImportContactListViewModel>()
    }

    private lateinit var contactListAdapter: ListItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the Done item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The adapter is created before the binding because both initListView and observeState
        // need it.
        contactListAdapter = ListItemsAdapter(R.layout.import_contact_view,
            this, ImportContactViewHolder::class.java)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_import_contact_list,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // The request is only sent when lifecycleActivity is non-null. Its request code is the
            // ordinal of REQUEST_PERMISSIONS.
            lifecycleActivity?.let {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    ActivityRequest.REQUEST_PERMISSIONS.ordinal
                )
            }
        } else {
            observeState()
        }

        // Runs whether or not permission was granted, so the list view is ready before any data
        // arrives.
        initListView()
        initSelectAllCheckbox()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        // An empty grantResults array means the request was interrupted, so it counts as refused.
        val allGranted = grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // The request code is not checked, so any permission result decides whether the list
        // loads.
        if(allGranted){
            observeState()
        }else{
            val dialog = MessageDialog.newInstance(getString(R.string.no_permissions_warning))
            dialog.show(childFragmentManager, "message_dialog")
        }
    }

    /**
     * Both the no-permission warning and the import-done message use this listener, so dismissing
     * either one pops the screen.
     */
    override fun onMessageDialogDismissed() {
        findNavController().popBackStack()
    }

    override fun onItemSelected(view: View?, item: ListItem?) {
        val client = item as Client
        viewModel.onClientSelected(client)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.done_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true when Done was handled and otherwise returns what the superclass reports.
        var dispatched = true

        if (item.itemId == R.id.action_done) {
            viewModel.onImport()
        }else{
            dispatched = super.onOptionsItemSelected(item)
        }

        return dispatched
    }

    private fun initListView(){
        val recyclerView = binding.contactListView
        recyclerView.adapter = contactListAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(),
            DividerItemDecoration.VERTICAL))
        recyclerView.setHasFixedSize(true)
    }

    private fun initSelectAllCheckbox(){
        val checkBox = binding.allCheckbox
        // A click listener fires on user taps but not on setChecked calls, so code that changes
        // the box does not trigger select-all.
        checkBox.setOnClickListener {
            viewModel.onSelectAll(checkBox.isChecked)
        }
    }

    private fun observeState(){

        // observeState runs once, either from onViewCreated or from the permission result, so the
        // list is fetched and observed once for each view.
        viewModel.fetchContactList().observe(viewLifecycleOwner, Observer {
            contactListAdapter.setItemList(it)
        })

        viewModel.imported.observe(viewLifecycleOwner, Observer {
            if(it){
                val message = getString(R.string.import_contacts_done)
                val dialog = MessageDialog.newInstance(message)
                dialog.show(childFragmentManager, "message_dialog")
            }
        })

        viewModel.showError.observe(viewLifecycleOwner, Observer {
            if(it){
                // The error is shown only when the host is a CreatorLandingActivity; with any
                // other host it is dropped.
                val activity = (lifecycleActivity as? CreatorLandingActivity)
                activity?.let {
                    val message =
                        getString(R.string.import_contacts_error, 3)
                    it.displayPremiumDetails(message)
                }
            }
        })
    }
}
