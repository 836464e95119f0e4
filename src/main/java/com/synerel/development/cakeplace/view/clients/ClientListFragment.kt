/*
 * Shows the user's clients in a list, with swipe-to-refresh, search filtering, contact import and
 * navigation to create or view a client. The view model's observed client list drives the list,
 * the empty placeholder and the progress state. A long press starts a contextual action mode, and
 * its delete action opens two confirmation dialogs in turn: the first confirms deleting the
 * clients, and the second asks whether their orders should go too. Both answers come back through
 * onConfirmed and onCanceled, keyed by request id. Each step reads the selected clients from the
 * adapter, so the selection must last until the action mode finishes.
 */
package com.synerel.development.cakeplace.view.clients

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentClientListBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.ClientViewHolder
import com.synerel.development.cakeplace.viewmodel.clients.ClientListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClientListFragment : Fragment(R.layout.fragment_client_list),
        ItemSelectionListener, SearchView.OnQueryTextListener,
        ConfirmationDialogListener
{
        // Assigned in onViewCreated, so reading it before the view exists throws because it is
        // lateinit.
        private lateinit var binding: FragmentClientListBinding

        private val viewModel: ClientListViewModel by viewModel()
        private lateinit var clientsAdapter: ListItemsAdapter
        // Non-null only while the contextual delete mode is on screen. onDestroyActionMode resets
        // it to null, and startActionMode checks it so that a second mode is never started.
        private var actionMode: ActionMode? = null

        // Dialog Requests
        private val deleteClientsRequest = "delete_clients"
        // These request ids go to ConfirmationDialog and are matched in onConfirmed and onCanceled
        // to tell which of the two questions was answered.
        private val deleteOrdersRequest = "delete_orders"

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // Without this, onCreateOptionsMenu is not called, and the search and import items
                // never appear.
                setHasOptionsMenu(true)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?)
        {
                super.onViewCreated(view, savedInstanceState)
                binding = FragmentClientListBinding.bind(view)
                binding.handler = this

                // Created before initViewModel attaches the observer, so the first emitted list
                // has an adapter to fill.
                clientsAdapter = ListItemsAdapter(R.layout.row_client, this, ClientViewHolder::class.java)

                binding.swipeToRefreshView.setOnRefreshListener {
                        // The clientList observer turns the refresh spinner off when the reloaded
                        // list arrives.
                        viewModel.refreshClientList()
                }

                initViewModel()
                initClientsView()
        }

        // Opens client creation when canCreateNew emits true. Otherwise it shows the premium
        // details with the max clients message, but only when the host is a
        // CreatorLandingActivity.
        fun onActionButton() {
                // Observe to check if can create new client based on premium status.
                // Navigate accordingly.
                viewModel.canCreateNew().observe(viewLifecycleOwner) { canCreate ->
                        if (canCreate){
                                findNavController().navigate(R.id.action_to_create_client)
                        } else {
                                val displayPremium = (activity as? CreatorLandingActivity)
                                displayPremium?.displayPremiumDetails(R.string.max_clients_number)
                        }
                }
        }

        override fun onItemSelected(view: View, item: ListItem) {
                // Finishing the mode first clears the adapter selection through
                // onDestroyActionMode before leaving the list.
                actionMode?.finish()

                // The client's uuid is passed to the view-client destination under the key
                // "client_uuid".
                val clientUuid = (item as Client).uuid
                findNavController().navigate(R.id.action_to_view_client, bundleOf("client_uuid" to clientUuid))
        }

        override fun onItemLongClick(item: ListItem) {
                // If a mode is already active, this finishes it only when the adapter reports zero
                // selected items.
                startActionMode()
        }

        override fun onConfirmed(requestId: String) {
                when (requestId) {
                        deleteClientsRequest -> {
                                // Confirming the first dialog deletes nothing yet. It opens the
                                // order question, and the selection count picks singular or plural
                                // wording.
                                askForOrderDeletion(clientsAdapter.getSelectedItems().size)
                        }
                        deleteOrdersRequest -> {
                                val clients = clientsAdapter.getSelectedItems().map { it as Client }
                                // Orders are removed before their clients. The selection is read
                                // before finish, because finish clears it.
                                viewModel.deleteOrdersForClients(clients)
                                viewModel.deleteClients(clients)
                                actionMode?.finish()
                        }
                }
        }

        override fun onCanceled(requestId: String) {
                when (requestId) {
                        // Cancelling the first question drops the selection and deletes nothing.
                        deleteClientsRequest -> actionMode?.finish()
                        deleteOrdersRequest -> {
                                // Declining order deletion still deletes the selected clients but
                                // leaves their orders alone.
                                viewModel.deleteClients(clientsAdapter.getSelectedItems().map { it as Client })
                                actionMode?.finish()
                        }
                }
        }

        /**
         * Sets up the adapter, dividers and animator of the client list view.
         */
        private fun initClientsView() {
                with(requireView().findViewById<RecyclerView>(R.id.clientListView)) {
                        adapter = clientsAdapter
                        addItemDecoration(
                                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                        )
                        itemAnimator = DefaultItemAnimator()
                }
        }

        private fun initViewModel()
        {
                viewModel.clientList.observe(viewLifecycleOwner)
                { clients ->
                        binding.swipeToRefreshView.isRefreshing = false
                        binding.progressBar.visibility = View.GONE
                        // A null or empty list hides the list and shows noClientsView. For
                        // example, an empty list sets the list to GONE and the placeholder to
                        // VISIBLE.
                        binding.clientListView.visibility = if (clients.isNullOrEmpty()) View.GONE else View.VISIBLE
                        binding.noClientsView.visibility = if (clients.isNullOrEmpty()) View.VISIBLE else View.GONE
                        // The list is re-sorted by name on each emission, so the displayed order
                        // does not depend on the source order.
                        clientsAdapter.setItemList(clients.sortedBy { it.name })
                        activity?.invalidateOptionsMenu()
                        // If any incoming item is already flagged as selected, the action mode is
                        // started again so the delete action stays reachable.
                        if (clients.any { item -> item.selection().get() }) {
                                startActionMode()
                        }
                }
        }

        // Searching

        override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
        {
                inflater.inflate(R.menu.client_list_menu, menu)

                val searchItem = menu.findItem(R.id.action_search)
                val searchView = searchItem?.actionView as SearchView
                searchView.setOnQueryTextListener(this)
                val searchManager = context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
                // The searchable configuration is looked up for the host activity's component.
                searchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
                val closeButton: View = searchView.findViewById(R.id.search_close_btn)
                // This replaces the close button's default click handling, so pressing it
                // collapses the search view.
                closeButton.setOnClickListener {
                        searchView.onActionViewCollapsed()
                }
        }

        // Import Contact

        override fun onOptionsItemSelected(item: MenuItem): Boolean {
                return when (item.itemId) {
                        R.id.action_import -> {
                                findNavController().navigate(R.id.contact_list_dest)
                                true
                        }
                        else -> super.onOptionsItemSelected(item)
                }
        }

        // Searching

        override fun onQueryTextSubmit(query: String): Boolean {
                // Submit and text change both filter, so the list narrows on every keystroke.
                // Returning true marks the event as handled.
                clientsAdapter.filterItemList(query)
                return true
        }

        override fun onQueryTextChange(query: String): Boolean {
                clientsAdapter.filterItemList(query)
                return true
        }

        // Selection

        private fun startActionMode() {
                if (actionMode == null) {
                        // The returned mode is stored through also. It stays null when there is no
                        // activity.
                        activity?.startActionMode(object: ActionMode.Callback
                        {
                                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                                        activity?.menuInflater?.inflate(R.menu.delete_menu, menu)
                                        return true
                                }

                                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                                        // Returning false tells the framework that the menu was
                                        // not changed.
                                        return false
                                }

                                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                                        // Any item in delete_menu starts the confirmation, because
                                        // the item id is not checked.
                                        askBeforeDelete(clientsAdapter.getSelectedItems())
                                        return true
                                }

                                override fun onDestroyActionMode(mode: ActionMode) {
                                        // Runs whether the mode ends through finish or through the
                                        // user dismissing it, so the selection is cleared in both
                                        // cases.
                                        clientsAdapter.clearSelection()
                                        actionMode = null
                                }
                        }).also { actionMode = it }
                } else {
                        if (clientsAdapter.getSelectionNumber() == 0) {
                                actionMode?.finish()
                        }
                }
        }

        private fun askBeforeDelete(selectedItems: List<ListItem>) {
                // One selected client gives the singular text, and two or more give the plural
                // text.
                val message = if (selectedItems.size > 1) {
                        getString(R.string.sure_delete_clients)
                } else {
                        getString(R.string.sure_delete_client)
                }
                // Its request id lets onConfirmed and onCanceled tell this answer from the order
                // question.
                val dialog = ConfirmationDialog.newInstance(message, deleteClientsRequest)
                dialog.show(childFragmentManager, "confirmation_dialog")
        }

        private fun askForOrderDeletion(selected: Int) {
                val message = if (selected > 1) {
                        getString(R.string.delete_order_for_these_clients)
                } else {
                        getString(R.string.delete_order_for_this_client)
                }
                val dialog = ConfirmationDialog.newInstance(message, deleteOrdersRequest)
                dialog.show(childFragmentManager, "confirmation_dialog")
        }
}
