/*
 * Declares the store for expenses: suspending create, update and delete, adding or removing a
 * linked image on one expense, a Flow of the list and a one-shot list read.
 */
package com.synerel.development.cakeplace.repository.finances.expenses

import com.synerel.development.cakeplace.model.ui_models.Expense
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import kotlinx.coroutines.flow.Flow

interface ExpensesRepository {
    suspend fun createExpense(expense: Expense)
    fun fetchExpenseList(): Flow<List<Expense>>
    suspend fun deleteExpense(expense: Expense)
    suspend fun deleteLinkedImage(linkedImage: LinkedImage, expense: Expense)
    suspend fun addLinkedImage(linkedImage: LinkedImage, expense: Expense)
    suspend fun getExpenseList():  List<Expense>
    suspend fun updateExpense(expense: Expense)
    suspend fun deleteForCurrentUser(): Boolean
}
