package com.synerel.development.cakeplace.repository.chat_repository

import androidx.lifecycle.LiveData
import com.synerel.development.cakeplace.model.ui_models.Chat
import com.synerel.development.cakeplace.model.ui_models.Message

/**
 * Chat data access; fetch methods return LiveData that keeps updating while the underlying
 * listeners stay attached.
 */
interface ChatRepository {
    fun fetchSingleChat(chatUuid: String): LiveData<Chat>
    fun fetchMessages(chatUuid: String): LiveData<MutableList<Message>>
    fun addMessage(message: Message, chat: Chat)
    fun setAsRead(chat: Chat)
}
