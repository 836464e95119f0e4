/*
 * Supplies the chat list screen: the chat list is read live from the chat list repository on every
 * access, clients are collected from the client repository's flow into a LiveData that starts when
 * observed, and the add button shows only for a creator.
 */
package com.synerel.development.cakeplace.viewmodel.chats

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.synerel.development.cakeplace.model.ui_models.Chat
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.repository.chat_list.ChatListRepository
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collect

class ChatListViewModel(
    private val userRepository: UserRepository,
    private val clientRepository: ClientRepository,
    private val chatListRepository: ChatListRepository
) : BaseViewModel() {

    var hasClients: Boolean = false

    val chatList: LiveData<List<Chat>>
        get() {
            return chatListRepository.chatListData
        }

    /**
     * Emits each client list the flow sends, for as long as the LiveData has an active observer.
     */
    var clientList: LiveData<List<Client>> = liveData {
        clientRepository.fetchClientList().collect {
            emit(it)
        }
    }

    fun displayAddButton(): Boolean {
        // A missing current user or any role other than CREATOR gives false.
        return when (userRepository.currentUser?.userRole) {
            UserRole.CREATOR -> true
            else -> false
        }
    }
}
