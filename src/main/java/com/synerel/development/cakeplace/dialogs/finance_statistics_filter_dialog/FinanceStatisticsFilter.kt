/*
 * Time grouping choices offered by the finance statistics filter sheet.
 */
package com.synerel.development.cakeplace.dialogs.finance_statistics_filter_dialog

enum class FinanceStatisticsFilter {
    BY_WEEK,
    BY_MONTH,
    BY_YEAR
}
