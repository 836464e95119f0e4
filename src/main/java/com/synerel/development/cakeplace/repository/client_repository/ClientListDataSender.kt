/*
 * Maps every child of a database snapshot to a Client. It then sends all of them as one list
 * element into a producer's channel.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.ui_models.Client
import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope

@ExperimentalCoroutinesApi
internal data class ClientListDataSender(
    private val dataSnapshot: DataSnapshot,
    private val scope: ProducerScope<List<Client>>
) {
    suspend operator fun invoke() {
        // The list is filled completely before sending, so collectors get one list per snapshot,
        // not one item per child.
        val clientsList = mutableListOf<Client>()
        dataSnapshot.children.forEach {
            // Each child is read as ClientEntity, and a null result goes straight into the Client
            // constructor.
            clientsList.add(
                Client(
                    it.getValue(ClientEntity::class.java)
                )
            )
        }
        scope.send(clientsList)
    }
}
