/*
 * Exposes the stored expenses as LiveData and deletes selected ones. expensesList runs a liveData
 * builder that collects the repository's flow while it is observed. For each list it emits, it
 * also posts whether that list is empty. emptyList reads true until the first list arrives.
 */
package com.synerel.development.cakeplace.viewmodel.finances.expenses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Expense
import com.synerel.development.cakeplace.repository.finances.expenses.ExpensesRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExpensesListViewModel(private val expensesRepository: ExpensesRepository) : ViewModel() {

    private val _emptyList = MutableLiveData(true)
    val emptyList: LiveData<Boolean> = _emptyList

    val expensesList: LiveData<List<Expense>> = liveData {
        expensesRepository
            .fetchExpenseList()
            .collect {
                _emptyList.postValue(it.isEmpty())
                emit(it)
            }
    }

    fun onDeleteExpenseList(expenses: List<Expense>) {

        viewModelScope.launch {
            // Deletions run one after another in a single coroutine, so an exception stops the
            // ones after it.
            expenses.forEach {
                expensesRepository.deleteExpense(it)
            }
        }
    }
}
