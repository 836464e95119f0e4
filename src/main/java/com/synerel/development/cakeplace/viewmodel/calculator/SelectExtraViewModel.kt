/*
 * Exposes the repository's extras as LiveData and records whether the latest list it received was
 * empty.
 */
package com.synerel.development.cakeplace.viewmodel.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.repository.extras.ExtrasRepository
import kotlinx.coroutines.flow.collect

class SelectExtraViewModel(private val repository: ExtrasRepository): ViewModel() {

    private val _listIsEmpty = MutableLiveData(true)
    val listIsEmpty: LiveData<Boolean> get() = _listIsEmpty

    /**
     * Because this is a getter, every read builds a new liveData block that collects the
     * repository flow again.
     */
    val extrasList: LiveData<List<Extra>> get() = liveData {
        repository.fetchAll().collect { extrasList ->
            _listIsEmpty.value = extrasList.isEmpty()
            emit(extrasList)
        }
    }
}
