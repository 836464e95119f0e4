/*
 * The dialog sets itself as the adapter's selection listener, so each tapped status passes through
 * its own onStatusSelected before it reaches the host.
 */
package com.synerel.development.cakeplace.dialogs.order_status_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.synerel.development.cakeplace.databinding.DialogOrderStatusBinding
import com.synerel.development.cakeplace.model.ui_models.OrderStatus

/**
 * Lets the creator pick an order status from the creator status list. The choice goes to the
 * hosting activity or parent fragment through OrderStatusSelectionListener, then the dialog closes.
 */
class OrderStatusDialog : DialogFragment(), OrderStatusSelectionListener {

    private var listener: OrderStatusSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is preferred; if neither host implements the listener, a pick only
        // closes the dialog.
        if (context is OrderStatusSelectionListener) {
            listener = context
        } else if (parentFragment is OrderStatusSelectionListener) {
            listener = parentFragment as OrderStatusSelectionListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated from the fragment's layoutInflater with no parent view, since the AlertDialog
        // hosts the root.
        val binding = DialogOrderStatusBinding.inflate(layoutInflater)
        val adapter = OrderStatusAdapter()
        adapter.setListener(this)
        binding.statusListView.layoutManager = LinearLayoutManager(context)
        binding.statusListView.adapter = adapter
        return AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
    }

    /**
     * Relays first and then dismisses, so the host handles the status before the dialog goes away.
     */
    override fun onStatusSelected(orderStatus: OrderStatus) {
        listener?.onStatusSelected(orderStatus)
        dismiss()
    }

    companion object {
        const val TAG = "OrderStatusDialog"

        fun newInstance() = OrderStatusDialog()
    }
}
