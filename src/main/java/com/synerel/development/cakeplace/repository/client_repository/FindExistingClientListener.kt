/*
 * Scans a snapshot of user entities for one that matches the given client by e-mail or, failing
 * that, by phone number. Both comparisons are exact and case-sensitive. Each match is turned into
 * a client and handed to the repository as an existing client. The scan runs on the repository's
 * clients context inside the caller's scope, so the listener returns at once.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.UserEntity
import com.synerel.development.cakeplace.model.ui_models.Client
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FindExistingClientListener(
        private val scope: CoroutineScope,
        private val repository: ClientRepositoryImpl,
        private val client: Client
): ValueEventListener {

    override fun onCancelled(databaseError: DatabaseError) {
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        scope.launch(repository.clientsContext) {
            // Every child is checked, so several matching entities each trigger their own update,
            // in snapshot order. A blank e-mail or phone on the client switches that comparison
            // off.
            snapshot.children.forEach { dataSnapShot ->
                val entity = dataSnapShot.getValue(UserEntity::class.java)
                // A matching e-mail wins; otherwise the phone number is compared
                if (!client.email.isNullOrBlank() && entity != null && entity.email.equals(client.email, ignoreCase = false)) {
                    val existingClient = repository.createClientFromEntity(dataSnapShot.key ?: "", entity)
                    repository.updateWithExistingClient(existingClient, scope)
                } else if (!client.phone.isNullOrBlank() && entity != null && entity.phone.equals(client.phone, ignoreCase = false)) {
                    val existingClient = repository.createClientFromEntity(dataSnapShot.key ?: "", entity)
                    repository.updateWithExistingClient(existingClient, scope)
                }
            }
        }
    }
}
