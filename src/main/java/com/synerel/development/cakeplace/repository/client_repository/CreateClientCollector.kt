/*
 * A flow collector that turns each emitted User into a Client. It hands that Client to the
 * repository for creation, passing along the stored scope.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal data class CreateClientCollector(
    private val repository : ClientRepositoryImpl,
    private val scope: CoroutineScope
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for null or non-User values, and after it value is
        // smart-cast to User.
        value as User
        val client = Client(value)
        repository.createClient(client, scope)
    }
}
