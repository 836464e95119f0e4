/*
 * Decides whether a list of contacts can be imported as clients and reports the result through a
 * Boolean producer. On a data change it reads the stored clients, drops contacts that duplicate
 * one of them, applies the non-premium limit, creates the remaining clients and sends true. A
 * cancelled read or a refused import sends false.
 */
package com.synerel.development.cakeplace.repository.client_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.ui_models.Client
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal class ImportContactListListener(private val producer: ProducerScope<Boolean>,
                                         private val repository: ClientRepositoryImpl,
                                         private val contactList: List<Client>,
                                         private val scope: CoroutineScope
): ValueEventListener {

    override fun onCancelled(databaseError: DatabaseError) {
        producer.launch {
            producer.send(false)
        }
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        producer.launch(repository.clientsContext) {
            val clientList = ArrayList<Client>()
            snapshot.children.forEach {
                clientList.add(Client(it.getValue(ClientEntity::class.java)))
            }

            // A contact is kept only if no stored client shares its non-blank name, phone or
            // e-mail, ignoring case; a contact named "ANNA" is dropped when "anna" exists.
            val listOfItemsToAdd = contactList.filter { contact ->
                clientList.none { existing ->
                    !contact.name.isNullOrBlank() && contact.name.equals(existing.name, ignoreCase = true) ||
                            !contact.phone.isNullOrBlank() && contact.phone.equals(existing.phone, ignoreCase = true) ||
                            !contact.email.isNullOrBlank() && contact.email.equals(existing.email, ignoreCase = true)
                }
            }

            // Non-premium users are limited to three clients
            if (listOfItemsToAdd.size + clientList.size > 3) {
                // With two stored clients and two new contacts the total is four, so only a
                // premium current user may go on; a null user counts as non-premium.
                if (repository.userRepository.currentUser?.isPremium != true) {
                    producer.send(false)
                    return@launch
                }
            }

            listOfItemsToAdd.forEach {
                repository.createClient(it, scope)
            }
            producer.send(true)
        }
    }

}
