/*
 * Shows a chat's messages sorted by timestamp, with the current user's own messages in a separate
 * row layout. getItemViewType chooses ME or OTHER by comparing each sender id with
 * currentUserUuid, onCreateViewHolder inflates the matching holder, and onBindViewHolder repeats
 * the same comparison so the holder cast matches its type.
 */
package com.synerel.development.cakeplace.view.chats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.ui_models.Message
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener

/**
 * View-type codes that pick the row layout.
 */
private const val ME = 0
private const val OTHER = 1

class MessageListAdapter(
    private val currentUserUuid: String?,
    private val listener: ItemSelectionListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var messageList: List<Message>? = null

    fun updateMessageList(messageList: List<Message>?) {
        // Keeps a copy sorted oldest first; a null list clears the adapter.
        this.messageList = messageList?.sortedBy { it.timestamp }
        // The whole list is redrawn on each update.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (messageList!![position].senderId.equals(currentUserUuid)) {
            ME
        } else {
            OTHER
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = if (viewType == ME) {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_message_me, parent, false)
        MessageMeViewHolder(view).apply {
            setListener(listener)
        }
    } else {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_message, parent, false)
        MessageViewHolder(view).apply {
            setListener(listener)
        }
    }

    override fun getItemCount(): Int = messageList?.size ?: 0

    /**
     * Recomputes the sender test instead of reading the holder type, so it relies on matching
     * getItemViewType exactly.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        messageList?.let {
            val message = it[position]
            if (message.senderId.equals(currentUserUuid)) {
                (holder as MessageMeViewHolder).bindData(message)
            } else {
                (holder as MessageViewHolder).bindData(message)
            }
        }
    }
}
