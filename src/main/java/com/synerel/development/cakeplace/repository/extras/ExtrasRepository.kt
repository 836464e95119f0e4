/*
 * Declares the store for extras: suspending writes and a one-shot load, Flow reads for a single
 * extra or all of them, and the LimitAwareRepository contract.
 */
package com.synerel.development.cakeplace.repository.extras

import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.repository.LimitAwareRepository
import kotlinx.coroutines.flow.Flow

interface ExtrasRepository : LimitAwareRepository {
    suspend fun saveAll(extraList: List<Extra>)
    suspend fun createExtra(extra: Extra)
    suspend fun updateExtra(extra: Extra)
    suspend fun deleteExtrasList(extrasList: List<Extra>)
    fun fetchExtra(extraUuid: String): Flow<Extra?>
    suspend fun loadExtra(extraUuid: String): Extra?
    fun fetchAll(): Flow<List<Extra>>
}
