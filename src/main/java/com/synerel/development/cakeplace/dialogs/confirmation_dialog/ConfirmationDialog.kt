package com.synerel.development.cakeplace.dialogs.confirmation_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.R

/**
 * OK/cancel dialog that echoes a request ID so one listener can tell several confirmations apart.
 */
class ConfirmationDialog : DialogFragment() {
    private var listener: ConfirmationDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ConfirmationDialogListener) {
            this.listener = context
        } else if (this.parentFragment is ConfirmationDialogListener) {
            this.listener = this.parentFragment as ConfirmationDialogListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)
        with(this.arguments) {
            this?.let {
                builder.setMessage(this.getString(MESSAGE_ID))
                // A missing request ID becomes an empty string, matching the factory default.
                val requestId = getString(REQUEST) ?: ""
                // Listener is notified before dismissing; a missing listener only dismisses.
                builder.setPositiveButton(R.string.ok) {_, _ -> listener?.onConfirmed(requestId); dismiss()}
                builder.setNegativeButton(R.string.cancel) {_, _ -> listener?.onCanceled(requestId); dismiss()}
            }
        }
        return builder.create()
    }

    companion object {
        const val TAG = "confirmation_dialog"

        private const val MESSAGE_ID = "message_id"
        private const val REQUEST = "request"

        /**
         * Use this factory method to create a new [ConfirmationDialog].
         *
         * @param message The message to be shown, with OK and cancel options.
         * @param requestId An ID for this request, passed back to the listener.
         *
         * @return The new dialog.
         */
        fun newInstance(message: String?, requestId: String = "") =
                ConfirmationDialog().apply {
                    // message may be null, which leaves the dialog without a message.
                    arguments = bundleOf(REQUEST to requestId, MESSAGE_ID to message)
                }
    }
}
