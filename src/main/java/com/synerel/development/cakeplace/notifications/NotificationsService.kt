/*
 * Receives Firebase Cloud Messaging data messages and dispatches them by their type field. A
 * new-user message builds a client record from the payload and hands it to the client repository.
 * A new-ingredient message posts a local notification through NotificationsHelper. Both handlers
 * launch on an IO coroutine scope owned by the service, which keeps repository calls and the
 * blocking image load off the main thread. Messages with an unknown or missing type, or without
 * the uuid their type needs, are dropped.
 */
package com.synerel.development.cakeplace.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Keys read from the message's data map.
 */
private const val TYPE = "type"
private const val USER_UUID = "userUuid"
private const val EMAIL = "email"
private const val PHONE = "phone"
private const val AVATAR = "avatar"
private const val INGREDIENT_UUID = "ingredientUuid"

class NotificationsService : FirebaseMessagingService(), KoinComponent {
    override fun onNewToken(token: String) {}

    private val clientRepository: ClientRepository by inject()
    /**
     * Koin resolves these on first use, not when the service is created.
     */
    private val notificationHelper: NotificationsHelper by inject()
    private val scope = CoroutineScope(Dispatchers.IO)
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val type = remoteMessage.data[TYPE]

        //new user registration
        if (type == NotificationTopic.NEW_USER.value) {
            remoteMessage.data[USER_UUID]?.let {
                handleNewUserNotification(remoteMessage.data, it)
            }
        } else if (type == NotificationTopic.NEW_INGREDIENT.value) {
            handleNewIngredientNotification(remoteMessage.data)
        }
    }

    private fun handleNewUserNotification(data: MutableMap<String, String>, userUuid: String) {
        // Email, phone or avatar fields absent from the payload are set to null on the client.
        val client = Client().apply {
            uuid = userUuid
            email = data[EMAIL]
            phone = data[PHONE]
            avatar = data[AVATAR]
        }
        scope.launch {
            // The repository receives the same scope for any further work it launches.
            clientRepository.updateWithExistingClient(client, scope)
        }
    }

    private fun handleNewIngredientNotification(data: MutableMap<String, String>) {
        data[INGREDIENT_UUID]?.let { ingredientUuid ->
            scope.launch {
                notificationHelper.sendNewIngredientNotification(ingredientUuid)
            }
        }
    }

}
