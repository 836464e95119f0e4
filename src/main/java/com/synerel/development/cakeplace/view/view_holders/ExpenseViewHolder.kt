/*
 * Binds an Expense row through the generated RowExpenseBinding.bind, which has a non-null type, so
 * no safe calls are needed.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import com.synerel.development.cakeplace.databinding.RowExpenseBinding
import com.synerel.development.cakeplace.model.ui_models.Expense
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class ExpenseViewHolder(view: View):ItemViewHolder(view) {
    private val binding: RowExpenseBinding = RowExpenseBinding.bind(view)
    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        // Any item that is not an Expense fails this cast with ClassCastException.
        binding.expense = listItem as Expense
        // Applies the values immediately so recycled rows never show stale data.
        binding.executePendingBindings()
    }

}
