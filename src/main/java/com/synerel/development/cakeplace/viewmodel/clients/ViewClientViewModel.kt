/*
 * Loads one client by uuid into a cached copy and exposes it to the UI, along with flags for
 * whether a phone number and an email are set. The client LiveData collects the repository flow
 * while it is observed. Each emission replaces the cache and refreshes both flags. The editable
 * properties change the cached client in place and then launch an update on viewModelScope. Before
 * the first emission, reads return empty defaults and writes are dropped.
 */
package com.synerel.development.cakeplace.viewmodel.clients

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.synerel.development.cakeplace.model.ui_models.Address
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.viewmodel.BaseViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ViewClientViewModel(
    clientUuid: String?,
    private val clientRepository: ClientRepository
) :
    BaseViewModel() {

    private var cachedClient: Client? = null

    val client: LiveData<Client?> = liveData {
        // With a null uuid nothing is collected, so observers never receive a value.
        clientUuid?.let {
            clientRepository.fetchClient(it).collect { fetchedClient ->
                cachedClient = fetchedClient
                // The flags are posted after cachedClient is replaced because hasPhone and
                // hasEmail read it.
                _hasPhoneSet.postValue(hasPhone)
                _hasEmailSet.postValue(hasEmail)
                emit(cachedClient)
            }
        }
    }

    /**
     * This starts as false because cachedClient is still null at construction.
     */
    private val _hasPhoneSet = MutableLiveData(hasPhone)
    val hasPhoneSet: LiveData<Boolean>
        get() {
            return _hasPhoneSet
        }

    private val _hasEmailSet = MutableLiveData(hasEmail)
    val hasEmailSet: LiveData<Boolean>
        get() {
            return _hasEmailSet
        }

    /**
     * This is true only for a non-blank phone, so a value of "  " gives false.
     */
    private val hasPhone: Boolean
        get() = cachedClient?.phone?.isNullOrBlank() == false

    private val hasEmail: Boolean
        get() = cachedClient?.email?.isNullOrBlank() == false

    /**
     * This is not observable; it reads the cache at the moment it is called.
     */
    val isUser: Boolean
        get() = cachedClient?.hasApp == true

    fun delete() {
        viewModelScope.launch {
            // If no client has been fetched yet, nothing is deleted.
            cachedClient?.let {
                clientRepository.deleteClient(it)
            }
        }
    }

    fun deleteOrders() {
        viewModelScope.launch {
            cachedClient?.let {
                clientRepository.deleteOrdersForClient(it)
            }
        }
    }

    var phoneNumber: String
        get() = cachedClient?.phone ?: ""
        set(value) {
            // This mutates the same object that client emitted to observers.
            cachedClient?.phone = value
            cachedClient?.let { viewModelScope.launch { clientRepository.updateClient(it, viewModelScope) } }
            // The flag is posted at once, without waiting for the launched update.
            _hasPhoneSet.postValue(hasPhone)
        }

    var email: String
        get() = cachedClient?.email ?: ""
        set(value) {
            cachedClient?.email = value
            cachedClient?.let { viewModelScope.launch { clientRepository.updateClient(it, viewModelScope) } }
            _hasEmailSet.postValue(hasEmail)
        }

    var name: String
        get() = cachedClient?.name ?: ""
        set(value) {
            cachedClient?.name = value
            cachedClient?.let { viewModelScope.launch { clientRepository.updateClient(it, viewModelScope) } }
        }

    var notes: String
        get() = cachedClient?.notes ?: ""
        set(value) {
            cachedClient?.notes = value
            cachedClient?.let { viewModelScope.launch { clientRepository.updateClient(it, viewModelScope) } }
        }

    var address: Address?
        get() = cachedClient?.address
        set(value) {
            cachedClient?.address = value
            cachedClient?.let { viewModelScope.launch { clientRepository.updateClient(it, viewModelScope) } }
        }
}
