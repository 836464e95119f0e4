/*
 * Streams one client's data into a producer channel. Each data change launches a coroutine in the
 * repository's clientsContext that sends the mapped Client. Cancellation sends null instead.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.ui_models.Client
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope

internal data class FetchClientListener(
    private val scope: ProducerScope<Client?>,
    private val repository: ClientRepositoryImpl
    ) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
            // onDataChange is not a suspend function, so a coroutine is launched in order to call
            // the suspending send.
            scope.launch(repository.clientsContext) {
                // If the snapshot has no value or can't be mapped, nothing is sent for this
                // change.
                snapshot.getValue(ClientEntity::class.java)?.let { entity ->
                    scope.send(
                        Client(entity)
                    )
                }
            }

    }

    override fun onCancelled(databaseError: DatabaseError) {
        // This launch uses the scope's own context, not clientsContext.
        scope.launch {
            scope.send(null)
        }
    }
}
