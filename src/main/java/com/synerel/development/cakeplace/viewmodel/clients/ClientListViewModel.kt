/*
 * Loads the client list from the repository when created or on request, and publishes it as
 * LiveData. Deletions of clients or of their orders run as coroutines in the view model's scope,
 * so they stop when the view model is cleared.
 */
package com.synerel.development.cakeplace.viewmodel.clients

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ClientListViewModel (
    private val clientRepository: ClientRepository
): BaseViewModel(clientRepository) {

    private val _hasClients = MutableLiveData(false)
    private val _clientList = MutableLiveData<List<Client>>()

    val clientList: LiveData<List<Client>> = _clientList

    init {
        refreshClientList()
    }

    fun refreshClientList() {
        viewModelScope.launch {
            // Each list the repository flow emits replaces the previous one. Setting value
            // directly works because this scope runs on the main thread.
            clientRepository.fetchClientList().collect{
                _hasClients.value = it.isNotEmpty()
                _clientList.value = it
            }
        }
    }

    /**
     * Returns the job so a caller can join it and act only after the deletion completes.
     */
    fun deleteClients(clientList: List<Client>): Job {
        return viewModelScope.launch {
            clientRepository.deleteClientList(clientList)
        }
    }

    fun deleteOrdersForClients(clientList: List<Client>) {
        viewModelScope.launch {
            // Clients are processed one at a time in a single coroutine, and each call returns
            // before the next client starts.
            clientList.forEach {client ->
                clientRepository.deleteOrdersForClient(client)
            }
        }
    }
}
