/*
 * Keeps client records in a Firebase Realtime Database tree and exposes them to callers as suspend
 * functions and flows. One-shot reads hand a continuation to a single-value listener, which
 * resumes it later. Live reads wrap a value listener in a callbackFlow and detach it in
 * awaitClose. Writes and deletes run inside withContext on clientsContext. Creating or updating a
 * client with an email or phone also starts a one-shot read of the users node in linkScope.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.synerel.development.cakeplace.firebase.ClientsPath
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.firebase_entities.UserEntity
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.repository.important_date_repository.ImportantDateRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ClientRepositoryImpl(
    internal val clientsPath: ClientsPath,
    internal val userRepository: UserRepository,
    internal val orderRepository: OrderRepository,
    internal val importantDateRepository: ImportantDateRepository
) : ClientRepository {

    /**
     * A dispatcher backed by one dedicated thread, so blocks passed to withContext here, and the
     * coroutines launched on it, never run in parallel with each other.
     */
    internal val clientsContext = newSingleThreadContext("clients context")

    /**
     * The lookup of a matching user outlives the screen that saved the client (it closes at once),
     * so it runs in the repository's own scope rather than the caller's.
     */
    private val linkScope = CoroutineScope(clientsContext)

    /**
     * Resumes with true at once for a premium user. A non-premium user's continuation goes to
     * CanCreateNewListener, which resumes it after the single read. A missing user or a null
     * clients path resumes with false.
     */
    override suspend fun canCreateNew(): Boolean = suspendCoroutine { continuation ->
        val currentUser = userRepository.currentUser
        // stays false when nothing has resumed the continuation or will resume it
        var canCreate = false

        when {
            currentUser == null -> {}
            currentUser.isPremium -> {
                continuation.resume(true)
                canCreate = true
            }
            else -> clientsPath.pathForClients()?.let { reference ->
                reference.addListenerForSingleValueEvent(CanCreateNewListener(continuation))
                canCreate = true
            }
        }

        // canCreate is set in both branches that resume or hand off the continuation, so the
        // continuation is resumed once. For a logged-out user, only this line resumes it, with
        // false.
        if (!canCreate) continuation.resume(false)
    }

    /**
     * If the clients path is null, the caller gets the empty list at once. Otherwise the listener
     * receives both the list and the continuation and resumes it after the read.
     */
    override suspend fun fetchAll(): List<Client> = suspendCoroutine { continuation ->
        val clients = mutableListOf<Client>()

        clientsPath.pathForClients()?.let { reference ->
            reference.addListenerForSingleValueEvent(FetchAllListener(continuation, clients))
        } ?: continuation.resume(clients)
    }

    override suspend fun saveAll(clientList: List<Client>) {
        withContext(clientsContext) { saveAllClients(clientList, this@ClientRepositoryImpl) }
    }

    /**
     * If pathForClient returns null, no listener is attached, and the flow stays open without
     * emitting until the collector cancels.
     */
    override fun fetchClient(clientUuid: String): Flow<Client?> = callbackFlow {
        val clientListener = FetchClientListener(this@callbackFlow, this@ClientRepositoryImpl)

        clientsPath.pathForClient(clientUuid)?.let { reference ->
            reference.addValueEventListener(clientListener)
        }

        // Suspends until the collector cancels or the channel closes. Only then does
        // RemoveClientListener run with the same uuid and listener.
        awaitClose(RemoveClientListener(this@ClientRepositoryImpl, clientUuid, clientListener))
    }

    override fun fetchClientList(): Flow<List<Client>> = callbackFlow {
        val clientListListener = FetchClientListListener(this@callbackFlow, this@ClientRepositoryImpl)

        clientsPath.pathForClients()?.let { reference ->
            reference.addValueEventListener(clientListListener)
        }

        awaitClose(RemoveClientListListener(this@ClientRepositoryImpl, clientListListener))
    }

    override suspend fun deleteClientList(clientList: List<Client>) {
        // Deletes run one after another, each one waiting for the previous deleteClient to return.
        clientList.forEach { deleteClient(it) }
    }

    override suspend fun deleteClient(client: Client) {
        withContext(clientsContext) {
            // removeValue is not awaited. The important-date cleanup starts right after the delete
            // request is issued.
            clientsPath.pathForClient(client.uuid)?.removeValue()
            importantDateRepository.deleteForClient(client.uuid)
        }
    }

    override suspend fun createClient(client: Client, scope: CoroutineScope) {
        withContext(clientsContext) {
            // setValue replaces the whole client node with clientData. Fields absent from
            // clientData are dropped.
            clientsPath.pathForClient(client.uuid)?.setValue(client.clientData)
            findExistingClient(client, scope)
        }
    }

    override suspend fun updateClient(client: Client, scope: CoroutineScope) {
        withContext(clientsContext) {
            clientsPath.pathForClient(client.uuid)?.setValue(client.clientData)
            // Copies the new client info into this client's orders, so those orders do not keep
            // the old details.
            orderRepository.updateClientInfoOrders(client.uuid, client)
            findExistingClient(client, scope)
        }
    }

    override suspend fun deleteOrdersForClient(client: Client) {
        // Reads the orders node once. DeleteOrdersListener gets the client and this repository to
        // act on the result.
        val orderDataListener = DeleteOrdersListener(client, this@ClientRepositoryImpl)

        clientsPath.pathForOrders()?.let { reference ->
            reference.addListenerForSingleValueEvent(orderDataListener)
        }
    }

    override fun importContactList(
        contactList: List<Client>, scope: CoroutineScope
    ): Flow<Boolean> = callbackFlow {
        val contactListener = ImportContactListListener(
            this@callbackFlow,
            this@ClientRepositoryImpl,
            contactList,
            scope
        )

        clientsPath.pathForClients()?.let { reference ->
            reference.addListenerForSingleValueEvent(contactListener)
        }

        awaitClose(RemoveImportListener(this@ClientRepositoryImpl, contactListener))
    }

    override suspend fun createClient(uuid: String, scope: CoroutineScope) {
        // Launches in the caller's scope and returns without waiting. Every user the flow emits is
        // passed to a new CreateClientCollector.
        scope.launch { userRepository.fetchUser(uuid).collect { CreateClientCollector(this@ClientRepositoryImpl, scope).emit(it) } }
    }

    private fun findExistingClient(client: Client, scope: CoroutineScope) {
        // The users read is skipped when both fields are null or blank. For example, email "" with
        // phone null triggers no read.
        if (!client.email.isNullOrBlank() || !client.phone.isNullOrBlank()) {
            clientsPath.pathForUsers().addListenerForSingleValueEvent(
                FindExistingClientListener(linkScope, this, client)
            )
        }
    }

    override suspend fun updateWithExistingClient(client: Client, scope: CoroutineScope) {
        clientsPath.pathForClients()?.let {
            it.addListenerForSingleValueEvent(ExistingClientListener(scope, this, client))
        }
    }

    /**
     * Only uuid, email, phone and avatar are set. With a null entity, the client has just the
     * uuid, and the rest keep Client's defaults.
     */
    internal fun createClientFromEntity(uuid: String, clientEntity: UserEntity?): Client {
        val client = Client().apply {
            this.uuid = uuid
            this.email = clientEntity?.email
            this.phone = clientEntity?.phone
            this.avatar = clientEntity?.avatar
        }

        return client
    }

    /**
     * Removes the order and its cakes, then its extra image records and stored files, which live
     * under ExtraImages/{order} (the order repository's paths). Each step is skipped when its path
     * is null.
     */
    internal fun deleteOrder(order: OrderEntity) {
        clientsPath.pathForOrder(order.uuid)?.removeValue()
        clientsPath.pathForOrderCakes(order.uuid)?.removeValue()
        // Launched in a new scope on clientsContext and not awaited, so deleteOrder returns before
        // the extra images are gone.
        CoroutineScope(clientsContext).launch { orderRepository.deleteExtraImages(order.uuid) }
    }
}
