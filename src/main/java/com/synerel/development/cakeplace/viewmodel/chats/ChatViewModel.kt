/*
 * Drives a single chat screen: it exposes the chat, its messages and the current user as LiveData
 * from the repositories, sends text messages with an optional pending image, marks the chat read
 * and can add the chat's participant as a client. The caller must assign chat and currentUser
 * before anything that reads them runs, including the client LiveData.
 */
package com.synerel.development.cakeplace.viewmodel.chats

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Chat
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.Message
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.repository.chat_repository.ChatRepository
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

class ChatViewModel(
    private val userRepository: UserRepository,
    private val chatRepository: ChatRepository,
    private val clientRepository: ClientRepository
) : BaseViewModel(), KoinComponent {

    /**
     * Must be set before client is observed or updateMyChat, sendMessage or addToClientList is
     * called, otherwise reading it throws.
     */
    lateinit var chat: Chat
    lateinit var currentUser: User
    var tempImageUri: Uri? = null
    var addToClients = false
    private var chatUuid: String? = null

    /**
     * The builder runs only once the LiveData is first observed, so chat is read at that point;
     * with no participant it emits a single null.
     */
    var client: LiveData<Client?> = liveData {
        chat.participantUuid?.let { uuid ->
            clientRepository.fetchClient(uuid).collect {
                emit(it)
            }
        } ?: run {
            emit(null)
        }
    }

    fun getChat(chatUuid: String): LiveData<Chat> {
        return chatRepository.fetchSingleChat(chatUuid)
    }

    fun updateMyChat() {
        chatRepository.setAsRead(chat)
    }

    fun clearImageUri() {
        tempImageUri = null
    }

    fun hasImage(): Boolean {
        return tempImageUri != null
    }

    fun getMessageList(chatUuid: String): LiveData<MutableList<Message>> {
        this.chatUuid = chatUuid
        return chatRepository.fetchMessages(chatUuid)
    }

    fun sendMessage(messageText: String) {
        val message = Message()
        message.message = messageText

        // The pending image is attached as its string form and cleared after sending, so it goes
        // out with one message only.
        tempImageUri?.let {
            message.imageUri = it.toString()
        }
        chatRepository.addMessage(
            message,
            chat,
        )
        tempImageUri = null
    }

    fun getCurrentUserUuid() = currentUser.uuid
    fun getCurrentUserRole(): UserRole = currentUser.userRole


    fun currentUser(): LiveData<User> = liveData {
        // Suspends until the user state holds a non-null user and emits just that first one.
        emit(userRepository.currentUserState.filterNotNull().first())
    }

    fun addToClientList() {
        // Without a participant UUID nothing is created.
        chat.participantUuid?.let { uuid ->
            viewModelScope.launch {
                clientRepository.createClient(
                    uuid,
                    viewModelScope
                )
            }
        }
    }
}
