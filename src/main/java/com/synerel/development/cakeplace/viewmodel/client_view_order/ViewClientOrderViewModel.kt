/*
 * Backs a screen for one client order: the order is streamed from the order repository into
 * LiveData, and each value it emits is cached so the edit methods can change it and save it back.
 * The creator user is fetched separately, and the caller must store it with setCreator before the
 * contact and chat methods return anything. Edits made before the order LiveData has emitted do
 * nothing, because the cache is still null.
 */
package com.synerel.development.cakeplace.viewmodel.client_view_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.synerel.development.cakeplace.model.ui_models.DeliveryType
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.repository.chat_list.ChatListRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ViewClientOrderViewModel(
    private val orderUuid: String,
    private val userRepository: UserRepository,
    private val orderRepository: OrderRepository,
    private val chatListRepository: ChatListRepository
) : ViewModel() {

    /**
     * Holds the latest order emitted by the order LiveData, and stays null until it has an active
     * observer and the first value arrives.
     */
    private var cachedOrder: Order? = null
    private var creator: User? = null

    val order: LiveData<Order> = liveData {
        orderRepository.fetchOrder(orderUuid).collect { order ->
            cachedOrder = order
            emit(order)
        }
    }

    fun getCreator(): User? = creator
    fun setCreator(creator: User?) {
        this.creator = creator
    }

    fun hasPhone() = !creator?.phone.isNullOrEmpty()
    fun hasEmail() = !creator?.email.isNullOrEmpty()
    fun getPhone() = creator?.phone
    fun getEmail() = creator?.email

    /**
     * Returns an empty string when no creator has been set, rather than null.
     */
    fun getChatUuid(): String {
        return if (creator != null) {
            chatListRepository.getChatUuid(creator!!)
        } else ""
    }

    /**
     * Only emits users and never stores them, so the caller hands the result to setCreator.
     */
    fun fetchCreator(creatorUuid: String): LiveData<User?> = liveData {
        userRepository.fetchUser(creatorUuid).collect {
            emit(it)
        }
    }

    /**
     * Clears the flag on the cached object at once, then saves it in the background.
     */
    fun setAsViewed() {
        cachedOrder?.isUpdated = false

        viewModelScope.launch {
            cachedOrder?.let {
                orderRepository.updateOrder(it)
            }
        }
    }

    fun setDeliveryType(type: DeliveryType) {

        cachedOrder?.deliveryType = type

        viewModelScope.launch {
            cachedOrder?.let {
                orderRepository.updateOrder(it)
            }
        }
    }

    fun setNotes(notes: String?) {
        cachedOrder?.notes = notes

        viewModelScope.launch {
            cachedOrder?.let {
                orderRepository.updateOrder(it)
            }
        }
    }

    /**
     * Returns null when no order is cached; otherwise it returns the launched delete job.
     */
    fun delete(): Job? = cachedOrder?.let {
        viewModelScope.launch {
            orderRepository.deleteOrder(it)
        }
    }
}
