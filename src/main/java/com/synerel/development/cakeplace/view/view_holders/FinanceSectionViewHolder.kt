/*
 * Binds a FinanceSection header row for display only; this class sets no listeners.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.synerel.development.cakeplace.databinding.RowFinanceSectionBinding
import com.synerel.development.cakeplace.view.finances.FinanceSection
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class FinanceSectionViewHolder(view: View):ItemViewHolder(view) {
    private val binding =
        DataBindingUtil.bind<RowFinanceSectionBinding>(view)
    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        // Any other ListItem type fails the cast, so the adapter must give this holder only
        // FinanceSection rows.
        binding?.section = listItem as FinanceSection
        // Evaluates the binding now so a recycled header shows the new section at once.
        binding?.executePendingBindings()
    }
}
