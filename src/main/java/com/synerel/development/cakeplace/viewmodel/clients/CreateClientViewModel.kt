/*
 * Builds a Client from form fields and asks the repository to store it, all inside a coroutine in
 * the view model's scope.
 */
package com.synerel.development.cakeplace.viewmodel.clients

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import kotlinx.coroutines.launch

class CreateClientViewModel(
    private val mClientRepository: ClientRepository
) : ViewModel() {

    fun saveClient(name: String, email: String, phoneNumber: String, notes: String) {
        viewModelScope.launch {
            val client = Client().apply {
                this.name = name
                this.email = email
                this.phone = phoneNumber
                this.notes = notes
            }
            // The scope is passed along, so any work the repository starts in it is cancelled when
            // this view model is cleared.
            mClientRepository.createClient(client, viewModelScope)
        }
    }
}
