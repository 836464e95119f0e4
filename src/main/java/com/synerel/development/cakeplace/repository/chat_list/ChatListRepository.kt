package com.synerel.development.cakeplace.repository.chat_list

import androidx.lifecycle.LiveData
import com.synerel.development.cakeplace.model.ui_models.Chat
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.User

interface ChatListRepository {

    /**
     * Emits the chat list and updates while observed.
     */
    fun getChatListData(): LiveData<List<Chat>>

    fun getUnreadChatData() : LiveData<Boolean>

    /**
     * Emits the chat uuid once available, or null if none could be created.
     */
    fun createChatWithCreator(creator: User): LiveData<String?>

    fun createChatWithClient(client: Client): LiveData<String?>

    fun getChatUuid(creator: User): String?

    fun getChatUuid(client: Client): String?
}
