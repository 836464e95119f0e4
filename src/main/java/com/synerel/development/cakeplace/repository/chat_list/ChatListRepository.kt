package com.synerel.development.cakeplace.repository.chat_list

import androidx.lifecycle.LiveData
import com.synerel.development.cakeplace.model.ui_models.Chat
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.User

interface ChatListRepository {

    /**
     * Emits the chat list and updates while observed.
     */
    val chatListData: LiveData<List<Chat>>

    val unreadChatData : LiveData<Boolean>

    /**
     * Emits the chat uuid once the chat is written; without a signed-in user it emits nothing.
     */
    fun createChatWithCreator(creator: User): LiveData<String>

    fun createChatWithClient(client: Client): LiveData<String>

    fun getChatUuid(creator: User): String

    fun getChatUuid(client: Client): String
}
