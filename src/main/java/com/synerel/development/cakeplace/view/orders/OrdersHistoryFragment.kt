/*
 * Shows the order history as a searchable list that can be refreshed by swiping. Each list the
 * view model emits goes through setupOrderList, which fills and sorts the adapter, switches
 * between the list and the empty view, rebuilds the options menu, and reopens the contextual
 * action mode if any order is still selected. A long click opens that mode, which offers delete
 * (after a confirmation dialog) and restore. Dialog answers come back through onConfirmed and
 * onCanceled, keyed by request id. The actionMode field is the shared state: it is set when the
 * mode starts and reset to null, with the selection cleared, when the mode is destroyed.
 */
package com.synerel.development.cakeplace.view.orders

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.snackbar.Snackbar
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentOrdersHistoryBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.viewmodel.orders.OrderListViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class OrdersHistoryFragment : Fragment(R.layout.fragment_orders_history),
    ItemSelectionListener,
    SearchView.OnQueryTextListener,
    ConfirmationDialogListener {
    private val viewModel: OrderListViewModel by viewModel()
    private lateinit var binding: FragmentOrdersHistoryBinding
    private lateinit var adapter: OrderListAdapter
    /**
     * Holds a value only while the contextual bar is shown, so startActionMode can tell whether to
     * create a mode or check the existing one.
     */
    private var actionMode: ActionMode? = null
    /**
     * These ids go into each ConfirmationDialog and are compared in onConfirmed, which is how one
     * listener tells delete from clear history.
     */
    private val requestDeleteOrders = "delete_orders"
    private val requestClearHistory = "clear_history"

    override fun onQueryTextChange(text: String): Boolean {
        // Filtering runs on every keystroke, so submitting needs no extra work.
        adapter.filterItemList(text)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Nothing is inflated with zero orders. Because setupOrderList calls invalidateOptionsMenu
        // after each update, clearing the history removes the search and clear items.
        if (viewModel.ordersCount > 0) {
            inflater.inflate(R.menu.orders_history_menu, menu)
            val searchItem = menu.findItem(R.id.action_search)
            val searchView = searchItem?.actionView as SearchView
            searchView.setOnQueryTextListener(this@OrdersHistoryFragment)
            val searchManager = context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
            searchView.setSearchableInfo(
                searchManager.getSearchableInfo(
                    lifecycleActivity?.componentName
                )
            )
            // Tapping close collapses the whole search view instead of only erasing its text.
            val closeButton = searchView.findViewById<View>(R.id.search_close_btn)
            closeButton.setOnClickListener {
                searchView.onActionViewCollapsed()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_clear_history) {
            displayWarning()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the fragment never receives onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding and adapter must exist before initViewModel, because the observer may
        // deliver a list at once and setupOrderList uses both.
        binding = FragmentOrdersHistoryBinding.bind(view)
        initOrderList()
        initViewModel()
        binding.swipeToRefreshView.setOnRefreshListener {
            viewModel.fetchOrdersHistoryData()
        }
    }

    private fun initOrderList() {
        adapter = OrderListAdapter(this)
        binding.orderListView.adapter = adapter
        binding.orderListView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    private fun initViewModel() {
        viewModel.orderHistoryData.observe(viewLifecycleOwner) { orderList ->
            binding.swipeToRefreshView.isRefreshing = false
            // Clears the spinner started by a swipe refresh.
            setupOrderList(orderList)
        }
    }

    private fun setupOrderList(orderList: List<Order>) {
        binding.progressBar.visibility = View.GONE
        if (orderList.isEmpty()) {
            binding.orderListView.visibility = View.GONE
            binding.noOrdersView.visibility = View.VISIBLE
        } else {
            binding.orderListView.visibility = View.VISIBLE
            binding.noOrdersView.visibility = View.GONE
        }
        adapter.setItemList(orderList)
        // Sorting after each new list keeps the view model's chosen order across refreshes.
        adapter.sortBy(viewModel.sortType)
        lifecycleActivity?.invalidateOptionsMenu()
        // A selection that survives a data update brings back the contextual bar.
        if (orderList.any {
                it.selection().get()
            }) {
            startActionMode()
        }
    }

    override fun onItemSelected(view: View, item: ListItem) {
        val bundle = Bundle().apply {
            // The cast assumes the adapter holds only Order items.
            putString("order_uuid", (item as Order).uuid)
        }
        // Creators open the history-specific order screen, and every other role opens the general
        // one.
        if (viewModel.userRole == UserRole.CREATOR) {
            findNavController().navigate(
                R.id.action_to_view_order_in_history,
                bundle
            )
        } else {
            findNavController().navigate(R.id.action_to_view_order, bundle)
        }
    }

    override fun onItemLongClick(item: ListItem) {
        // A long click that leaves no item selected ends the open mode instead (see the else
        // branch of startActionMode).
        startActionMode()
    }

    override fun onConfirmed(requestId: String) {
        if (requestId == requestDeleteOrders) {
            viewModel.deleteOrders(adapter.getSelectedItems().map { it as Order })
            // Finishing the mode runs onDestroyActionMode, which clears the selection.
            actionMode?.finish()
        } else if (requestId == requestClearHistory) {
            viewModel.clearHistory()
            actionMode?.finish()
        }
    }

    override fun onCanceled(requestId: String) {
        // Any cancel ends the contextual mode, whichever dialog was dismissed.
        actionMode?.finish()
    }

    private fun displayWarning() {
        ConfirmationDialog.newInstance(
            resources.getQuantityString(
                R.plurals.delete_orders_from_history,
                viewModel.ordersCount
            ),
            requestClearHistory
        )
            .showNow(childFragmentManager, "confirmation_dialog")
    }

    private fun askBeforeDelete(selection: List<ListItem>?) {
        val message = resources.getQuantityString(
            R.plurals.delete_orders_from_history,
            selection?.size ?: 0
        )
        ConfirmationDialog.newInstance(message, requestDeleteOrders)
            .showNow(childFragmentManager, "confirmation_dialog")
    }

    private fun restoreOrders(selection: List<ListItem>) {
        // The orders restored are the adapter's current selection, while the selection argument
        // only sets the count in the message.
        viewModel.restoreFromHistory(
            adapter.getSelectedItems().map {
                it as Order
            }
        )
        val snackMessage = resources.getQuantityString(
            R.plurals.order_restored,
            selection.size
        )
        val snackBar = Snackbar.make(
            binding.orderListView,
            snackMessage,
            Snackbar.LENGTH_LONG
        )
        snackBar.show()
    }

    private fun startActionMode() {
        if (actionMode == null) {
            actionMode = lifecycleActivity
                ?.startActionMode(object : ActionMode.Callback {
                    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                        lifecycleActivity?.menuInflater?.inflate(R.menu.orders_history_conext_menu, menu)
                        return true
                    }

                    override fun onActionItemClicked(
                        mode: ActionMode,
                        item: MenuItem
                    ): Boolean {
                        when (item.itemId) {
                            // Delete does not finish the mode here, because it ends once the
                            // dialog is confirmed or canceled.
                            R.id.action_delete -> askBeforeDelete(adapter.getSelectedItems())
                            R.id.action_restore_from_history -> {
                                restoreOrders(adapter.getSelectedItems())
                                // Restore asks for no confirmation, so the mode closes right away.
                                mode.finish()
                            }
                        }
                        return true
                    }

                    override fun onDestroyActionMode(mode: ActionMode) {
                        // Resetting to null lets the next startActionMode create a fresh mode.
                        actionMode = null
                        adapter.clearSelection()
                    }

                    // Returning false reports that the menu was not changed.
                    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
                })
        } else if (adapter.getSelectionNumber() == 0) {
            actionMode?.finish()
        }
    }
}
