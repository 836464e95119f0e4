/*
 * Shows the price of one CakePrice in an editable alert dialog and sends the edited value back to
 * whichever host implements SetPriceDialogListener. newInstance stores the CakePrice in the
 * fragment arguments, and onAttach reads it back and resolves the listener, so both are ready
 * before onCreateDialog builds the view filled with the current price. On OK the typed text is
 * converted to a float, written into that same CakePrice and handed to the listener.
 */
package com.synerel.development.cakeplace.dialogs.set_price

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.DialogSetPriceBinding
import com.synerel.development.cakeplace.model.ui_models.CakePrice
import com.synerel.development.cakeplace.utils.StringUtils
import java.util.Locale

class SetPriceDialog: DialogFragment(), DialogInterface.OnClickListener {

    private lateinit var binding: DialogSetPriceBinding
    private lateinit var listener: SetPriceDialogListener
    private lateinit var cakePrice: CakePrice

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context is tried first and the parent fragment second; the second cast is
        // unchecked, so a host implementing neither makes attach throw ClassCastException.
        listener = (context as? SetPriceDialogListener) ?: parentFragment as SetPriceDialogListener
        // The dialog needs the argument set by newInstance; without it the !! throws during
        // attach.
        cakePrice = arguments?.getParcelable(PRICE_TYPE)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The title appends the price type's name to the set_price text, lowercased with
        // Locale.ROOT so the result does not depend on the device language.
        return AlertDialog.Builder(context)
            .setView(initView())
            .setTitle("${getString(R.string.set_price)} ${cakePrice.getPriceType().getName(requireContext()).lowercase(Locale.ROOT)}")
            .setPositiveButton(R.string.ok, this)
            .setNegativeButton(R.string.cancel, this)
            .create()
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The CakePrice from the arguments is changed in place, and that same object is what
            // the listener receives.
            cakePrice.setPrice(StringUtils.convertToFloat(binding.priceView.text.toString()))
            listener.onPriceSet(cakePrice)
        }
        // Runs for both buttons, so Cancel closes the dialog without notifying the listener.
        dismiss()
    }

    private fun initView(): View {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_set_price, null, false)
        binding.priceView.setText(StringUtils.convertToStringTwoSignPrecision(cakePrice.getPrice()))
        return binding.root
    }

    companion object {
        val TAG = SetPriceDialog::class.java.simpleName
        /**
         * Bundle key shared by newInstance and onAttach.
         */
        private const val PRICE_TYPE = "priceType"

        fun newInstance(priceType: CakePrice): SetPriceDialog {
            val bundle = Bundle()
            bundle.putParcelable(PRICE_TYPE, priceType)
            return SetPriceDialog().apply {
                arguments = bundle
            }
        }
    }

}
