/*
 * Gives view models a shared check, delivered through LiveData, of whether a new item may be
 * created.
 */
package com.synerel.development.cakeplace.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synerel.development.cakeplace.repository.LimitAwareRepository

import kotlinx.coroutines.launch

open class BaseViewModel(private val limitAwareRepository: LimitAwareRepository? = null) : ViewModel() {
    fun canCreateNew(): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch {
            // With no repository the answer is true; postValue sets the value after this method
            // has returned.
            limitAwareRepository?.let {
                result.postValue(it.canCreateNew())
            } ?: result.postValue(true)
        }
        return result
    }
}
