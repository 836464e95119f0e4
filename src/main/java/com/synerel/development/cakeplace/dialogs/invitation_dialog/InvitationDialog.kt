/*
 * Shows an invitation prompt whose title and message come from its arguments, and reports an
 * accepted invitation to the host activity or parent fragment. newInstance stores the title and
 * message in the arguments bundle. onAttach picks the listener, and onCreateDialog reads the
 * bundle back and wires the invite button to that listener.
 */
package com.synerel.development.cakeplace.dialogs.invitation_dialog

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.R

class InvitationDialog : DialogFragment() {

    private lateinit var listener: InvitationDialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is preferred. Otherwise the parent fragment is cast without a check, so a
        // host where neither implements the listener makes attachment throw.
        if (lifecycleActivity is InvitationDialogListener) {
            listener = lifecycleActivity as InvitationDialogListener
        } else {
            listener = parentFragment as InvitationDialogListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)

        arguments?.let {
            builder.setTitle(it.getString(TITLE))
            builder.setMessage(it.getString(MESSAGE))
        }

        builder.setPositiveButton(R.string.invite) { _, _ -> listener.onInvite() }
        // A null listener means the cancel button only dismisses the dialog, without notifying the
        // host.
        builder.setNegativeButton(R.string.cancel, null)

        return builder.create()
    }

    companion object {
        const val TAG = "InvitationDialog"
        private const val TITLE = "title"
        private const val MESSAGE = "message"

        fun newInstance(title: String, message: String): InvitationDialog {
            return InvitationDialog().apply {
                arguments = bundleOf(
                    TITLE to title,
                    MESSAGE to message
                )
            }
        }
    }
}
