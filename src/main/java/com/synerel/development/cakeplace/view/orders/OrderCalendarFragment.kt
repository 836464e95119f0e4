package com.synerel.development.cakeplace.view.orders

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.os.Bundle
import android.view.ActionMode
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

import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentOrderCalendarBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.OrderViewHolder
import com.synerel.development.cakeplace.viewmodel.orders.OrderListViewModel

import java.util.Calendar
import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment that marks orders as events on a month calendar and lists the orders of the selected
 * day, with a delete action mode for selected rows.
 */
class OrderCalendarFragment : Fragment(), ItemSelectionListener,
                              CompactCalendarView.CompactCalendarViewListener, ConfirmationDialogListener {

    val viewModel: OrderListViewModel by viewModel()
    private lateinit var binding: FragmentOrderCalendarBinding
    private lateinit var adapter: ListItemsAdapter

    private var actionMode: ActionMode? = null

    /** Scroll back one month and show the orders for its first day.*/
    fun onScrollBack() {
        // The listener's onMonthScroll updates the title; this only also selects the first day of
        // the newly shown month.
        binding.compactcalendarView.scrollLeft()
        onDayClick(binding.compactcalendarView.firstDayOfCurrentMonth)
    }

    /** Scroll forward one month and show the orders for its first day.*/
    fun onScrollForward() {
        binding.compactcalendarView.scrollRight()
        onDayClick(binding.compactcalendarView.firstDayOfCurrentMonth)
    }

    fun onActionButton() {
        // Observes with the view lifecycle, so each tap adds another observer that stays until the
        // view is destroyed.
        viewModel.canCreateNew().observe(viewLifecycleOwner, Observer { canAdd ->
            if (canAdd) {
                findNavController().navigate(R.id.action_to_create_order)
            }
            else {
                (lifecycleActivity as? CreatorLandingActivity)?.displayPremiumDetails(R.string.max_order_number)
            }
        })
    }

    override fun onItemSelected(view: View, item: ListItem) {
        // Show view of the selected order item.
        val bundle = Bundle().apply {
            // Assumes every list item is an Order; any other item type throws ClassCastException
            // here.
            putString("order_uuid", (item as Order).uuid)
        }
        findNavController().navigate(R.id.action_to_view_order, bundle)
    }

    override fun onItemLongClick(item: ListItem) {
        startActionMode()
    }

    /** Open the order list for the selected date.
     *
     * @param dateClicked selected date.
     */
    override fun onDayClick(dateClicked: Date) {
        showOrderList(dateClicked)
    }

    /** Update the title of the view when a new month is shown.
     *
     * @param firstDayOfNewMonth date representing the first day of the new month shown.
     */
    override fun onMonthScroll(firstDayOfNewMonth: Date) {
        binding.titleView.text = StringUtils.getMonthYearString(firstDayOfNewMonth.time, requireContext())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.orders_calendar_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_show_as_list -> findNavController().popBackStack()
            else -> {
                // Don't handle other menu items.
            }
        }
        // Returns the superclass result, so selecting the list item reports as unhandled even
        // after popping back.
        return super.onOptionsItemSelected(item)
    }

    /** Create the binding, initialize the components and set them the binding handler.
     *
     * @param inflater inflates the layout.
     * @param container container for the inflated layout.
     * @param savedInstanceState saved instance of the view.
     * @return root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_calendar, container, false)

        // Layout click bindings call back into this fragment through the handler variable.
        binding.handler = this

        // The binding must be assigned before these calls, since both write to its views.
        initViewModel()
        initCalendarView()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onConfirmed(requestId: String) {
        // Deletes whatever is selected when the dialog confirms; requestId is ignored, so any
        // confirmation dialog of this fragment triggers the delete.
        deleteSelection(adapter.selectedItems)
        // Finishing the mode clears the adapter selection in onDestroyActionMode.
        actionMode?.finish()
    }

    override fun onCanceled(requestId: String) {
        actionMode?.finish()
    }

    /** Observe the order list and show its orders as calendar events. */
    private fun initViewModel() {
        // Runs on every change of the order list: all events are rebuilt from scratch, so removed
        // orders also disappear from the calendar.
        viewModel.orderListData.observe(viewLifecycleOwner, {
            // Reopens the delete action mode when any order still reports itself as selected, so a
            // selection that survives a list refresh keeps its delete menu.
            if (it.any { order -> (order as Order).selection().get() }) {
                startActionMode()
            }
            // Without clearing first, each emission would add duplicate events for orders already
            // shown.
            binding.compactcalendarView.removeAllEvents()
            val color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
            it.forEach { order ->
                val event = Event(color, order.targetDate, order)
                binding.compactcalendarView.addEvent(event)
            }
            // After each refresh the list jumps back to today, whatever day was selected before.
            showOrderList(Calendar.getInstance().time)
        })
    }

    /** Initialize the calendar view by setting the current date. */
    private fun initCalendarView() {
        val now = Calendar.getInstance().time
        binding.compactcalendarView.setCurrentDate(now)
        binding.compactcalendarView.setListener(this)
        binding.titleView.text = StringUtils.getMonthYearString(now.time, requireContext())
    }

    /** Display the order list for the selected date.
     *
     * @param date date that has been selected.
     */
    private fun showOrderList(date: Date) {
        binding.targetDateView.text = getString(R.string.orders_for, StringUtils.getDateString(date.time, requireContext()))
        // The calendar returns the events whose time falls on the given day; a day with no orders
        // leaves the previous adapter in place and only hides the list via hasOrders.
        val targetDateEvents = binding.compactcalendarView.getEvents(date)
        binding.hasOrders = targetDateEvents.isNotEmpty()
        if (targetDateEvents.isNotEmpty()) {
            val dateMissions = ArrayList<Order>()
            targetDateEvents.forEach {
                dateMissions.add(it.data as Order)
            }
            // A new adapter is created per selected day, so selection state from another day is
            // dropped.
            adapter = ListItemsAdapter(R.layout.row_order, this, OrderViewHolder::class.java)
            adapter.setItemList(dateMissions)
            binding.orderListView.adapter = adapter
            // The divider decoration is added to the RecyclerView only once.
            if (binding.orderListView.itemDecorationCount == 0) {
                binding.orderListView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
        }
    }

    /** Confirmation dialog that informs on delete action.
     *
     * @param orders orders to be deleted.
     */
    private fun askBeforeDelete(orders: List<ListItem>?) {
        // A null list counts as zero orders and uses the singular message; only more than one
        // order uses the plural.
        val message = if (orders?.size ?: 0 > 1) R.string.sure_delete_orders else R.string.sure_delete_order
        val dialog = ConfirmationDialog.newInstance(getString(message))
        // showNow shows the dialog at once, so it is already added when this method returns.
        dialog.showNow(childFragmentManager, "confirmation_dialog")
    }

    /** Delete the selected orders.
     *
     * @param selectedItems orders to be deleted.
     */
    private fun deleteSelection(selectedItems: List<ListItem>) {
        viewModel.deleteOrders(selectedItems.map { it as Order })
    }

    /** Start the delete action mode, or finish it when nothing is selected anymore. */
    private fun startActionMode() {
        // Only one action mode exists at a time; a further long click while it is open finishes it
        // when no rows are selected anymore.
        if (actionMode == null) {
            actionMode = lifecycleActivity?.startActionMode(object: ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    lifecycleActivity?.menuInflater?.inflate(R.menu.delete_menu, menu)
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                    // Returning false tells the framework the menu was not changed.
                    return false
                }

                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                    askBeforeDelete(adapter.selectedItems)
                    return true
                }

                override fun onDestroyActionMode(mode: ActionMode) {
                    // Reset before clearing selection so the next long click can start a new mode.
                    actionMode = null
                    adapter.clearSelection()
                }
            })
        }
        else if (adapter.selectionNumber == 0) actionMode?.finish()
    }
}
