/*
 * Keeps a sorted list of extras and an "is empty" flag for a screen to observe, filling both by
 * collecting the repository's fetchAll flow in the view model's coroutine scope. Collection starts
 * when the view model is built, and each list the flow emits sets both LiveData values together.
 * Deletions go straight to the repository and do not touch the LiveData here.
 */
package com.synerel.development.cakeplace.viewmodel.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.repository.extras.ExtrasRepository
import com.synerel.development.cakeplace.repository.ingredients.CakeComponentComparator
import com.synerel.development.cakeplace.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExtrasListViewModel(private val repository: ExtrasRepository) : BaseViewModel(repository) {
    /**
     * Starts as true, so observers see an empty state until the flow emits its first list.
     */
    private val _listIsEmpty = MutableLiveData(true)
    val listIsEmpty: LiveData<Boolean> get() = _listIsEmpty
    private val _extraList = MutableLiveData<List<Extra>>()
    val extraList: LiveData<List<Extra>> = _extraList

    init { fetchExtras() }

    fun fetchExtras() {
        viewModelScope.launch {
            repository.fetchAll().collect { list ->
                _listIsEmpty.value = list.isEmpty()
                // The list is sorted with CakeComponentComparator before it is published, so
                // observers never see the repository's own order.
                _extraList.value = list.sortedWith(CakeComponentComparator())
            }
        }
    }

    fun deleteExtras(extrasList: List<Extra>) {
        viewModelScope.launch {
            repository.deleteExtrasList(extrasList)
        }
    }
}
