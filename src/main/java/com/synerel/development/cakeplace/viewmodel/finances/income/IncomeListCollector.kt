/*
 * Passes each list from the repository flow into a liveData builder, first posting to the view
 * model whether that list is empty.
 */
package com.synerel.development.cakeplace.viewmodel.finances.income

import androidx.lifecycle.LiveDataScope
import com.synerel.development.cakeplace.model.ui_models.Income
import kotlinx.coroutines.flow.FlowCollector

class IncomeListCollector(private val viewModel: IncomeListViewModel, private val scope: LiveDataScope<List<Income>>) : FlowCollector<List<Income>> {
    override suspend fun emit(value: List<Income>) {
        viewModel._emptyList.postValue(value.isEmpty())
        scope.emit(value)
    }
}
