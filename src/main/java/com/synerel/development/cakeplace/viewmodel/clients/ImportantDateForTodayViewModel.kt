/*
 * Exposes every stored important date as LiveData and deletes chosen ones. The liveData builder
 * collects the repository flow only while observed and re-emits each list. deleteDates runs in
 * viewModelScope, so a pending deletion is cancelled if the ViewModel is cleared.
 */
package com.synerel.development.cakeplace.viewmodel.clients

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import com.synerel.development.cakeplace.repository.important_date_repository.ImportantDateRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ImportantDateForTodayViewModel(private val mImportantDateRepository: ImportantDateRepository): ViewModel() {

    val importantDateList: LiveData<List<ImportantDate>> = liveData {
        mImportantDateRepository.getAllImportantDates().collect {
            emit(it)
        }
    }

    fun deleteDates(dateList: List<ImportantDate>) {
        viewModelScope.launch {
            mImportantDateRepository.deleteAll(dateList)
        }
    }

}
