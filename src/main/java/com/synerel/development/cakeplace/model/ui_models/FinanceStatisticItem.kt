/*
 * Holds one finance summary row as preformatted text plus a profit flag, for display in lists.
 */
package com.synerel.development.cakeplace.model.ui_models

import com.synerel.development.cakeplace.view.general.list.ListItem

data class FinanceStatisticItem(
        var title: String,
        var totalExpense: String,
        var totalIncome: String,
        var revenue: String,
        var hasProfit: Boolean
) : ListItem
