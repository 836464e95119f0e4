/*
 * A function object that detaches a FetchClientListener from the path of the one client identified
 * by clientUuid.
 */
package com.synerel.development.cakeplace.repository.client_repository

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal data class RemoveClientListener(
    private val repository: ClientRepositoryImpl,
    private val clientUuid: String,
    private val listener: FetchClientListener
) : () -> Unit {
    override fun invoke() {
        removeListener()
    }

    /**
     * When pathForClient returns null, no listener is removed and the result is null.
     */
    fun removeListener() = repository.clientsPath.pathForClient(clientUuid)?.removeEventListener(listener)
}
