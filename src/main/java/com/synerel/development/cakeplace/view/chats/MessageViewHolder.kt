/*
 * Binds a message from another participant to its row layout and stores the item on the base
 * holder.
 */
package com.synerel.development.cakeplace.view.chats

import android.view.View
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.databinding.RowMessageBinding
import com.synerel.development.cakeplace.model.ui_models.Message
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class MessageViewHolder(view: View) : ItemViewHolder(view) {

    private val binding: RowMessageBinding? =
        DataBindingUtil.bind(view)

    override fun bindData(listItem: ListItem?) {
        mListItem = listItem
        binding?.message = listItem as Message
        // Flushes the bindings now so the row's size reflects this message before layout.
        binding?.executePendingBindings()
    }
}
