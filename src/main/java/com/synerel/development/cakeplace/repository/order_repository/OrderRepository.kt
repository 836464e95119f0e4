/*
 * Declares the contract for storing orders. Reads are plain functions that return Flow streams,
 * while writes, history moves and deletions are suspend functions that must run in a coroutine.
 * Orders move between an active list and a history, with overloads for a single order and for a
 * list in each direction. Members from LimitAwareRepository are inherited too.
 */
package com.synerel.development.cakeplace.repository.order_repository

import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.repository.LimitAwareRepository
import kotlinx.coroutines.flow.Flow

interface OrderRepository: LimitAwareRepository {

    fun fetchOrderList(): Flow<List<Order>>

    fun fetchOrdersHistory(): Flow<List<Order>>

    /**
     * The client id is nullable, so each implementation must decide what it returns when no client
     * is given.
     */
    fun fetchForClient(clientUuid: String?): Flow<List<Order>>

    fun fetchHasUpdates(): Flow<Boolean>

    /**
     * Unlike the writes below, this is not a suspend function: it returns a String to the caller
     * directly.
     */
    fun createOrder(name: String, cake: Cake): String

    fun fetchOrder(orderUuid: String): Flow<Order>

    suspend fun insertOrder(order: Order)

    suspend fun insertOrderToClient(order: Order, client: Client)

    suspend fun saveAll(orderList: List<Order>)

    suspend fun fetchAll(): List<Order>

    suspend fun restoreFromHistory(order: Order)

    suspend fun restoreFromHistory(orderList: List<Order>)

    suspend fun moveToHistory(order: Order)

    suspend fun moveToHistory(orderList: List<Order>)

    suspend fun updateOrder(order: Order)

    suspend fun updateClientInfoOrders(oldUuid: String, client: Client)

    suspend fun acceptOrder(order: Order)

    suspend fun deleteOrder(order: Order)

    suspend fun deleteOrders(orderList: List<Order>)

    suspend fun clearHistory()

    /**
     * Returns a list of strings, so callers get data back from the deletion and not just a signal
     * that it finished.
     */
    suspend fun deleteForCurrentUser(): List<String>

    /**
     * Reports its result as a Boolean, so callers must check the returned value.
     */
    suspend fun deleteExtraImages(orderUuid: String): Boolean
}
