/*
 * Keeps shopping carts in Firebase Realtime Database under ShoppingCarts/<user uuid>/<creator
 * uuid>, so a user holds one cart node per creator. Reads go either through a one-shot listener
 * bridged into a coroutine, or through a persistent listener that decodes on the background
 * executor and posts to a shared LiveData. Placing an order turns the cart into an Order, writes
 * it under Orders/<user uuid>/<push key>, deletes the cart and writes an OrderRequest under
 * OrderRequests/<creator uuid>/<order uuid>. Every public operation first reads
 * userRepository.currentUser and skips its database work when it is null.
 */
package com.synerel.development.cakeplace.repository.shopping_cart_repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.model.ui_models.OrderRequest
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.model.ui_models.ShoppingCart
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.utils.ExecutorProvider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FirebaseShoppingCartRepositoryImpl(private val firebaseDatabase: FirebaseDatabase, private val userRepository: UserRepository) : ShoppingCartRepository {

    /**
     * Shared by all callers of fetchShoppingCartList and only ever filled from the background
     * executor through postValue.
     */
    private val shoppingCartList: MutableLiveData<List<ShoppingCart>> = MutableLiveData()
    private val newOrderPlaced: MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        private const val SHOPPING_CARTS = "ShoppingCarts"
        private const val ORDERS = "Orders"
        private const val ORDER_REQUESTS = "OrderRequests"
    }

    /**
     * Backed by newOrderPlaced, which only updateShoppingCart sets, always to true.
     */
    override val newOrderTrigger: MutableLiveData<Boolean>
        get() = newOrderPlaced

    /**
     * suspendCoroutine must be resumed exactly once: ShoppingCartValueListener resumes on data or
     * cancellation, and the else branch resumes with null.
     */
    override suspend fun fetchShoppingCartForCreator(creatorUuid: String): ShoppingCart? = suspendCoroutine { continuation ->

        val user = userRepository.currentUser

        if (user != null) {
            firebaseDatabase.getReference()
                    .child(SHOPPING_CARTS)
                    .child(user.uuid)
                    .child(creatorUuid)
                    .addListenerForSingleValueEvent(ShoppingCartValueListener(continuation))
        } else {
            // No signed-in user: there is no cart to load
            continuation.resume(null)
        }

    }

    override fun fetchShoppingCartList(): LiveData<List<ShoppingCart>> {
        val user = userRepository.currentUser
        if (user != null) {

            firebaseDatabase.getReference()
                    .child(SHOPPING_CARTS)
                    .child(user.uuid)
                    .addValueEventListener(object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            // Decoding runs off the listener callback; postValue is used because
                            // it may be called from a background thread.
                            val executor = ExecutorProvider.backgroundExecutor
                            executor.execute {
                                val shoppingCarts = ArrayList<ShoppingCart>()
                                for (cartDataSnapshot in dataSnapshot.children) {
                                    // Children that decode to null are skipped, so three children
                                    // with one null give a list of two carts.
                                    val shoppingCart = cartDataSnapshot.getValue(ShoppingCart::class.java) ?: continue
                                    shoppingCarts.add(shoppingCart)
                                }
                                // A new list is posted on every change, an empty one when the user
                                // has no carts.
                                shoppingCartList.postValue(shoppingCarts)
                            }
                        }

                        // A cancelled listener leaves the LiveData at its last posted value.
                        override fun onCancelled(databaseError: DatabaseError) {
                        }
                    })
        }
        return shoppingCartList
    }

    override fun clearAllShoppingCarts() {
        val user = userRepository.currentUser
        if (user != null) {
            firebaseDatabase.getReference()
                    .child(SHOPPING_CARTS)
                    .child(user.uuid)
                    .removeValue()
        }
    }

    override fun updateShoppingCart(shoppingCart: ShoppingCart) {

        val executor = ExecutorProvider.backgroundExecutor

        executor.execute {

            // The user is read inside the task, so the one signed in when it runs is used.
            val user = userRepository.currentUser

            if(user != null){
                firebaseDatabase.getReference()
                        .child(SHOPPING_CARTS)
                        .child(user.uuid)
                        .child(shoppingCart.creatorUuid)
                        .setValue(shoppingCart)
                // Posted as soon as the write is issued; the Task returned by setValue is not
                // awaited.
                newOrderPlaced.postValue(true)
            }
        }


    }

    override fun deleteShoppingCart(shoppingCart: ShoppingCart) {
        val user = userRepository.currentUser

        if(user != null){
            firebaseDatabase.getReference()
                    .child(SHOPPING_CARTS)
                    .child(user.uuid)
                    .child(shoppingCart.creatorUuid)
                    .removeValue()
        }
    }

    override fun placeOrder(shoppingCart: ShoppingCart) {
        val backgroundExecutor = ExecutorProvider.backgroundExecutor
        backgroundExecutor.execute {
            val user = userRepository.currentUser

            if(user !=null ){
                val order = createOrder(shoppingCart)
                // push() makes a new child key on the client, so the key of this reference is
                // non-null.
                val reference = firebaseDatabase.getReference().child(ORDERS).child(user.uuid).push()
                // The uuid has to be set before createOrderRequest so the request carries the same
                // key it is stored under.
                order.uuid = reference.key!!
                // Only orderEntity is written, not the Order object itself.
                reference.setValue(order.orderEntity)

                // The cart is removed right after the order write is issued; none of these writes
                // is awaited.
                deleteShoppingCart(shoppingCart)

                // getReference(ORDER_REQUESTS) points at the same node as
                // getReference().child(ORDER_REQUESTS); a null creatorUuid throws here.
                firebaseDatabase.getReference(ORDER_REQUESTS).child(order.orderEntity.creatorUuid!!).child(order.uuid).setValue(createOrderRequest(order))
            }
        }
    }

    private fun createOrder(shoppingCart: ShoppingCart): Order{
        val order = Order()

        // Every new order starts in SEND_TO_CREATOR.
        order.status = OrderStatus.SEND_TO_CREATOR

        val clientInfo = createClientInfo()

        order.setClient(clientInfo)

        order.targetDate = shoppingCart.targetDate

        order.hour = shoppingCart.hour

        order.minute = shoppingCart.minute

        // The date, time, cakes and creator are copied from the cart, so the cart can be deleted
        // afterwards.
        order.setCakeItems(shoppingCart.cakes)

        order.creatorUuid = shoppingCart.creatorUuid

        order.creatorName = shoppingCart.creatorName

        return order
    }

    private fun createOrderRequest(order: Order) : OrderRequest{
        val orderRequest = OrderRequest()

        orderRequest.uuid = order.uuid
        orderRequest.orderEntity = order.orderEntity
        // Set to true on every request this class writes.
        orderRequest.newRequest = true

        return orderRequest
    }

    private fun createClientInfo(): Client{
        val client = Client()
        val user = userRepository.currentUser

        // With no signed-in user an empty Client is returned; placeOrder already checked for a
        // user before calling this.
        if (user != null) {
            client.uuid = user.uuid
            client.name = user.name
            client.email = user.email
            client.phone = user.phone

        }
        return client
    }
}
