/*
 * Binds one order's view model to the screen and turns user actions into view-model writes or
 * navigation. The order LiveData refreshes the item list and the spinners. Each edit method opens
 * a screen or dialog whose answer comes back to a view-model setter, through the saved-state
 * observers, the dialog listener methods or a lambda. The client LiveData only rebuilds the menu.
 * The item list must be set up before the order is observed, because the observer writes to its
 * adapter.
 */
package com.synerel.development.cakeplace.view.orders

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.content.Intent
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
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentViewOrderBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialog
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialogListener
import com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialog
import com.synerel.development.cakeplace.dialogs.order_status_dialog.OrderStatusDialog
import com.synerel.development.cakeplace.dialogs.order_status_dialog.OrderStatusSelectionListener
import com.synerel.development.cakeplace.dialogs.time_dialog.TimeDialog
import com.synerel.development.cakeplace.model.ui_models.Address
import com.synerel.development.cakeplace.model.ui_models.DeliveryType
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.model.ui_models.OrderItem
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.CakeInOrderViewHolder
import com.synerel.development.cakeplace.viewmodel.orders.ViewOrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows one order of the creator and edits it field by field: text and number fields on the
 * shared edit screens (results come back through this entry's saved state), date, time and status
 * in dialogs, the client in EditOrderClientActivity, delivery type and payment method in spinners.
 * Without an "order_uuid" argument the view model creates a new order, for the client given as
 * "client_uuid" if any.
 */
open class ViewOrderFragment : Fragment(), ConfirmationDialogListener, DateDialogListener,
    OrderStatusSelectionListener {

    private lateinit var binding: FragmentViewOrderBinding

    /**
     * Arguments are read once, when the view model is first created; either may be null.
     */
    val viewModel: ViewOrderViewModel by viewModel {
        parametersOf(arguments?.getString("order_uuid"), arguments?.getString("client_uuid"))
    }

    private lateinit var itemListAdapter: ListItemsAdapter

    /**
     * Keys for the saved-state entries. Each is sent to an edit screen as its "id" and read back
     * under the same name by observeEditValues.
     */
    private val editNameKey = "editNameKey"
    private val editNotesKey = "editNotesKey"
    private val editAddressKey = "editAddressKey"
    private val editDeliveryPriceKey = "editDeliveryPriceKey"
    private val editPriceKey = "editPriceKey"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.view_order_menu, menu)
        // A chat needs a client who uses the app; the menu is rebuilt when the client arrives.
        if (!viewModel.isAppUser) {
            menu.removeItem(R.id.action_message)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_preview -> onPreview()
            R.id.action_message -> onMessage()
            R.id.action_attach -> onAttach()
            R.id.action_move_to_history -> onMoveToHistory()
            R.id.action_delete -> askBeforeDelete()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_order, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Lets the layout's bindings call this fragment's public handlers.
        binding.handler = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initItemList sets itemListAdapter, which the order observer uses at once
        // if the order is already loaded. Observing first would read the lateinit field before it
        // is set.
        initItemList()
        initViewModel()
        observeEditValues()
    }

    private fun initViewModel() {
        // Local to this view, so a recreated view sets up its spinners again on its first order.
        var spinnersReady = false
        viewModel.order.observe(viewLifecycleOwner) { order ->
            order?.let {
                // Cakes, recipes and extras share one list in that order; the adapter carries over
                // the selection of items equal to old ones.
                itemListAdapter.setItemList(it.cakeItemList + it.recipeItemList + it.extraItemList)
                // The spinners get their listeners only once an order is there, since every
                // selection writes to it.
                if (!spinnersReady) {
                    initDeliveryTypeSpinner(it)
                    initPaymentMethodSpinner(it)
                    spinnersReady = true
                } else {
                    // Later orders only move the spinners to the stored values; for example, a
                    // delivery type with ordinal 2 selects the third entry.
                    binding.deliverySpinner.setSelection(it.deliveryType.ordinal)
                    binding.paymentSpinner.setSelection(it.paymentMethod.id)
                }
            }
        }
        viewModel.client.observe(viewLifecycleOwner) {
            // Rebuilds the menu so the chat item is shown or hidden for the new client; skipped
            // while detached.
            lifecycleActivity?.invalidateOptionsMenu()
        }
    }

    private fun initItemList() {
        // The row's buttons report themselves as the clicked view: minus, plus and delete.
        itemListAdapter = ListItemsAdapter(R.layout.row_order_item_deletable, { view, item ->
            val orderItem = item as OrderItem
            when (view.id) {
                // Minus, plus and delete each go to a different view-model call. A tap elsewhere
                // in the row passes a view with another id and does nothing.
                R.id.decrease_view -> viewModel.removeCake(orderItem)
                R.id.increase_view -> viewModel.addOrderItem(orderItem)
                R.id.delete_cake_view -> viewModel.deleteCakeItem(orderItem)
            }
        }, CakeInOrderViewHolder::class.java)
        binding.cakeListView.adapter = itemListAdapter
    }

    private fun initDeliveryTypeSpinner(order: Order) {
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, DeliveryType.getNames(context))
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.deliverySpinner.adapter = adapter
        // Spinner positions follow DeliveryType.values().
        binding.deliverySpinner.setSelection(order.deliveryType.ordinal)
        binding.deliverySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Writes the type at the chosen position to the order.
                viewModel.setDeliveryType(DeliveryType.values()[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun initPaymentMethodSpinner(order: Order) {
        // Names are read in values() order, so position i shows PaymentMethod.values()[i].
        val items = PaymentMethod.values().map { getString(it.nameId) }
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.paymentSpinner.adapter = adapter
        // Spinner positions follow PaymentMethod.values(), whose ids equal their positions.
        binding.paymentSpinner.setSelection(order.paymentMethod.id)
        binding.paymentSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner also reports its first layout; only a new choice is written, since
                // the write sends the whole cached order.
                if (viewModel.order.value?.paymentMethod?.id != position) {
                    viewModel.setPaymentMethod(PaymentMethod.getById(position))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Opens the text editor with the current name; the answer returns under editNameKey and is
     * applied by observeEditValues.
     */
    fun onEditName() {
        findNavController().navigate(
            R.id.edit_text_dest,
            bundleOf(
                "value" to viewModel.orderName,
                "id" to editNameKey,
                "hint" to getString(R.string.set_name)
            )
        )
    }

    fun onEditNotes() {
        findNavController().navigate(
            R.id.edit_text_dest,
            bundleOf(
                "value" to viewModel.notes,
                "id" to editNotesKey,
                "hint" to getString(R.string.notes)
            )
        )
    }

    fun onEditDeliveryAddress() {
        // The address editor gets the full address text and returns an Address under the same key.
        findNavController().navigate(
            R.id.edit_address_dest,
            bundleOf(
                "value" to viewModel.deliveryAddress?.addressFull,
                "id" to editAddressKey,
                "hint" to getString(R.string.set_address)
            )
        )
    }

    /**
     * The stored price goes to the number screen as text formatted by StringUtils; the answer is
     * parsed back to a float in observeEditValues.
     */
    fun onEditDeliveryPrice() {
        findNavController().navigate(
            R.id.edit_number_dest,
            bundleOf(
                "value" to StringUtils.convertToStringTwoSignPrecision(viewModel.deliveryPrice),
                "id" to editDeliveryPriceKey,
                "hint" to getString(R.string.set_price)
            )
        )
    }

    fun onEditPrice() {
        findNavController().navigate(
            R.id.edit_number_dest,
            bundleOf(
                "value" to StringUtils.convertToStringTwoSignPrecision(viewModel.orderPrice),
                "id" to editPriceKey,
                "hint" to getString(R.string.set_price)
            )
        )
    }

    fun onEditClient() {
        // The client screen sets the chosen client on the order itself.
        val intent = Intent(context, EditOrderClientActivity::class.java)
        // The client screen gets both the order and its current client.
        intent.putExtra("order_uuid", viewModel.orderUuid)
        intent.putExtra("client_uuid", viewModel.clientUuid)
        startActivity(intent)
    }

    fun onEditStatus() {
        // The chosen status comes back through onStatusSelected.
        OrderStatusDialog.newInstance().show(childFragmentManager, OrderStatusDialog.TAG)
    }

    fun onSetTargetDate() {
        // Starts at the stored target date; the picked date comes back through onDateSelected.
        DateDialog.newInstance(viewModel.targetDate).show(childFragmentManager, DateDialog.TAG)
    }

    fun onSetTargetTime() {
        // Does nothing until the order is loaded, since the dialog starts at the order's hour and
        // minute.
        viewModel.order.value?.let { order ->
            with(TimeDialog.newInstance(order.hour, order.minute)) {
                // The time comes back through this lambda rather than through a fragment callback.
                setListener { _, hour, minute ->
                    viewModel.setTargetTime(hour, minute)
                }
                show(this@ViewOrderFragment.childFragmentManager, TimeDialog.TAG)
            }
        }
    }

    fun onAddCake() {
        findNavController().navigate(
            R.id.action_to_add_items,
            bundleOf("order_uuid" to viewModel.orderUuid)
        )
    }

    fun onActionButton() {
        onPreview()
    }

    override fun onDateSelected(date: Long) {
        viewModel.setTargetDate(date)
    }

    override fun onStatusSelected(orderStatus: OrderStatus) {
        viewModel.setOrderStatus(orderStatus)
    }

    open fun askBeforeDelete() {
        ConfirmationDialog.newInstance(getString(R.string.sure_delete_order))
            .showNow(childFragmentManager, "confirmation_dialog")
    }

    override fun onConfirmed(requestId: String) {
        // The request id is not checked, since this screen shows only the delete confirmation; the
        // screen is left right after the delete call.
        viewModel.deleteOrder()
        findNavController().popBackStack()
    }

    private fun onPreview() {
        findNavController().navigate(
            R.id.action_to_preview_order,
            bundleOf("order_uuid" to viewModel.orderUuid)
        )
    }

    private fun onMessage() {
        findNavController().navigate(
            R.id.action_to_chat,
            bundleOf("chat_uuid" to viewModel.chatUuid, "title" to viewModel.order.value?.clientName)
        )
    }

    private fun onAttach() {
        findNavController().navigate(
            R.id.extra_image_list_dest,
            bundleOf("order_uuid" to viewModel.orderUuid)
        )
    }

    private fun onMoveToHistory() {
        // The screen closes right after the move is requested.
        viewModel.moveToHistory()
        findNavController().popBackStack()
    }

    // Values returned from the edit screens via this entry's saved state; each is removed once
    // applied, so a later return to this screen (from the items screen, say) does not write it
    // again over newer changes.
    private fun observeEditValues() {
        // Reads this screen's own entry, where the edit screens leave their answers; if there is
        // no current entry, nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<String>(editNameKey).observe(viewLifecycleOwner) { name ->
                if (name.isNullOrBlank()) {
                    MessageDialog.newInstance(getString(R.string.name_cannot_be_empty))
                        .show(childFragmentManager, "message_dialog")
                } else {
                    viewModel.setName(name)
                }
                it.remove<String>(editNameKey)
            }

            it.getLiveData<String>(editNotesKey).observe(viewLifecycleOwner) { notes ->
                viewModel.setNotes(notes)
                it.remove<String>(editNotesKey)
            }

            it.getLiveData<Address>(editAddressKey).observe(viewLifecycleOwner) { address ->
                viewModel.setDeliveryAddress(address)
                it.remove<Address>(editAddressKey)
            }

            it.getLiveData<String>(editDeliveryPriceKey).observe(viewLifecycleOwner) { price ->
                price.toFloatOrNull()?.let { value -> viewModel.setDeliveryPrice(value) }
                it.remove<String>(editDeliveryPriceKey)
            }

            it.getLiveData<String>(editPriceKey).observe(viewLifecycleOwner) { price ->
                price.toFloatOrNull()?.let { value -> viewModel.setPrice(value) }
                it.remove<String>(editPriceKey)
            }
        }
    }
}
