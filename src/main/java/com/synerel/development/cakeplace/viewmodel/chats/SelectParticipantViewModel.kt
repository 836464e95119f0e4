/*
 * Lets the user pick a client or a creator to chat with, then produces that chat. The client list
 * comes from a repository flow collected into LiveData, and each emission also updates an
 * availability flag. The creator list is asked of its repository on every read. A selection first
 * creates a chat through the chat list repository, then switchMap turns that result into the chat
 * loaded from the chat repository.
 */
package com.synerel.development.cakeplace.viewmodel.chats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData

import com.synerel.development.cakeplace.model.ui_models.Chat
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.repository.chat_list.ChatListRepository
import com.synerel.development.cakeplace.repository.chat_repository.ChatRepository
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.repository.creators.CreatorRepository
import com.synerel.development.cakeplace.viewmodel.BaseViewModel

import kotlinx.coroutines.flow.collect

class SelectParticipantViewModel(
    private val clientRepository: ClientRepository,
    private val creatorRepository: CreatorRepository,
    private val chatListRepository: ChatListRepository,
    private val chatRepository: ChatRepository
) : BaseViewModel() {

    /**
     * Starts false until the first client list arrives; afterwards it is true only when the latest
     * list is non-empty.
     */
    private val _clientListAvailable = MutableLiveData<Boolean>(false)
    val clientListAvailable: LiveData<Boolean>
        get() = _clientListAvailable

    /**
     * The flag is posted before each list is emitted, so an empty list sets it false.
     */
    val clientList = liveData<List<Client>> {
        clientRepository.fetchClientList().collect {
            _clientListAvailable.postValue(it.isNotEmpty())
            emit(it)
        }
    }

    /**
     * The getter calls the repository on every access instead of storing one LiveData.
     */
    val creatorList: LiveData<List<User>>
        get() = creatorRepository.fetchCreatorListForChat()

    /**
     * Each call starts a new chat creation; whenever the created value changes, the returned
     * LiveData switches to that chat's data.
     */
    fun onClientSelected(client: Client): LiveData<Chat> =
            Transformations.switchMap(chatListRepository.createChatWithClient(client)) {
                chatRepository.fetchSingleChat(it)
            }

    fun onCreatorSelected(creator: User): LiveData<Chat> =
            Transformations.switchMap(chatListRepository.createChatWithCreator(creator)) {
                chatRepository.fetchSingleChat(it)
            }
}
