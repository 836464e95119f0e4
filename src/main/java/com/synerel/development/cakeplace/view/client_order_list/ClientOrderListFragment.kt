package com.synerel.development.cakeplace.view.client_order_list

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentClientOrderListBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.ClientOrderViewHolder
import com.synerel.development.cakeplace.viewmodel.client_landing.ClientOrderListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClientOrderListFragment : Fragment(), ItemSelectionListener, ConfirmationDialogListener {

    private val viewModel: ClientOrderListViewModel by viewModel()
    /**
     * Request ids distinguish which confirmation came back through onConfirmed; both dialogs share
     * one listener.
     */
    private val deleteOrdersRequest = "delete_orders"
    private val moveToHistoryRequest = "move_to_history"

    private lateinit var binding: FragmentClientOrderListBinding
    private lateinit var adapter: ListItemsAdapter

    private var actionMode: ActionMode? = null


    companion object {
        fun newInstance() = ClientOrderListFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        //Init DataBinding
        this.binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_client_order_list,
                container,
                false
        )

        //Init the list
        initOrderListView()

        //Init ViewModel & LiveData Listeners
        this.initViewModel()

        return binding.root
    }

    //Handle selection of ListItem
    override fun onItemSelected(view: View, item: ListItem) {
        //Find navigation action and feed item uuid
        val bundle = Bundle().apply {
            // The target destination reads the order by the "order_uuid" key; the cast assumes the
            // list holds only Order items.
            this.putString(
                    "order_uuid",
                    (item as Order).uuid
            )
        }
        this.findNavController().navigate(
                R.id.action_to_view_order,
                bundle
        )
    }

    //Handle long click on ListItem
    override fun onItemLongClick(item: ListItem) {
        //Create action mode if necessary
        if (this.actionMode == null) {
            this.actionMode = this.lifecycleActivity?.startActionMode(object :
                    ActionMode.Callback {
                // Returning false tells the framework the action menu needs no refresh after it
                // was first built.
                override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    this@ClientOrderListFragment.lifecycleActivity?.menuInflater?.inflate(
                            R.menu.client_order_list_context_menu,
                            menu
                    )
                    return true
                }

                override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = when (item.itemId) {
                    R.id.action_delete -> {
                        // The dialog reads the current selection only to choose its wording; the
                        // selection itself is read again in onConfirmed.
                        this@ClientOrderListFragment.askBeforeDelete(adapter.selectedItems)
                        true
                    }
                    R.id.action_move_to_history -> {
                        this@ClientOrderListFragment.askBeforeMoveToHistory(adapter.selectedItems)
                        true
                    }
                    else -> true
                }

                // Runs however the mode ends, through the back button, the done button or
                // finish(), so clearing the field and the selection here keeps the next long click
                // starting a fresh mode.
                override fun onDestroyActionMode(mode: ActionMode) {
                    this@ClientOrderListFragment.actionMode = null
                    adapter.clearSelection()
                }
            })
        }
        //If action mode is not needed anymore, finish it
        else if (adapter.selectionNumber == 0) {
            this.actionMode?.finish()
        }
    }

    //Handle response from dialog
    override fun onConfirmed(requestId: String) {
        //Delete selected items
        if (requestId == deleteOrdersRequest) {
            viewModel.deleteOrders(
                    adapter.selectedItems.map { it as Order }
            )
        }
        //Move selected items to history
        else if (requestId == moveToHistoryRequest) {
            viewModel.moveToHistory(
                    adapter.selectedItems.map { it as Order }
            )
        }
        //Finish action mode
        this.actionMode?.finish()
    }


    //Init ViewModel & LiveData Listeners
    private fun initViewModel() {
        //Setup order list
        this.viewModel.orderListData.observe(
                this.viewLifecycleOwner,
                Observer { this.setupOrderList(it) }
        )
    }

    //Init list adapter
    private fun initOrderListView() {
        this.adapter = ListItemsAdapter(
                R.layout.row_client_order,
                this,
                ClientOrderViewHolder::class.java
        )
        // The adapter must already exist, because onItemLongClick and the observer both use it.
        this.binding.orderListView.layoutManager = LinearLayoutManager(this.context)
        this.binding.orderListView.adapter = this.adapter
    }


    private fun setupOrderList(orderList: List<Order>?) {
        //Set order list
        this.binding.setHasItems(
                orderList.isNullOrEmpty().not()
        )
        this.adapter.setItemList(
                orderList
        )
    }

    //Show confirmation dialog befor deleting items
    private fun askBeforeDelete(selection: List<ListItem>?) {
        //Choose the right message for deleting one or multiple items
        val messageId = if ((selection?.size ?: 0) > 1) {
            R.string.sure_delete_orders
        }
        else {
            R.string.sure_delete_order
        }
        //Show confirmation dialog
        ConfirmationDialog.newInstance(
                this.getString(messageId)
        )
                .showNow(
                        this.childFragmentManager,
                        "confirmation_dialog"
                )
    }

    //Show confirmation dialog befor moving items to history
    private fun askBeforeMoveToHistory(selection: List<ListItem>?) {
        //Get the right string for moving one or multiple items
        val message = this.resources.getQuantityString(
                R.plurals.move_order_to_history,
                selection?.size ?: 0
        )
        //Show confirmation dialog
        ConfirmationDialog.newInstance(
                message
        )
                .showNow(
                        this.childFragmentManager,
                        "confirmation_dialog"
                )
    }
}
