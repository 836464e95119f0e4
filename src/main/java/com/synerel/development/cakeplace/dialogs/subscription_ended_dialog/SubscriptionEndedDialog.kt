/*
 * Tells the user the subscription is not active and makes them choose one of two buttons, each
 * forwarded to the host's SubscriptionEndedDialogListener. The listener comes from the hosting
 * context or, failing that, the parent fragment. Back presses and outside taps are blocked, so
 * pressing a button is the only way to close it.
 */
package com.synerel.development.cakeplace.dialogs.subscription_ended_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.R

class SubscriptionEndedDialog: DialogFragment() {

    private lateinit var listener: SubscriptionEndedDialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (context as? SubscriptionEndedDialogListener) ?: parentFragment as SubscriptionEndedDialogListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context)
            .setMessage(R.string.subscription_not_active)
            .setNegativeButton(R.string.continue_as_free) { _, _ ->
                listener.onContinueAssFreeUser()
            }
            .setPositiveButton(R.string.renovate) { _, _ ->
                listener.onRenovateSubscription()
            }
            .create()
            .apply {
                // The label calls the fragment's setCancelable rather than the Dialog's own, so
                // the DialogFragment keeps the non-cancelable state; the next line separately
                // stops outside taps from closing it.
                this@SubscriptionEndedDialog.setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
    }

    companion object {
        const val TAG = "SubscriptionEndedDialog"

        fun newInstance(): SubscriptionEndedDialog {
            return SubscriptionEndedDialog()
        }
    }
}
