/*
 * Exposes the repository's income list as LiveData and a separate empty-list flag that
 * IncomeListCollector updates on each emission. The flag starts true and changes only when the
 * flow emits. setIncomeList swaps the LiveData returned by getIncomeList, so observers must fetch
 * it again to see the new source.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.synerel.development.cakeplace.viewmodel.finances.income

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Income
import com.synerel.development.cakeplace.repository.finances.income.IncomeRepository
import kotlinx.coroutines.launch

class IncomeListViewModel(
    private val incomeRepository: IncomeRepository
) : ViewModel() {

    // region Private properties
    internal val _emptyList = MutableLiveData<Boolean>(true)

    /**
     * The liveData builder starts collecting only once observed and is cancelled after a timeout
     * when no observer is active.
     */
    private var incomeList: LiveData<List<Income>> = liveData {
        incomeRepository.fetchIncomeList().collect(
            IncomeListCollector(this@IncomeListViewModel, this)
        )
    }
    // endregion

    // region Public properties
    val emptyList: LiveData<Boolean>
    get() = _emptyList
    // endregion

    fun getIncomeList(): LiveData<List<Income>> {
        return incomeList
    }

    fun setIncomeList(incomeList: LiveData<List<Income>>) {
        this.incomeList = incomeList
    }

    /**
     * Changes no local state here; the list and flag update only through later flow emissions.
     */
    fun onDeleteIncomeList(incomeList: List<Income>) {
        viewModelScope.launch {
            incomeRepository.bulkDeleteIncome(incomeList)
        }
    }
}
