/*
 * Shows one FinanceStatisticItem row by writing it to the row's data binding and applying it at
 * once.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View
import com.synerel.development.cakeplace.databinding.RowStatisticItemBinding
import com.synerel.development.cakeplace.model.ui_models.FinanceStatisticItem
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class StatisticsItemViewHolder(view: View) : ItemViewHolder(view) {

    /**
     * The generated bind returns a non-null binding, so the writes below need no safe calls.
     */
    private val binding = RowStatisticItemBinding.bind(view)

    override fun bindData(listItem: ListItem?) {

        mListItem = listItem
        binding.item = listItem as FinanceStatisticItem
        binding.executePendingBindings()
    }

}
