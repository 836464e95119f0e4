/*
 * Declares the client storage contract on top of LimitAwareRepository: reads come back as Flows,
 * writes are suspend calls, and several writes also take a caller-supplied CoroutineScope.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.repository.LimitAwareRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface ClientRepository : LimitAwareRepository {

    /**
     * Results arrive as a Flow of Boolean rather than a single return value.
     */
    fun importContactList(contactList: List<Client>, scope : CoroutineScope) : Flow<Boolean>

    fun fetchClientList() : Flow<List<Client>>

    /**
     * The nullable element type lets the stream report a missing client.
     */
    fun fetchClient(clientUuid: String) : Flow<Client?>

    /**
     * Overloaded to create from a bare uuid or a full Client.
     */
    suspend fun createClient(uuid: String, scope: CoroutineScope)
    suspend fun createClient(client: Client, scope: CoroutineScope)

    suspend fun updateClient(client: Client, scope: CoroutineScope)
    suspend fun updateWithExistingClient(client: Client, scope: CoroutineScope)


    suspend fun deleteClientList(clientList: List<Client>)

    suspend fun deleteClient(client: Client)
    /**
     * Separate from deleteClient, so orders are not covered by that call's signature.
     */
    suspend fun deleteOrdersForClient(client: Client)

    suspend fun fetchAll(): List<Client>

    suspend fun saveAll(clientList: List<Client>)
}
