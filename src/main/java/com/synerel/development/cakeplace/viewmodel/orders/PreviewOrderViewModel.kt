/*
 * Backs an order preview screen by turning repository flows into LiveData for the order and its
 * client, and keeping the latest order, client and extra images in fields for synchronous reads.
 * The order and client streams start only once observed. The client stream takes clientUuid from
 * cachedOrder if the order stream has already set it, otherwise from the first order fetched.
 * hasApp and the extra image list answer from whatever has arrived so far.
 */
package com.synerel.development.cakeplace.viewmodel.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Chat
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.ExtraImage
import com.synerel.development.cakeplace.model.ui_models.Message
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.repository.chat_repository.ChatRepository
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.repository.extra_image_repository.ExtraImageRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PreviewOrderViewModel(
    private val orderUuid: String,
    private val userRepository: UserRepository,
    private val orderRepository: OrderRepository,
    private val clientRepository: ClientRepository,
    private val chatRepository: ChatRepository,
    private val extraImageRepository: ExtraImageRepository
) : ViewModel() {

    val order: LiveData<Order>
    /**
     * Null until the order LiveData emits for the first time, and is replaced on every later
     * emission.
     */
    var cachedOrder: Order? = null

    val client: LiveData<Client?>
    /**
     * Set only by the client LiveData, so it stays null until that LiveData is observed and emits.
     */
    private var cachedClient: Client? = null

    private var chat: Chat? = null

    var cachedExtraImageList: List<ExtraImage> = listOf()

    init {
        // Keeps the cached extra images in sync with the repository; nothing is emitted.
        viewModelScope.launch {
            // Collected for the ViewModel's whole lifetime, and each emission replaces the whole
            // list.
            extraImageRepository.fetchForOrder(orderUuid).collect {
                cachedExtraImageList = it
            }
        }
        order = liveData {
            orderRepository.fetchOrder(orderUuid).collect { order ->
                cachedOrder = order
                emit(order)
            }
        }

        // This block runs only once an observer activates the LiveData and uses cachedOrder if set,
        // otherwise it waits for the first order emitted by the repository.
        client = liveData {
            (cachedOrder ?: orderRepository.fetchOrder(orderUuid).first()).clientUuid?.let {
                clientRepository.fetchClient(it).collect { client ->
                    cachedClient = client
                    this.emit(cachedClient)
                }
            }
        }
    }

    fun setMessage(text: String) {
        val message = Message()
        message.message = text
        // Sends only when a chat is set, and otherwise the message is discarded.
        chat?.let { chatRepository.addMessage(message, it) }
    }

    fun hasApp(): Boolean {
        // False until a client has been emitted, and also when that client was null.
        return cachedClient?.hasApp ?: false
    }

    fun isPremium(): Boolean {
        // False when there is no current user.
        return userRepository.currentUser?.isPremium ?: false
    }

}
