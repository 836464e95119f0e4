/*
 * Migrates stored client records that match a given client over to that client's uuid, in a
 * coroutine launched in the given scope on the repository's clientsContext. Each matching record
 * is removed under its old uuid and rewritten under the new one. Orders and important-date events
 * are then repointed from the old key to the new uuid.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.ui_models.Client
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExistingClientListener(private val scope: CoroutineScope,
                             private val repository: ClientRepositoryImpl, private val client: Client): ValueEventListener {

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        scope.launch(repository.clientsContext) {
            dataSnapshot.children.forEach {
                it.getValue(ClientEntity::class.java)?.apply {
                    // && binds tighter than ||, so a record matches on an equal non-blank email or
                    // on an equal non-blank phone; blank values never match.
                    if (!email.isNullOrBlank() && email == client.email || !phone.isNullOrBlank() && phone == client.phone) {
                        val keyOldClient = it.key ?: ""

                        // Removal uses the record's own uuid before it is overwritten below;
                        // swapping these steps would delete the node that was just written.
                        repository.clientsPath.pathForClients()?.child(uuid)?.removeValue()
                        uuid = client.uuid
                        hasApp = true
                        avatar = client.avatar

                        if (email.isNullOrBlank()) email = client.email
                        if (phone.isNullOrBlank()) phone = client.phone
                        repository.clientsPath.pathForClients()?.child(uuid)?.setValue(this)

                        //update client info in all orders
                        repository.orderRepository.updateClientInfoOrders(keyOldClient, client)

                        repository.importantDateRepository.updateClientIdForEvent(keyOldClient, client.uuid)
                    }
                }
            }
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {
    }
}
