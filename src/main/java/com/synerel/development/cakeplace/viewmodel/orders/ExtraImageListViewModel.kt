/*
 * Supplies one order and its extra images as LiveData, and adds or removes images for that order.
 * Each order the stream emits is stored in cachedOrder, and the add and remove methods take the
 * uuid from it, so they act only after the order LiveData has been observed and has emitted.
 */
package com.synerel.development.cakeplace.viewmodel.orders

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.ExtraImage
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.repository.extra_image_repository.ExtraImageRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ExtraImageListViewModel (
    orderUuid: String,
    private val orderRepository: OrderRepository,
    private val extraImageRepository: ExtraImageRepository
): ViewModel() {

    val order: LiveData<Order> = liveData<Order> {
        // collectLatest cancels the previous block if a newer order arrives before emit completes.
        orderRepository.fetchOrder(orderUuid).collectLatest(){order ->
            cachedOrder = order
            emit(cachedOrder!!)
        }
    }

    val extraImageList: LiveData<List<ExtraImage>> = liveData<List<ExtraImage>>() {
        extraImageRepository.fetchForOrder(orderUuid).collect { list ->
            emit(list)
        }
    }

    /**
     * Initialised after the builders above, but their blocks run only once observed, so this null
     * never overwrites a loaded order.
     */
    private var cachedOrder: Order? = null

    var candidateUri: Uri? = null

    // Does nothing until the order has been loaded and has a uuid
    fun addExtraImage(extraImage: ExtraImage) {
        viewModelScope.launch {
            cachedOrder?.uuid?.let { uuid ->
                extraImageRepository.insert(uuid, extraImage)
            }
        }
    }

    fun removeExtraImages(extraImageList: List<ExtraImage>) {
        viewModelScope.launch {
            // As with adding, nothing is deleted while no order is cached.
            cachedOrder?.uuid?.let { uuid ->
                extraImageRepository.delete(uuid, extraImageList)
            }
        }
    }
}
