/*
 * A callable that detaches the given import listener from the clients path, and does nothing when
 * that path is null.
 */
package com.synerel.development.cakeplace.repository.client_repository

internal class RemoveImportListener(private val repository: ClientRepositoryImpl,
                                    private val listener: ImportContactListListener): () -> Unit {

    override fun invoke() {
        repository.clientsPath.pathForClients()?.removeEventListener(listener)
    }
}
