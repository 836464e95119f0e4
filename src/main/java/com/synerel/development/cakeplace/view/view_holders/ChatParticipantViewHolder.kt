/*
 * Binds a ChatParticipant to a participant row for display, keeping it as the current item; this
 * class sets no listeners itself.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.synerel.development.cakeplace.databinding.RowParticipantBinding
import com.synerel.development.cakeplace.view.chats.ChatParticipant
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class ChatParticipantViewHolder(view: View):ItemViewHolder(view) {
    private val binding =
        DataBindingUtil.bind<RowParticipantBinding>(view)
    override fun bindData(item: ListItem) {
        mListItem = item
        binding?.participant = item as ChatParticipant
        // Evaluates the binding at once, so a reused row shows this participant immediately
        // instead of the one it held before.
        binding?.executePendingBindings()
    }
}
