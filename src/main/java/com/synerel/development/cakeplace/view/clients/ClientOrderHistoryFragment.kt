/*
 * Shows one client's past orders in a list and lets the user open one, add a new one, or delete a
 * selection. The view model is built from the "client_uuid" argument. On each resume the fragment
 * attaches the RecyclerView to the adapter and observes the view model's order list, switching
 * between the list and an empty-state view. A long click, or an emitted list that still has
 * selected items, opens a contextual action mode. Its delete item asks for confirmation, and
 * confirming passes the selected orders to deleteOrders. Ending the mode clears the adapter's
 * selection.
 */
package com.synerel.development.cakeplace.view.clients

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentClientOrderHistoryListBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.OrderViewHolder
import com.synerel.development.cakeplace.viewmodel.clients.ClientOrderHistoryViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ClientOrderHistoryFragment : Fragment(), ItemSelectionListener, ConfirmationDialogListener {

    private lateinit var binding: FragmentClientOrderHistoryListBinding
    /**
     * The Koin parameter is the "client_uuid" argument, which is null when there are no arguments
     * or the key is absent.
     */
    private val historyViewModel: ClientOrderHistoryViewModel by viewModel {
        parametersOf(arguments?.getString("client_uuid"))
    }
    /**
     * This is non-null while the contextual delete bar is open. startActionMode checks it so a
     * second mode is never opened, and onDestroyActionMode sets it back to null.
     */
    private var actionMode: ActionMode? = null
    private lateinit var listAdapter: ListItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the add action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The adapter is created with each new view, before onResume uses it. Passing this
        // fragment as the listener routes clicks to onItemSelected and long clicks to
        // onItemLongClick.
        listAdapter = ListItemsAdapter(
            R.layout.row_order, this,
            OrderViewHolder::class.java
        )
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_client_order_history_list, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume; the divider decoration is only added once per view.
        initOrderListView()

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and the
        // earlier observer is removed first, so repeated resumes do not stack callbacks.
        historyViewModel.orderList.removeObservers(viewLifecycleOwner)
        historyViewModel.orderList.observe(viewLifecycleOwner, Observer { orderList ->
            binding.progressBar.visibility = View.GONE
            // A null list is handled like an empty one, showing the no-orders view instead of the
            // list.
            if (orderList.isNullOrEmpty()) {
                binding.orderListView.visibility = View.GONE
                binding.noOrdersView.visibility = View.VISIBLE
            } else {
                binding.orderListView.visibility = View.VISIBLE
                binding.noOrdersView.visibility = View.GONE
            }
            listAdapter.itemList = orderList
            // Restore the action mode if some orders are still selected
            if (orderList.any { it.selection().get() })
                startActionMode()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_new_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add -> {
                findNavController().navigate(
                    R.id.view_order_dest, bundleOf("client_uuid" to arguments?.getString("client_uuid")))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onItemSelected(view: View, item: ListItem) {
        // The cast assumes every adapter item is an Order; any other ListItem would throw
        // ClassCastException.
        findNavController().navigate(
            R.id.view_order_dest, bundleOf("order_uuid" to (item as Order).uuid))
    }

    override fun onItemLongClick(item: ListItem) {
        // If an action mode is already open, this does not start another. It only closes the
        // current one when the adapter reports zero selected items.
        startActionMode()
    }

    private fun initOrderListView() {
        // The `!!` throws if there is no view. It is safe here only because this is called from
        // onResume, after onCreateView has built the view.
        view!!.findViewById<RecyclerView>(R.id.orderListView).apply {
            adapter = listAdapter
            itemAnimator = DefaultItemAnimator()
            if (itemDecorationCount == 0)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    private fun askBeforeDelete(selection: List<ListItem>?) {

        // A null selection counts as zero items. For example, 3 selected items give the plural
        // message, while 1, 0 or null give the singular one.
        val message = getString(if ((selection?.size ?: 0) > 1)
            R.string.sure_delete_orders else R.string.sure_delete_order)

        ConfirmationDialog
            .newInstance(message)
            .showNow(childFragmentManager, "confirmation_dialog")
    }

    /**
     * The requestId is not checked, since this fragment shows only one kind of confirmation.
     */
    override fun onConfirmed(requestId: String) {

        // The selection must be read before finish() is called below, because onDestroyActionMode
        // clears the adapter's selection.
        val toDelete = listAdapter.getSelectedItems().let { selectedItems ->
            selectedItems.map {
                it as Order
            }
        }
        historyViewModel.deleteOrders(toDelete)
        // Finishing runs onDestroyActionMode, which clears the selection and resets actionMode to
        // null.
        actionMode?.finish()
    }

    override fun onCanceled(requestId: String) {
        // Cancelling deletes nothing. It only closes the mode, which also clears the selection.
        actionMode?.finish()
    }

    private fun startActionMode() {
        if (actionMode == null) {
            // If lifecycleActivity is null, no mode starts and actionMode stays null.
            actionMode = lifecycleActivity?.startActionMode(object : ActionMode.Callback {
                override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
                    lifecycleActivity?.menuInflater?.inflate(R.menu.delete_menu, menu)
                    return true
                }

                override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
                    // Returning false reports that the menu was not changed.
                    return false
                }

                override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
                    // Every action item click leads to the delete confirmation, whichever item was
                    // tapped.
                    val selectedItems = listAdapter.getSelectedItems()
                    askBeforeDelete(selectedItems)
                    return true
                }

                override fun onDestroyActionMode(actionMode: ActionMode) {
                    listAdapter.clearSelection()
                    // The qualified `this` is needed because the callback parameter named
                    // actionMode shadows the fragment's field.
                    this@ClientOrderHistoryFragment.actionMode = null
                }
            })
        } else {
            if (listAdapter.getSelectionNumber() == 0) {
                actionMode?.finish()
            }
        }
    }
}
