/*
 * Message dialog with cancel and confirm actions and a checkbox, built from a data-bound layout;
 * both actions pass the checkbox state to the listener and dismiss. Texts come from the arguments
 * set in newInstance, with cancel and OK strings as fallbacks.
 */
package com.synerel.development.cakeplace.dialogs.info_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.DialogInfoBinding

class InfoDialog : DialogFragment() {

    private var binding: DialogInfoBinding? = null

    private var listener: InfoDialogListener? = null

    companion object {
        const val TAG = "InfoDialog"
        private const val messageKey = "messageKey"
        private const val cancelKey = "cancelKey"
        private const val confirmationKey = "confirmationKey"

        /**
         * Null button texts are stored as they are and replaced by the default strings in
         * onCreateDialog.
         */
        fun newInstance(message: String, cancelText: String? = null, confirmationText: String? = null) =
            InfoDialog().apply {
                arguments = bundleOf(messageKey to message, cancelKey to cancelText, confirmationKey to confirmationText)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            context is InfoDialogListener -> listener = context
            parentFragment is InfoDialogListener -> listener = parentFragment as InfoDialogListener?
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.bind(View.inflate(context, R.layout.dialog_info, null))
        // Without arguments the message and button texts are left unset on the binding.
        arguments?.let {
            binding?.message = it.getString(messageKey)
            binding?.cancelMessage = it.getString(cancelKey) ?: getString(R.string.cancel)
            binding?.confirmMessage = it.getString(confirmationKey) ?: getString(R.string.ok)
        }
        // Passes this fragment to the layout's dialog binding variable.
        binding?.dialog = this
        return AlertDialog.Builder(context)
            .setView(binding?.root)
            .create()
    }

    fun onCanceled() {
        // Reports false when the binding or its checkbox is null.
        listener?.onCanceled(binding?.checkbox?.isChecked ?: false)
        dismiss()
    }

    fun onConfirmed() {
        listener?.onConfirmed(binding?.checkbox?.isChecked ?: false)
        dismiss()
    }
}
