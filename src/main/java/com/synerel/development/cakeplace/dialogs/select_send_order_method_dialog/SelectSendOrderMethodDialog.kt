/*
 * Alert dialog with email and SMS buttons for sending an order. onAttach takes the listener from
 * the activity, or else from the parent fragment. When neither implements the interface, the
 * listener stays null. onCreateDialog inflates a custom layout without a parent, wires both
 * buttons and wraps the layout in an AlertDialog. Each button calls its callback if a listener
 * exists, then dismisses.
 */
package com.synerel.development.cakeplace.dialogs.select_send_order_method_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.R

class SelectSendOrderMethodDialog : DialogFragment() {

    private var listener: SelectSendOrderMethodDialogListener? = null

    companion object {

        /**
         * Derived from the class's simple name, so renaming the class changes the tag.
         */
        val TAG: String = SelectSendOrderMethodDialog::class.java.simpleName

        fun newInstance(): SelectSendOrderMethodDialog {
            return SelectSendOrderMethodDialog()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SelectSendOrderMethodDialogListener) {
            listener = context
        } else if (parentFragment is SelectSendOrderMethodDialogListener) {
            listener = parentFragment as SelectSendOrderMethodDialogListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutView = View.inflate(context, R.layout.dialog_select_send_order_method, null)

        layoutView.findViewById<View>(R.id.send_by_email_button).setOnClickListener {
            listener?.onSendByEmail()
            dismiss()
        }
        layoutView.findViewById<View>(R.id.send_by_sms_button).setOnClickListener {
            listener?.onSendBySms()
            dismiss()
        }

        return AlertDialog.Builder(context).apply {
            setView(layoutView)
        }.create()
    }
}
