/*
 * Offers an upgrade with a buy button that asks the host to start a purchase. Each newInstance
 * variant stores one argument, either a string resource id or literal text. onCreateDialog picks
 * the message from whichever is present and falls back to a default resource. onAttach must have
 * found a listener before buy is pressed, because the lateinit field is read in the button
 * handler.
 */
package com.synerel.development.cakeplace.dialogs.premium_dialog

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.R

class PremiumDialog : DialogFragment() {

    private lateinit var listener: PremiumDialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (lifecycleActivity is PremiumDialogListener) {
            listener = lifecycleActivity as PremiumDialogListener
        } else if (parentFragment is PremiumDialogListener) {
            listener = parentFragment as PremiumDialogListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)

        builder.setTitle(R.string.become_premium_titile)

        // getInt returns -1 when the key is absent. So newInstance("Go premium") gives messageId
        // -1 and message "Go premium", which takes the second branch. messageId is null only when
        // there are no arguments at all.
        val messageId = arguments?.getInt(MESSAGE_ID, -1)
        val message = arguments?.getString(MESSAGE)

        if (messageId != null && messageId > -1) {
            builder.setMessage(getString(messageId))
        } else if (message != null) {
            builder.setMessage(message)
        } else {
            builder.setMessage(getString(R.string.premium_message))
        }

        builder.setPositiveButton(R.string.buy) { _, _  -> listener.onStartPurchaseFlow()}
        builder.setNegativeButton(R.string.cancel, null)

        return builder.create()
    }

    companion object {
        const val TAG = "PremiumDialog"
        private const val MESSAGE_ID = "messageId"
        private const val MESSAGE = "message"

        /**
         * Any id above -1 is shown through getString, ahead of any literal text.
         */
        fun newInstance(messageId: Int): PremiumDialog {
            return PremiumDialog().apply {
                arguments = bundleOf(
                    MESSAGE_ID to messageId
                )
            }
        }

        fun newInstance(message: String): PremiumDialog {
            return PremiumDialog().apply {
                arguments = bundleOf(
                    MESSAGE to message
                )
            }
        }
    }
}
