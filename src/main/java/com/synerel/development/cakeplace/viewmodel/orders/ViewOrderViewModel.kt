/*
 * Backs an order screen by loading one order from OrderRepository into a cached copy, following
 * that order's client through ClientRepository, and exposing both as LiveData plus plain getters.
 * Each setter changes cachedOrder in place and then writes the whole order back with updateOrder
 * inside viewModelScope. Members that read cachedOrder need the order LiveData to have been
 * observed and to have emitted once, because the lateinit field is only assigned there.
 * cachedClient is filled by fetchClient and read by the client getters; it stays null until a
 * client arrives.
 */
package com.synerel.development.cakeplace.viewmodel.orders

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.ui_models.Address
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.CakeItem
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.DeliveryType
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.model.ui_models.ExtraItem
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.model.ui_models.OrderItem
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.model.ui_models.RecipeItem
import com.synerel.development.cakeplace.repository.chat_list.ChatListRepository
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ViewOrderViewModel(
    private var uuid: String?,
    existingClientUuid: String?,
    private val userRepository: UserRepository,
    private val orderRepository: OrderRepository,
    private val clientRepository: ClientRepository,
    private val chatListRepository: ChatListRepository,
    private val app: Application
) : AndroidViewModel(app) {

    /**
     * Replaced on every emission of fetchOrder, and all setters edit this same instance. The
     * liveData builder starts only when order gains an active observer, so this field is unset
     * until then.
     */
    private lateinit var cachedOrder: Order
    private var cachedClient: Client? = null
    private val _client = MutableLiveData<Client?>()

    /**
     * Collects the order whose uuid is known when first observed; a new order's uuid is set in
     * init.
     */
    val order: LiveData<Order?> = liveData {
        // The block runs only once order becomes active, which is after init has filled in uuid
        // for a new order.
        uuid?.let {
            orderRepository.fetchOrder(it).collect { it ->
                cachedOrder = it
                // Each emission starts a fresh client lookup for the order's current clientUuid,
                // so a changed client is picked up. emit comes after, so observers of order find
                // cachedOrder already set.
                fetchClient()
                emit(cachedOrder)
            }
        }
    }
    val client: LiveData<Client?> = _client

    init {
        // A null uuid means a new order: its generated uuid is kept, so order shows it, and it is
        // saved.
        if (uuid == null) {
            val order = Order()
            order.name = app.getString(R.string.new_order)
            // Taking the generated uuid here makes the order LiveData load this new record once it
            // is observed.
            uuid = order.uuid
            viewModelScope.launch {
                orderRepository.updateOrder(order)
            }
            if (existingClientUuid != null) {
                viewModelScope.launch {
                    // The client is attached to the local new Order, not to cachedOrder, and every
                    // emission of the client flow attaches it and saves the order again.
                    clientRepository.fetchClient(existingClientUuid).collect { client ->
                        client?.let {
                            order.setClient(client)
                            orderRepository.updateOrder(order)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the order has no clientUuid, so client keeps whatever value it last had.
     */
    private fun fetchClient() {
        viewModelScope.launch {
            cachedOrder.clientUuid?.let {
                clientRepository.fetchClient(it).collect { client ->
                    cachedClient = client
                    // postValue hands the value to observers on the main thread.
                    _client.postValue(cachedClient)
                }
            }
        }
    }

    val orderUuid get() = cachedOrder.uuid
    val deliveryAddress get() = cachedOrder.deliveryAddress
    val status get() = cachedOrder.status
    val targetDate get() = cachedOrder.targetDate
    val clientUuid get() = cachedClient?.uuid
    val clientPhone get() = cachedClient?.phone
    val clientEmail get() = cachedClient?.email
    /**
     * Null until a client is loaded; otherwise ChatListRepository resolves the chat from the
     * client.
     */
    val chatUuid get() = cachedClient?.let { chatListRepository.getChatUuid(it) }
    val isAppUser get() = cachedClient?.hasApp ?: false

    /**
     * False when there is no current user.
     */
    val isPremium get() = userRepository.currentUser.let { user ->
        user != null && user.isPremium
    }

    /**
     * Name and notes read as empty strings when unset.
     */
    val orderName get() = cachedOrder.name ?: ""

    val notes get() = cachedOrder.notes ?: ""

    val orderPrice get() = cachedOrder.price

    val deliveryPrice get() = cachedOrder.deliveryPrice


    fun deleteOrder() {
        cachedOrder.let {
            viewModelScope.launch {
                orderRepository.deleteOrder(it)
            }
        }
    }

    /**
     * Makes the same repository call as deleteOrder.
     */
    fun deleteOrderInHistory() {
        cachedOrder.let {
            viewModelScope.launch {
                orderRepository.deleteOrder(it)
            }
        }
    }

    fun setName(name: String?) {
        cachedOrder.name = name
        viewModelScope.launch {
            orderRepository.updateOrder(cachedOrder)
        }
    }

    fun setTargetDate(date: Long) {
        cachedOrder.targetDate = date
        viewModelScope.launch {
            orderRepository.updateOrder(cachedOrder)
        }
    }

    /**
     * Hour and minute are stored apart from targetDate, so setting the date leaves the time
     * unchanged.
     */
    fun setTargetTime(h: Int, m: Int) {
        cachedOrder.hour = h
        cachedOrder.minute = m
        viewModelScope.launch {
            orderRepository.updateOrder(cachedOrder)
        }
    }

    fun setNotes(notes: String?) {
        cachedOrder.notes = notes
        viewModelScope.launch {
            orderRepository.updateOrder(cachedOrder)
        }
    }

    fun setPrice(price: Float) {
        cachedOrder.price = price
        viewModelScope.launch {
            orderRepository.updateOrder(cachedOrder)
        }
    }

    /**
     * Takes away one unit of the item. Only recipes change the price, and the result is kept at
     * zero or more: a price of 10 less a recipe costing 15 gives -5, which becomes 0.
     */
    fun removeCake(item: OrderItem) {
        val order = cachedOrder
        when (item) {
            is CakeItem -> item.getCake()?.let { order.removeCake(Cake(it)) }
            is RecipeItem -> {
                val recipe = Recipe(item.entity)
                order.removeRecipe(recipe)
                order.price -= recipe.price
                if (order.price < 0f) {
                    order.price = 0f
                }
            }
            is ExtraItem -> item.entity?.let { order.remoteExtra(Extra(it)) }
        }
        viewModelScope.launch {
            orderRepository.updateOrder(order)
        }
    }

    /**
     * Adds one unit of the item. Only recipes add to the price, for example 20 plus a recipe
     * costing 5 gives 25. Cakes and extras leave the price unchanged.
     */
    fun addOrderItem(item: OrderItem) {
        val order = cachedOrder
        when (item) {
            is CakeItem -> item.getCake()?.let { order.addCake(Cake(it)) }
            is RecipeItem -> {
                val recipe = Recipe(item.entity)
                order.addRecipe(recipe)
                order.price += recipe.price
            }
            is ExtraItem -> item.entity?.let { order.addExtra(Extra(it)) }
        }
        viewModelScope.launch {
            orderRepository.updateOrder(order)
        }
    }



    /**
     * Removes the whole item line rather than one unit. For a recipe the price drops by count
     * times unit price, so 3 recipes at 4 take 12 off.
     */
    fun deleteCakeItem(item: OrderItem) {
        val order = cachedOrder
        when (item) {
            is CakeItem -> {
                order.deleteCakeItem(item)
            }
            is RecipeItem -> {
                order.deleteRecipeItem(item)
                val recipe = Recipe(item.entity)
                order.price -= (item.count * recipe.price)
            }
            is ExtraItem -> {
                order.deleteExtraItem(item)
            }
        }
        viewModelScope.launch {
            orderRepository.updateOrder(order)
        }
    }

    fun setOrderStatus(status: OrderStatus) {
        cachedOrder.status = status
        viewModelScope.launch {
            orderRepository.updateOrder(cachedOrder)
        }
    }

    fun setDeliveryType(deliveryType: DeliveryType) {
        val order = cachedOrder
        // Choosing the current type again writes nothing.
        if (order.deliveryType != deliveryType) {
            order.deliveryType = deliveryType
            // For example, switching from TO_CLIENT to any other type sets the delivery price to
            // 0. Switching to TO_CLIENT keeps the stored price.
            if (deliveryType != DeliveryType.TO_CLIENT) {
                // Clear current delivery price
                order.deliveryPrice = 0f
            }
            viewModelScope.launch {
                orderRepository.updateOrder(order)
            }
        }
    }

    fun setPaymentMethod(method: PaymentMethod) {
        cachedOrder.paymentMethod = method
        viewModelScope.launch {
            orderRepository.updateOrder(cachedOrder)
        }
    }

    fun setDeliveryAddress(deliveryAddress: Address?) {
        val order = cachedOrder
        // The field is assigned inside the coroutine, so the change to the captured order happens
        // only when the coroutine runs.
        viewModelScope.launch {
            order.deliveryAddress = deliveryAddress
            orderRepository.updateOrder(order)
        }
    }

    fun setDeliveryPrice(newPrice: Float) {
        // Like setDeliveryAddress, it assigns inside the coroutine before saving.
        val order = cachedOrder
        viewModelScope.launch {
            order.deliveryPrice = newPrice
            orderRepository.updateOrder(order)
        }
    }

    /**
     * The current cached order is handed over whole; the repository decides how history storage
     * works.
     */
    fun moveToHistory() {
        cachedOrder.let { order ->
            viewModelScope.launch {
                orderRepository.moveToHistory(order)
            }
        }
    }

    fun restoreFromHistory() {
        cachedOrder.let { order ->
            viewModelScope.launch {
                orderRepository.restoreFromHistory(order)
            }
        }
    }

    /**
     * With no client loaded, the safe call gives null, isNullOrEmpty is true, and both checks
     * return false.
     */
    fun hasPhoneNumber() = !cachedClient?.phone.isNullOrEmpty()
    fun hasEmail() = !cachedClient?.email.isNullOrEmpty()

}
