/*
 * Gathers every child of a one-shot read into a list supplied by the caller. It then resumes the
 * waiting coroutine with that same list object.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.ui_models.Client
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal data class FetchAllListener(
    private val continuation: Continuation<List<Client>>,
    private val clientList: MutableList<Client>
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {

        snapshot.children.forEach {
            clientList.add(
                Client(
                    it.getValue(ClientEntity::class.java)
                )
            )
        }
        // With three children the list grows by three before it is resumed.
        continuation.resume(clientList)
    }

    override fun onCancelled(databaseError: DatabaseError) {
        // On cancellation the list comes back as it was passed in, with nothing added.
        continuation.resume(clientList)
    }

}
