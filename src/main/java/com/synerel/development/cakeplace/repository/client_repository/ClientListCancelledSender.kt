/*
 * Sends an empty client list into the channel of a producer.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.synerel.development.cakeplace.model.ui_models.Client
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope

@ExperimentalCoroutinesApi
internal data class ClientListCancelledSender(private val scope: ProducerScope<List<Client>>) {
    suspend operator fun invoke() {
        // send suspends until the channel can take the element.
        scope.send(listOf())
    }
}
