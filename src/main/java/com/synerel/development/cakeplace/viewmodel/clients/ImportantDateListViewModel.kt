/*
 * Lists and deletes the important dates of the client given by clientUuid. The liveData block
 * collects the repository's per-client flow while it has active observers. Deletion runs in
 * viewModelScope and returns nothing, so the shown list changes only when that flow emits again.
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

class ImportantDateListViewModel(private var clientUuid: String, private val importantDateRepository: ImportantDateRepository) : ViewModel() {

    val importantDateList: LiveData<List<ImportantDate>> = liveData {
        importantDateRepository.getImportantDatesForClient(clientUuid).collect {
            emit(it)
        }
    }

    fun deleteDates(dateList: List<ImportantDate>) {
        viewModelScope.launch {
            importantDateRepository.deleteAll(dateList)
        }
    }
}
