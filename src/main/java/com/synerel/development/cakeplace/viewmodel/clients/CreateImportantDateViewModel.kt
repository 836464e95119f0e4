/*
 * Builds one new ImportantDate for a single client and saves it through the date repository. On
 * creation it starts collecting the client's flow into cachedClient and seeds the date LiveData
 * from the fresh ImportantDate. setType and setDate then edit that same instance as the user picks
 * values. saveImportantDate attaches the cached client and the current notes, creates the record,
 * then posts dismiss as true.
 */
package com.synerel.development.cakeplace.viewmodel.clients

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import com.synerel.development.cakeplace.model.ui_models.ImportantDateType
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.repository.important_date_repository.ImportantDateRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CreateImportantDateViewModel(
    clientUuid: String,
    private val dateRepository: ImportantDateRepository,
    private val clientRepository: ClientRepository
) : ViewModel() {

    private val importantDate: ImportantDate

    private val _dismiss: MutableLiveData<Boolean> = MutableLiveData(false)
    val dismiss: LiveData<Boolean> = _dismiss

    private val _date: MutableLiveData<Long> = MutableLiveData<Long>()
    val date: LiveData<Long> = _date

    val notes = MutableLiveData("")

    /**
     * Stays null until the client flow first emits, and each later emission replaces it.
     */
    private var cachedClient: Client? = null

    init {
        importantDate = ImportantDate()

        viewModelScope.launch {
            clientRepository.fetchClient(clientUuid).collect { client ->
                cachedClient = client
            }
        }

        _date.value = importantDate.date
    }

    fun setType(type: ImportantDateType) {
        importantDate.type = type
    }

    fun setDate(date: Long) {
        importantDate.date = date
        // postValue lets this be called from any thread, and observers receive the value on the
        // main thread.
        _date.postValue(date)
    }

    fun saveImportantDate() {
        // If the client has not arrived yet, saving does nothing and dismiss stays false.
        cachedClient?.let { client ->
            viewModelScope.launch {
                importantDate.setClient(client)
                importantDate.notes = notes.value

                dateRepository.create(importantDate)
                _dismiss.postValue(true)
            }
        }
    }
}
