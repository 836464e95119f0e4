/*
 * Fills a client row from a Client through its generated binding and keeps the item as the current
 * one.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.synerel.development.cakeplace.databinding.RowClientBinding
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class ClientViewHolder(view: View):ItemViewHolder(view) {
    private val binding: RowClientBinding? =
        DataBindingUtil.bind<RowClientBinding>(view)
    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        // Any item that is not a Client throws ClassCastException here, so the adapter must pair
        // this holder only with Client rows.
        binding?.client = listItem as Client
        // Pushes the values in now so a reused row does not briefly show the previous client.
        binding?.executePendingBindings()

    }

}
