/*
 * Displays an Extra in a row through a data binding; this class adds no listeners.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.synerel.development.cakeplace.databinding.RowExtraBinding
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class ExtraViewHolder(view: View):ItemViewHolder(view) {
    /**
     * Declared var, though this class only reads it.
     */
    private var binding =
        DataBindingUtil.bind<RowExtraBinding>(view)
    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        // Casts mListItem, which now equals listItem; an item that is not an Extra throws
        // ClassCastException.
        binding?.extra = mListItem as Extra
        binding?.executePendingBindings()
    }
}
