package com.synerel.development.cakeplace.dialogs.choice_dialog

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * Two-option dialog; the host activity or parent fragment must implement ChoiceDialogListener.
 */
class ChoiceDialog : DialogFragment() {
    /**
     * lateinit: a button press throws if onAttach found no listener.
     */
    private lateinit var listener: ChoiceDialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ChoiceDialogListener) {
            this.listener = context
        } else if (this.parentFragment is ChoiceDialogListener) {
            this.listener = this.parentFragment as ChoiceDialogListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // lifecycleActivity is the activity the fragment is attached to, which is valid by the
        // time onCreateDialog runs.
        val builder = AlertDialog.Builder(this.lifecycleActivity)
        with(this.arguments) {
            // Without arguments the dialog has no message and no buttons.
            this?.let {
                builder.setMessage(this.getString(MESSAGE_EXTRA))
                builder.setPositiveButton(this.getString(CHOICE1_EXTRA)) { _, _ ->
                    listener.onChoice1()
                }
                builder.setNegativeButton(this.getString(CHOICE2_EXTRA)) { _, _ ->
                    listener.onChoice2()
                }
            }
        }
        return builder.create()
    }

    companion object {
        const val TAG = "ChoiceDialog"

        private const val MESSAGE_EXTRA = "message"
        private const val CHOICE1_EXTRA = "choice1"
        private const val CHOICE2_EXTRA = "choice2"

        /**
         * Use this factory method to create a new [ChoiceDialog].
         *
         * @param message The dialog message.
         * @param choice1 First option shown in dialog, as the positive button.
         * @param choice2 Second option shown in dialog, as the negative button.
         *
         * @return The new dialog.
         */
        @JvmStatic
        fun newInstance(message: String, choice1: String, choice2: String) =
                ChoiceDialog().apply {
                    // Stored in arguments so the texts survive the fragment being recreated.
                    arguments = bundleOf(MESSAGE_EXTRA to message, CHOICE1_EXTRA to choice1, CHOICE2_EXTRA to choice2)
                }
    }
}
