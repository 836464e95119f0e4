/*
 * Shows an alert with a single message and tells an optional host when it closes. newInstance
 * stores the text under MESSAGE_EXTRA. onAttach looks for a listener on the context first and the
 * parent fragment second. onDismiss forwards every dismissal, including a cancel, to that
 * listener.
 */
package com.synerel.development.cakeplace.dialogs.message_dialog

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.R
import kotlin.jvm.JvmStatic

class MessageDialog : DialogFragment() {

    /**
     * Stays null when neither the context nor the parent fragment implements the listener. The
     * dialog then still works but reports nothing.
     */
    private var listener: MessageDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MessageDialogListener) {
            listener = context
        } else if (parentFragment is MessageDialogListener) {
            listener = parentFragment as MessageDialogListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(lifecycleActivity)

        arguments?.let {
            builder.setMessage(it.getString(MESSAGE_EXTRA))
        }

        // Pressing ok dismisses the dialog, so onDismiss reports it to the host.
        builder.setPositiveButton(R.string.ok, null)

        return builder.create()
    }

    /**
     * This runs after the ok button and after a cancel, so one callback covers both ways of
     * closing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        listener?.onMessageDialogDismissed()
    }

    companion object {

        const val TAG = "message_dialog"
        private const val MESSAGE_EXTRA = "message"

        @JvmStatic
        fun newInstance(message: String): MessageDialog {
            return MessageDialog().apply {
                arguments = bundleOf(
                    MESSAGE_EXTRA to message
                )
            }
        }
    }
}
