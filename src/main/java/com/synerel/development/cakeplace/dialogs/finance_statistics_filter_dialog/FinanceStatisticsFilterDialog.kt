/*
 * Bottom sheet with three tappable rows that each report one FinanceStatisticsFilter period to a
 * listener and then close the sheet. The listener is taken on attach from the host Activity or,
 * failing that, the parent Fragment.
 */
package com.synerel.development.cakeplace.dialogs.finance_statistics_filter_dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.synerel.development.cakeplace.R

class FinanceStatisticsFilterDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "FinanceStatisticsFilterDialog"
        fun newInstance(): FinanceStatisticsFilterDialog {
            return FinanceStatisticsFilterDialog()
        }
    }

    /**
     * Stays null when neither host implements the interface; taps then only dismiss the sheet.
     */
    private var listener: FinanceStatisticsFilterDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            context is FinanceStatisticsFilterDialogListener -> listener = context
            parentFragment is FinanceStatisticsFilterDialogListener ->
                listener = parentFragment as FinanceStatisticsFilterDialogListener?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_finance_statistics, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The week row reports BY_WEEK; the month and year rows below follow the same
        // report-then-dismiss order, so the listener is called before the sheet closes.
        requireView().findViewById<TextView>(R.id.showByWeeksView).setOnClickListener {
            listener?.onFilterSelected(FinanceStatisticsFilter.BY_WEEK)
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.showByMonthsView).setOnClickListener {
            listener?.onFilterSelected(FinanceStatisticsFilter.BY_MONTH)
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.showByYears).setOnClickListener {
            listener?.onFilterSelected(FinanceStatisticsFilter.BY_YEAR)
            dismiss()
        }
    }
}
