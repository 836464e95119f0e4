/*
 * Shows the order list and the actions on it. Each emission from the view model's order list is
 * pushed into the adapter and re-sorted by the view model's stored sort type, and each query from
 * the search view filters the adapter. A long press opens a contextual action bar. Its actions ask
 * for confirmation first, and the dialog's request id decides in onConfirmed whether the selected
 * orders are deleted or moved to history. The options menu is built only while orders exist, and
 * each list update invalidates it so it is rebuilt.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentOrderListBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.model.ui_models.SortType
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.viewmodel.orders.OrderListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderListFragment : Fragment(R.layout.fragment_order_list), ItemSelectionListener,
    SearchView.OnQueryTextListener, ConfirmationDialogListener {

    private val viewModel by viewModel<OrderListViewModel>()

    private lateinit var binding: FragmentOrderListBinding

    private lateinit var orderListAdapter: OrderListAdapter

    /**
     * Request ids passed to the confirmation dialog and compared in onConfirmed to tell which
     * question was answered.
     */
    private val requestDeleteOrders = "delete_orders"

    private val requestMoveToHistory = "move_to_history"

    /**
     * Holds the contextual action bar while it is shown; onDestroyActionMode sets it back to null.
     */
    private var actionMode: ActionMode? = null

    /**
     * Goes to order creation when the view model allows it. Otherwise it asks the host activity,
     * only if it is a CreatorLandingActivity, to show premium details with the max_order_number
     * text.
     */
    fun onActionButton(){
        viewModel.canCreateNew().observe(viewLifecycleOwner, Observer { canCreate ->
            if(canCreate) {
                findNavController().navigate(R.id.action_to_create_order)
            }else{
                (lifecycleActivity as? CreatorLandingActivity)?.displayPremiumDetails(R.string.max_order_number)
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentOrderListBinding.bind(view)
        // Exposes this fragment to the layout's data binding as its handler.
        binding.handler = this

        binding.swipeToRefreshView.setOnRefreshListener { viewModel.fetchOrderList() }

        // The adapter must exist before initOrderList attaches it and before the observer in
        // initViewModel can feed it data.
        orderListAdapter = OrderListAdapter(this)
        initOrderList()
        initViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // With no orders the menu stays empty. Because setOrderList invalidates the menu on every
        // update, search and sort appear once orders arrive.
        if (viewModel.hasOrders()) {
            inflater.inflate(R.menu.order_list_menu, menu)
            val searchView = menu.findItem(R.id.action_search)?.actionView as? SearchView
            searchView?.setOnQueryTextListener(this)
            val searchManager =
                context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
            val searchInfo = searchManager.getSearchableInfo(lifecycleActivity?.componentName)
            searchView?.setSearchableInfo(searchInfo)
            // The custom close button collapses the search view.
            searchView?.findViewById<View>(R.id.search_close_btn)?.setOnClickListener {
                searchView.onActionViewCollapsed()
            }
        }
    }

    /**
     * Each sort is applied to the adapter at once and also stored in the view model, so
     * setOrderList applies it again after the next refresh.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.sort_by_date -> {
            orderListAdapter.sortBy(SortType.BY_DATE)
            viewModel.sortType = SortType.BY_DATE
            true
        }
        R.id.sort_by_client -> {
            orderListAdapter.sortBy(SortType.BY_CLIENT)
            viewModel.sortType = SortType.BY_CLIENT
            true
        }
        R.id.sort_by_status -> {
            orderListAdapter.sortBy(SortType.BY_STATUS)
            viewModel.sortType = SortType.BY_STATUS
            true
        }
        R.id.action_show_as_calendar -> {
            findNavController().navigate(R.id.action_to_order_calendar)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onQueryTextSubmit(s: String): Boolean {
        orderListAdapter.filterItemList(s)
        return true
    }

    override fun onQueryTextChange(s: String): Boolean {
        orderListAdapter.filterItemList(s)
        return true
    }

    override fun onItemSelected(view: View, item: ListItem) {
        // Ends any active selection before leaving for the order detail, passing the tapped
        // order's uuid.
        actionMode?.finish()
        findNavController().navigate(
            R.id.action_to_view_order,
            bundleOf("order_uuid" to (item as Order).uuid)
        )
    }

    override fun onItemLongClick(item: ListItem) {
        startActionMode()
    }

    /**
     * Both branches act on the adapter's current selection cast to Order. Finishing the action
     * mode then clears that selection through onDestroyActionMode. Unknown request ids are
     * ignored.
     */
    override fun onConfirmed(requestId: String) {

        if (requestId == requestDeleteOrders) {
            val selectedItems = orderListAdapter.getSelectedItems()
            val orderList = selectedItems.map { (it as Order) }
            viewModel.deleteOrders(orderList)
            actionMode?.finish()
        } else if (requestId == requestMoveToHistory) {
            val selectedItems = orderListAdapter.getSelectedItems()
            val orderList = selectedItems.map { (it as Order) }
            viewModel.moveToHistory(orderList)
            actionMode?.finish()
        }
    }

    /**
     * Cancelling also ends the action mode, which drops the selection.
     */
    override fun onCanceled(requestId: String) {
        actionMode?.finish()
    }

    private fun initViewModel() {
        // Every emission ends the swipe refresh and hides the progress bar. If any incoming order
        // is already marked selected, the contextual bar is shown again.
        viewModel.orderListData.observe(viewLifecycleOwner, Observer { orderList ->
            binding.swipeToRefreshView.isRefreshing = false
            binding.progressBar.visibility = View.GONE

            if (orderList.any { it.selection().get() }) startActionMode()

           setOrderList(orderList)

        })
    }

    /**
     * A null or empty list swaps in the empty view but is still handed to the adapter, so stale
     * rows are replaced.
     */
    private fun setOrderList(orderList: List<Order>?) {

        if (orderList.isNullOrEmpty()) {
            binding.orderListView.visibility = View.GONE
            binding.noOrdersView.visibility = View.VISIBLE
        } else {
            binding.orderListView.visibility = View.VISIBLE
            binding.noOrdersView.visibility = View.GONE
        }

        orderListAdapter.setItemList(orderList)
        orderListAdapter.sortBy(viewModel.sortType)

        lifecycleActivity?.invalidateOptionsMenu()
    }

    private fun initOrderList() = with(binding.orderListView) {
        adapter = orderListAdapter
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    /**
     * Chooses the message by count: three selected orders give sure_delete_orders, one gives
     * sure_delete_order.
     */
    private fun askBeforeDelete(selection: List<ListItem>) {

        val message = getString(
            when {
                selection.size > 1 -> R.string.sure_delete_orders
                else -> R.string.sure_delete_order
            }
        )

        // showNow adds the dialog to the child fragment manager at once, and its answer comes back
        // through onConfirmed or onCanceled.
        ConfirmationDialog.newInstance(message, requestDeleteOrders)
            .showNow(childFragmentManager, "confirmation_dialog")
    }

    private fun askBeforeMoveToHistory(selection: List<ListItem>) {

        // The plural form is chosen from the number of selected orders.
        val message = resources.getQuantityString(R.plurals.move_order_to_history, selection.size)

        ConfirmationDialog.newInstance(message, requestMoveToHistory)
            .showNow(childFragmentManager, "confirmation_dialog")
    }

    /**
     * Works as a toggle. If a bar is already shown, it is finished only when the adapter's
     * selection count is zero, for example after the last selected item is unselected. Otherwise
     * nothing changes. With no bar, a new one is started.
     */
    private fun startActionMode() {
        actionMode?.let {
            if (orderListAdapter.getSelectionNumber() == 0) it.finish()
        } ?: run {
            // If the activity is null, actionMode stays null and no bar appears.
            actionMode = lifecycleActivity?.startActionMode(object : ActionMode.Callback {
                override fun onCreateActionMode(
                    mode: ActionMode,
                    menu: Menu
                ): Boolean {
                    lifecycleActivity?.menuInflater?.inflate(R.menu.order_list_context_menu, menu)
                    return true
                }

                override fun onActionItemClicked(
                    mode: ActionMode,
                    item: MenuItem
                ): Boolean {
                    when (item.itemId) {
                        // These actions only open a dialog; the orders change later in
                        // onConfirmed.
                        R.id.action_delete -> askBeforeDelete(orderListAdapter.getSelectedItems())
                        R.id.action_move_to_history -> askBeforeMoveToHistory(
                            orderListAdapter.getSelectedItems()
                        )
                    }
                    return true
                }

                override fun onDestroyActionMode(mode: ActionMode) {
                    // Clearing the field lets the next startActionMode create a fresh bar instead
                    // of reusing a finished one.
                    actionMode = null
                    orderListAdapter.clearSelection()
                }

                // Returning false reports that the menu needs no update when the mode is prepared.
                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean =
                    false

            })
        }
    }
}
