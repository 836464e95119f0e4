/*
 * Contract for reading and changing the extra images of one order, where every call is keyed by
 * that order's uuid string.
 */
package com.synerel.development.cakeplace.repository.extra_image_repository

import com.synerel.development.cakeplace.model.ui_models.ExtraImage
import kotlinx.coroutines.flow.Flow

interface ExtraImageRepository {
    fun fetchForOrder(orderUuid: String): Flow<List<ExtraImage>>
    suspend fun insert(orderUuid: String, extraImage: ExtraImage)
    suspend fun update(orderUuid: String, extraImage: ExtraImage)
    suspend fun delete(orderUuid: String, extraImage: ExtraImage)
    /**
     * Overload of delete that removes every image in the list for the same order.
     */
    suspend fun delete(orderUuid: String, extraImageList: List<ExtraImage>)
}
