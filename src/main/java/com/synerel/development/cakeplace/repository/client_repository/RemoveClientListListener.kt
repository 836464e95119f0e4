/*
 * A function object that detaches the given listener from the repository's clients path. Invoking
 * it does the same as calling removeListener.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal data class RemoveClientListListener(
    private val repository: ClientRepositoryImpl,
    private val listener : ValueEventListener
) : () -> Unit {
    override fun invoke() {
        removeListener()
    }

    fun removeListener() {
        // If pathForClients returns null, nothing is removed.
        repository.clientsPath.pathForClients()?.removeEventListener(listener)
    }
}
