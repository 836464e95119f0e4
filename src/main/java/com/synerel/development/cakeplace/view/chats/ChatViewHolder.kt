/*
 * Binds a Chat list item to one row of the chat list through its data-binding layout.
 */
package com.synerel.development.cakeplace.view.chats

import android.view.View
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.databinding.RowChatBinding
import com.synerel.development.cakeplace.model.ui_models.Chat
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class ChatViewHolder(view: View) : ItemViewHolder(view) {

    /**
     * DataBindingUtil.bind returns null when the view's layout is not a data-binding layout, so
     * every use goes through ?.
     */
    private val binding: RowChatBinding? =
        DataBindingUtil.bind(view)

    override fun bindData(listItem: ListItem?) {
        mListItem = listItem
        // The item must be a Chat; the cast runs before the binding null check.
        binding?.chat = listItem as Chat
    }
}
