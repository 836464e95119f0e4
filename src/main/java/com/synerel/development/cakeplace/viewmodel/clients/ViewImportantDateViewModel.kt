/*
 * Lets a screen read, edit and delete one ImportantDate it is handed. Each setter changes a field
 * on that shared object inside a coroutine on viewModelScope and then saves the whole object
 * through the repository. That work is cancelled once the ViewModel is cleared.
 */
package com.synerel.development.cakeplace.viewmodel.clients

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import com.synerel.development.cakeplace.model.ui_models.ImportantDateType
import com.synerel.development.cakeplace.repository.important_date_repository.ImportantDateRepository
import kotlinx.coroutines.launch

class ViewImportantDateViewModel(val importantDate: ImportantDate,
                                 private val repository: ImportantDateRepository) : ViewModel() {

    fun getClientEmail(): String {
        // A missing email gives an empty string instead of null.
        return importantDate.dateData.email ?: ""
    }

    fun deleteImportantDate() {
        viewModelScope.launch {
            repository.delete(importantDate)
        }
    }

    fun setType(type: ImportantDateType) {
        viewModelScope.launch {
            // The change is made inside the coroutine, so update saves every earlier edit as well.
            importantDate.type = type
            repository.update(importantDate)
        }
    }

    fun setDate(date: Long) {
        viewModelScope.launch {
            importantDate.date = date
            repository.update(importantDate)
        }
    }

    fun setNotes(notes: String) {
        viewModelScope.launch {
            importantDate.notes = notes
            repository.update(importantDate)
        }
    }

}
