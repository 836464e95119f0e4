/*
 * Shows one Extra of an order by writing it to the row's data binding and applying the change at
 * once.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.databinding.RowOrderExtraBinding
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class OrderExtraViewHolder(view: View):
    ItemViewHolder(view) {
    /**
     * DataBindingUtil.bind is typed nullable, so every write below uses safe calls and does
     * nothing when the binding is null.
     */
    private var binding: RowOrderExtraBinding? = DataBindingUtil.bind(view)

    override fun bindData(listItem: ListItem?) {
        mListItem = listItem
        binding?.extra = listItem as Extra
        binding?.executePendingBindings()
    }

}
