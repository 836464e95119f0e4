package com.synerel.development.cakeplace.repository.client_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.ui_models.Client
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal class FetchClientListListener(private val scope: ProducerScope<List<Client>>,
                                       private val repository: ClientRepositoryImpl): ValueEventListener {
    /**
     * Snapshot work runs on the repository's clientsContext so the client list is built off the
     * callback thread, then emitted into this producer.
     */
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        scope.launch(repository.clientsContext) {
            ClientListDataSender(dataSnapshot, scope)()
        }

    }

    /**
     * A cancelled read is handed to ClientListCancelledSender, which receives the producer scope
     * so it can close or signal the flow.
     */
    override fun onCancelled(databaseError: DatabaseError) {
        scope.launch {
            ClientListCancelledSender(scope)()
        }

    }

}
