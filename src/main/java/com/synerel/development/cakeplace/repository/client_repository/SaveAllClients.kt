/*
 * Writes each client's data to a path keyed by its uuid and skips any client whose path is null;
 * the results of the writes are not checked.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.synerel.development.cakeplace.model.ui_models.Client

internal suspend fun saveAllClients(clientList: List<Client>,
                                    repository: ClientRepositoryImpl) {
    copy@ for (client in clientList) {
        val reference = repository.clientsPath.pathForClient(client.uuid) ?: continue@copy

        reference.setValue(client.clientData)
    }
}
