/*
 * Receives the period picked in the finance statistics filter sheet.
 */
package com.synerel.development.cakeplace.dialogs.finance_statistics_filter_dialog

interface FinanceStatisticsFilterDialogListener {
    fun onFilterSelected(filter: FinanceStatisticsFilter)
}
