package com.synerel.development.cakeplace.repository.order_repository

import com.synerel.development.cakeplace.model.ui_models.Order
import kotlinx.coroutines.channels.ProducerScope

// Sends the last known result when the client orders listener is cancelled.
internal class FetchForClientCancelSend(
    private val producerScope: ProducerScope<List<Order>>,
    private val result: List<Order>,
) {
    suspend fun run() {
        // Repeats the last result so collectors still get a value after cancellation.
        producerScope.send(result)
    }
}
