/*
 * Declares storage operations for ImportantDate values: suspending calls that create, update or
 * delete them, including all dates of one client uuid, and Flow-returning queries listing dates
 * per client or all.
 */
package com.synerel.development.cakeplace.repository.important_date_repository

import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import kotlinx.coroutines.flow.Flow

interface ImportantDateRepository {
    suspend fun create(date: ImportantDate)
    suspend fun update(date: ImportantDate)
    suspend fun delete(date: ImportantDate)
    suspend fun deleteAll(dateList: List<ImportantDate>)
    suspend fun deleteForClient(clientUuid: String)
    suspend fun updateClientIdForEvent(oldUuid: String, newUuid: String)

    fun getImportantDatesForClient(clientUuid: String) : Flow<List<ImportantDate>>
    fun getAllImportantDates() : Flow<List<ImportantDate>>
}
