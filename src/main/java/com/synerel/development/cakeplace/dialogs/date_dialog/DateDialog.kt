/*
 * Shows a platform date picker seeded from a millisecond timestamp in the arguments and hands the
 * chosen day back to a listener as milliseconds; the listener comes from setListener or is taken
 * on attach from the host.
 */
package com.synerel.development.cakeplace.dialogs.date_dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date

class DateDialog : DialogFragment(), DatePickerDialog.OnDateSetListener {

    private var mListener: DateDialogListener? = null

    companion object {
        val TAG = "DateDialog"
        private const val EXTRA_TIME = "time"

        fun newInstance(initialTime: Long) =
            DateDialog().apply {
                arguments = bundleOf(EXTRA_TIME to initialTime)
            }
    }

    fun setListener(listener: DateDialogListener) {
        mListener = listener
    }

    /**
     * Callback for hosting Activity or parent Fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The Activity is checked first, so it wins when both it and the parent Fragment implement
        // the listener; if neither does, a listener from setListener stays in place.
        when {
            context is DateDialogListener -> mListener = context
            parentFragment is DateDialogListener -> mListener = parentFragment as DateDialogListener?
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val time = arguments?.getLong(EXTRA_TIME, 0) ?: 0
        // A missing, zero or negative time leaves the calendar on the current date.
        if (time > 0) {
            calendar.time = Date(time)
        }
        val year  = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes, so no offset is
        // applied.
        val month = calendar.get(Calendar.MONTH)
        val day   = calendar.get(Calendar.DAY_OF_MONTH)
        return DatePickerDialog(requireContext(), this, year, month, day)
    }

    override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        // Only the date fields change, so the time of day stays that of the moment the user
        // confirms.
        calendar.set(year, month, day)

        mListener?.onDateSelected(calendar.time.time)
    }
}
