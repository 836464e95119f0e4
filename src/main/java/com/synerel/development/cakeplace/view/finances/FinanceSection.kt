/*
 * Defines the three finance sections as list items, each pairing a string resource for its title
 * with a drawable resource for its icon.
 */
package com.synerel.development.cakeplace.view.finances

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.view.general.list.ListItem

enum class FinanceSection(
    val titleId: Int,
    val iconId: Int
) : ListItem {
    INCOME(R.string.income, R.drawable.ic_income),
    EXPENSES(R.string.expenses, R.drawable.ic_expenses),
    STATISTICS(R.string.statistics, R.drawable.ic_statistics);
}
