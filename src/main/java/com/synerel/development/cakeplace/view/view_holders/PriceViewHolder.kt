/*
 * Shows one CakePrice row through its data binding and swallows long presses on that row.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.databinding.RowPriceTypeBinding
import com.synerel.development.cakeplace.model.ui_models.CakePrice
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class PriceViewHolder(view: View): ItemViewHolder(view) {
    private val binding = DataBindingUtil.bind<RowPriceTypeBinding>(itemView)

    override fun bindData(listItem: ListItem?) {
        mListItem = listItem
        // The item must be a non-null CakePrice, or this cast throws.
        binding?.cakePrice = listItem as CakePrice
        binding?.executePendingBindings()
    }

    /**
     * Returning true consumes the long press without calling super, so no inherited long-press
     * handling runs and no click follows.
     */
    override fun onLongClick(view: View?): Boolean {
        return true
    }


}
