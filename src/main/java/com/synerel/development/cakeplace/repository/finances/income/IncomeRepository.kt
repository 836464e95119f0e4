/*
 * Declares the income store: a Flow of the income list plus suspending create, update, delete and
 * bulk delete.
 */
package com.synerel.development.cakeplace.repository.finances.income

import com.synerel.development.cakeplace.model.ui_models.Income
import kotlinx.coroutines.flow.Flow

interface IncomeRepository {
    fun fetchIncomeList(): Flow<List<Income>>
    suspend fun createIncome(income: Income)
    suspend fun deleteIncome(income: Income)
    suspend fun updateIncome(income: Income)
    suspend fun bulkDeleteIncome(incomeList: List<Income>)
}
