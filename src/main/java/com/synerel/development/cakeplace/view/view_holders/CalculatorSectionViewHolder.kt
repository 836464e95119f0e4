/*
 * Shows a CalculatorSection header row by handing it to its generated binding; this class sets no
 * click listeners, so the row only displays.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.synerel.development.cakeplace.databinding.RowCalculatorSectionBinding
import com.synerel.development.cakeplace.view.calculator.CalculatorSection
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class CalculatorSectionViewHolder(view: View):ItemViewHolder(view) {
    private val binding =
        DataBindingUtil.bind<RowCalculatorSectionBinding>(view)
    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        binding?.section = listItem as CalculatorSection
        // Applies the new section now rather than on the next frame, so a recycled row never shows
        // the previous section while scrolling.
        binding?.executePendingBindings()
    }
}
