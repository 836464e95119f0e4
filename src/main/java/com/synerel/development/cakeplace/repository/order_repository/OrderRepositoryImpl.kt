/*
 * Stores and reads orders in a Firebase Realtime Database and uploads their extra images to
 * Firebase Storage. One-shot reads wrap a single-value listener in suspendCoroutine, so the
 * suspend call resumes only when that listener's callback resumes it. Live reads register a value
 * listener inside a channelFlow or callbackFlow, and awaitClose removes the listener when
 * collection stops. Several writes and actions run on one single-thread dispatcher. Deletions that
 * first need a snapshot are launched on deleteScope from inside listener callbacks.
 */
package com.synerel.development.cakeplace.repository.order_repository

import android.net.Uri
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.UploadTask
import com.synerel.development.cakeplace.firebase.OrdersPath
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.ExtraImage
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow

class OrderRepositoryImpl(
        internal val path: OrdersPath,
        internal val userRepository: UserRepository
) : OrderRepository {

    /**
     * Every withContext(repositoryContext) block and every deleteScope launch shares this one
     * thread. Their code never runs in parallel, although suspending steps can still interleave.
     */
    internal val repositoryContext: ExecutorCoroutineDispatcher = newSingleThreadContext("delete orders context")

    /**
     * Firebase callbacks are not suspending, so deletion work is launched here instead. These jobs
     * are not awaited, so deleteOrder and clearHistory return before any deletion finishes.
     */
    private val deleteScope = CoroutineScope(repositoryContext)

    override suspend fun canCreateNew(): Boolean {
        // The coroutine resumes from the listener or, for a premium user, at once; if
        // pathForUserOrders() returns null for a non-premium user, it resumes with false.
        return suspendCoroutine {
            val userRole = userRepository.currentUser
            // A signed-out user takes the same listener check as a non-premium user.
            if (userRole == null || !userRole.isPremium) {
                path.pathForUserOrders()?.addListenerForSingleValueEvent(CanCreateNewListener(it)) ?: it.resume(false)
            } else {
                it.resume(true)
            }
        }
    }

    /**
     * Orders are inserted one after another. Each insertOrder waits only for its writes to be
     * issued, not for the server to confirm them.
     */
    override suspend fun saveAll(orderList: List<Order>) {
        orderList.forEach {
            insertOrder(it)
        }
    }

    override suspend fun fetchAll(): List<Order> {
        // Like canCreateNew, this returns at once, with no orders, if pathForUserOrders() returns
        // null.
        return suspendCoroutine {
            // The listener receives this list and fills it before resuming. When the path is null,
            // the same list is returned empty.
            val results: MutableList<Order> = mutableListOf()
            path.pathForUserOrders()?.addListenerForSingleValueEvent(FetchAllListener(it, results)) ?: it.resume(results)
        }
    }

    override fun fetchOrderList(): Flow<List<Order>> {
        return channelFlow {
            // The listener gets the producer scope, so it can send each new order list into this
            // flow.
            val userOrderRef = FetchOrderListListener(this, this@OrderRepositoryImpl)
            // With a null path no listener is attached. The flow then stays open without emitting
            // until the collector cancels it.
            path.pathForUserOrders()?.addValueEventListener(userOrderRef)
            // Without this remover, the value listener would stay attached after cancellation and
            // keep sending into a closed channel.
            awaitClose(OrderListRemover(this@OrderRepositoryImpl, userOrderRef))
        }
    }

    override fun fetchHasUpdates(): Flow<Boolean> {
        return callbackFlow {
            val updatesListener = HasUpdatesListener(this@OrderRepositoryImpl, this)
            // This is a single-value listener, so the database is read once. The flow still stays
            // open until awaitClose runs its remover.
            path.pathForUserOrders()?.addListenerForSingleValueEvent(updatesListener)
            awaitClose(HasUpdatesRemover(this@OrderRepositoryImpl, updatesListener))
        }
    }

    override fun fetchOrdersHistory(): Flow<List<Order>> {
        return callbackFlow {
            val historyListener = FetchOrdersHistoryListener(this, this@OrderRepositoryImpl)
            path.pathForUserOrders()?.addValueEventListener(historyListener)
            awaitClose(FetchOrdersHistoryRemoveListener(this@OrderRepositoryImpl, historyListener))
        }
    }

    override suspend fun insertOrder(order: Order) {
        withContext(repositoryContext) {
            // setValue's Task is not awaited, so withContext returns once the writes are issued.
            path.pathForOrder(order.uuid)?.setValue(order.orderEntity)
            order.extraImages.forEach { image ->
                addExtraImage(order.uuid, image)
            }
        }
    }

    override suspend fun acceptOrder(order: Order) {
        withContext(repositoryContext) {
            AcceptOrderAction(order, this@OrderRepositoryImpl).run()
        }
    }

    /**
     * This is not suspending and runs on the caller's thread. If the path or the push key is null,
     * nothing is written and the default uuid from Order() is returned.
     */
    override fun createOrder(name: String, cake: Cake): String {
        val order = Order()
        order.name = name
        order.addCake(cake)

        // push() creates a new unique child key locally. That key becomes the order uuid, and
        // extra images are stored under it.
        val newPush = path.pathForUserOrders()?.push()
        newPush?.key?.let {
            order.uuid = it
            newPush.setValue(order.orderEntity)
            order.extraImages.forEach { image ->
                addExtraImage(order.uuid, image)
            }
        }
        return order.uuid
    }

    override suspend fun insertOrderToClient(order: Order, client: Client) {
        // An order for a client without the app is not written anywhere by this method.
        if (client.hasApp) {
            withContext(repositoryContext) {
                userRepository.currentUser?.let { currentUser ->
                    order.status = OrderStatus.ACCEPTED
                    val push: DatabaseReference? = path.pathForClientOrder(order)
                    push?.key?.let {
                        // The client copy's key replaces the uuid, so the extra images are stored
                        // under the same key.
                        order.uuid = it
                        order.creatorUuid = currentUser.uuid
                        push.setValue(order.orderEntity)
                        order.extraImages.forEach { image ->
                            addExtraImage(order.uuid, image)
                        }
                    }
                }
            }
        }
    }


    override suspend fun deleteOrders(orderList: List<Order>) {
        orderList.forEach {
            deleteOrder(it)
        }
    }

    override suspend fun deleteOrder(order: Order) {
        // The order node is removed at once. Its extra images are read separately, and that
        // snapshot is handed to DeleteOrderAction.
        path.pathForOrder(order.uuid)?.removeValue()
        path.pathForExtraImages(order.uuid).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                deleteScope.launch {
                    DeleteOrderAction(dataSnapshot, this@OrderRepositoryImpl, order).run()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {}
        })
    }

    override suspend fun updateOrder(order: Order) {
        // Without a current user nothing is written, not even the order itself.
        val currentUser = userRepository.currentUser ?: return
        path.pathForOrder(order.uuid)?.setValue(order.orderEntity)
        // For a creator editing an order that has a client, a second write pushes only the fields
        // in createCreatorUpdateData to the client's copy and sets its updated flag.
        if (currentUser.userRole == UserRole.CREATOR && order.clientUuid != null) {
            // The client's copy is read first, so it is never created by the partial update.
            path.pathForClientOrder(order)?.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // The partial update is sent only when the client (a user of the app) has a
                    // copy of the order.
                    dataSnapshot.getValue(OrderEntity::class.java)?.let {
                        path.pathForClientOrder(order)?.updateChildren(createCreatorUpdateData(order.orderEntity))
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {}
            })
        }

    }

    /**
     * Keys are child names, and updateChildren writes only these eleven. Every other field of the
     * client's copy is left as it is. For an entity with price 50, the map holds price=50 and
     * updated=true plus the nine other copied fields.
     */
    private fun createCreatorUpdateData(orderEntity: OrderEntity): MutableMap<String, Any?> {
        val creatorData = mutableMapOf<String, Any?>()
        creatorData["statusCode"] = orderEntity.statusCode
        creatorData["cakeItems"] = orderEntity.cakeItems
        creatorData["targetDate"] = orderEntity.targetDate
        creatorData["hour"] = orderEntity.hour
        creatorData["minute"] = orderEntity.minute
        creatorData["deliveryType"] = orderEntity.deliveryType
        creatorData["deliveryAddress"] = orderEntity.deliveryAddress
        creatorData["notes"] = orderEntity.notes
        creatorData["deliveryPrice"] = orderEntity.deliveryPrice
        creatorData["price"] = orderEntity.price
        creatorData["updated"] = true
        return creatorData
    }

    override suspend fun moveToHistory(orderList: List<Order>) {
        orderList.forEach {
            // This calls the single-order overload, so each order moves in its own
            // repositoryContext block, one after another.
            moveToHistory(it)
        }
    }

    override suspend fun moveToHistory(order: Order) {
        withContext(repositoryContext) {
            MoveToHistoryAction(order, this@OrderRepositoryImpl).run()
        }
    }

    override suspend fun restoreFromHistory(orderList: List<Order>) {
        orderList.forEach {
            restoreFromHistory(it)
        }
    }

    override suspend fun restoreFromHistory(order: Order) {
        withContext(repositoryContext) {
            RestoreFromHistoryAction(order, this@OrderRepositoryImpl).run()
        }
    }

    override suspend fun clearHistory() {
        // The query selects only children whose movedToHistory is true. The whole result arrives
        // in one snapshot.
        path.pathForUserOrders()?.orderByChild("movedToHistory")?.equalTo(true)?.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                dataSnapshot.children.forEach {
                    // Children that cannot be read as an OrderEntity are skipped. Each readable
                    // one is deleted in its own job.
                    it.getValue(OrderEntity::class.java)?.let { order ->
                        deleteScope.launch {
                            ClearHistoryDeleteAction(this@OrderRepositoryImpl, order).run()
                        }
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        })
    }

    override fun fetchForClient(clientUuid: String?): Flow<List<Order>> {
        return callbackFlow {
            fetchForClientFlow(clientUuid, this@OrderRepositoryImpl)
        }
    }


    override fun fetchOrder(orderUuid: String): Flow<Order> {
        return callbackFlow {
            val order = OrderListener(this)
            // The listener stays on this order's node until the collector cancels. orderUuid is
            // passed on so the remover can detach from the same node.
            path.pathForOrder(orderUuid)?.addValueEventListener(order)
            awaitClose(OrderRemover(this@OrderRepositoryImpl, orderUuid, order))
        }
    }

    override suspend fun updateClientInfoOrders(oldUuid: String, client: Client) {
        withContext(repositoryContext) {
            // Only the listener is registered inside the context. The method returns before the
            // read or any update it triggers has run.
            path.pathForUserOrders()?.addListenerForSingleValueEvent(ClientInfoOrdersListener(oldUuid, client))
        }
    }

    override suspend fun deleteForCurrentUser(): List<String> {
        return suspendCoroutine {
            // Resolves with the list produced by deleteForCurrentUserListener; a null user-orders
            // path resolves with an empty list.
            path.pathForUserOrders()?.addListenerForSingleValueEvent(DeleteForCurrentUserListener(it, this)) ?: it.resume(emptyList())
        }
    }

    override suspend fun deleteExtraImages(orderUuid: String): Boolean {
        return suspendCoroutine {
            // The Boolean comes from whatever DeleteExtraImagesListener resumes with. There is no
            // null fallback here, because pathForExtraImages returns a non-null reference.
            path.pathForExtraImages(orderUuid).addListenerForSingleValueEvent(DeleteExtraImagesListener(it, this, orderUuid))
        }
    }

    // Stores the image entry, uploads the local file and then replaces its url with the download url
    internal fun addExtraImage(orderUuid: String, extraImage: ExtraImage) {
        // The entry is first saved with the local url, so it exists before the upload completes.
        path.pathForExtraImage(orderUuid, extraImage.uuid).setValue(extraImage.extraImageEntity)
        val storageRef = path.storagePathForExtraImage(orderUuid, extraImage.uuid)
        // imageUrl must hold a local file URI at this point, because it is parsed and uploaded as
        // a file.
        val uploadTask: UploadTask = storageRef.putFile(Uri.parse(extraImage.imageUrl))
        uploadTask
                .continueWithTask { storageRef.downloadUrl }
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val downloadUrl = (task.result as Uri).toString()
                        // The caller's ExtraImage is changed too, so it now holds the remote url.
                        extraImage.imageUrl = downloadUrl
                        path.pathForExtraImage(orderUuid, extraImage.uuid).setValue(extraImage.extraImageEntity)
                    }
                }
    }

}
