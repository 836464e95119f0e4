/*
 * Builds a list of clients from the device contacts and lets the user choose which ones to import
 * through the client repository. fetchContactList runs four contact-provider queries in parallel
 * and joins their results by contact id into cachedContactList. The selection methods and onImport
 * all read that cached list, so fetchContactList must finish before they have anything to work on.
 * Loading, select-all, import success and error states are exposed as LiveData flags.
 */
package com.synerel.development.cakeplace.viewmodel.clients

import android.content.ContentResolver
import android.database.Cursor
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Address
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.viewmodel.BaseViewModel
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ImportContactListViewModel(
    private val contentResolver: ContentResolver?,
    private val clientRepository: ClientRepository
) :
    BaseViewModel() {

    /**
     * Starts true because fetchContactList marks every client it builds as selected.
     */
    private val _allSelected: MutableLiveData<Boolean> = MutableLiveData(true)
    val allSelected: LiveData<Boolean> = _allSelected

    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> = _loading

    private val _imported = MutableLiveData(false)
    val imported: LiveData<Boolean> = _imported

    private val _showError = MutableLiveData(false)
    val showError: LiveData<Boolean> = _showError

    /**
     * Replaced on each fetch. Selection changes modify the Client objects inside it rather than
     * replacing the list.
     */
    private var cachedContactList: List<Client> = mutableListOf()

    /**
     * Returns a new LiveData on every call. It receives a value once the queries finish, and the
     * same list is then stored in cachedContactList.
     */
    fun fetchContactList(): LiveData<List<Client>> {
        val contactListLiveData = MutableLiveData<List<Client>>()
        viewModelScope.launch {
            // The four queries run concurrently on the IO dispatcher. Awaiting them in order only
            // delays the join until all four are done.
            val contactsDeferred = async(Dispatchers.IO) { fetchContacts() }
            val phoneNumbersDeferred = async(Dispatchers.IO) { fetchPhoneNumbers() }
            val emailsDeferred = async(Dispatchers.IO) { fetchEmails() }
            val addressesDeferred = async(Dispatchers.IO) { fetchAddresses() }
            val contacts = contactsDeferred.await()
            val phoneNumbers = phoneNumbersDeferred.await()
            val emails = emailsDeferred.await()
            val addresses = addressesDeferred.await()

            // Each row from fetchContacts becomes one Client. If contact "7" has no phone row,
            // phoneNumbers["7"] is null and so phone stays null.
            val contactList = contacts.map { (contactId, contactName) ->
                Client().apply {
                    name = contactName
                    phone = phoneNumbers[contactId]
                    email = emails[contactId]
                    address = addresses[contactId]
                    select(true)
                }
            }

            // Names from fetchContacts are never blank, so the sort compares only non-blank names.
            cachedContactList = contactList.sortedBy {
                it.name
            }
            _loading.postValue(false)
            contactListLiveData.postValue(cachedContactList)
        }
        return contactListLiveData
    }

    /**
     * Copies the incoming client's selection onto the cached client with the same uuid. A uuid
     * that is not in the cache changes nothing.
     */
    fun onClientSelected(client: Client) {
        viewModelScope.launch {
            val selectedClient = cachedContactList.firstOrNull { it.uuid == client.uuid }
            selectedClient?.select(client.selection().get())
            // For example, deselecting one of three clients makes all() false, which unticks
            // select-all.
            _allSelected.postValue(cachedContactList.all { it.selection().get() })
        }
    }

    /**
     * Applies one selection value to every cached client. On an empty list all() is true, so
     * allSelected is posted as true.
     */
    fun onSelectAll(select: Boolean) {
        viewModelScope.launch {
            cachedContactList.forEach {
                it.select(select)
            }
            _allSelected.postValue(cachedContactList.all { it.selection().get() })
        }
    }

    fun onImport() {
        // Uses setValue rather than postValue, so this has to be called on the main thread.
        _loading.value = true
        viewModelScope.launch {
            // Only the clients that are currently selected are passed on to the repository.
            clientRepository.importContactList(
                cachedContactList.filter { it.selection().get() },
                viewModelScope
            ).collect {
                // Each emitted value clears loading. true sets imported and false sets showError.
                if (it) {
                    _loading.postValue(false)
                    _imported.postValue(true)
                } else {
                    _loading.postValue(false)
                    _showError.postValue(true)
                }
            }
        }
    }

    /**
     * Returns id and display-name pairs and skips rows whose name is null or blank. If
     * contentResolver is null, there is no cursor and the result is empty.
     */
    private fun fetchContacts(): List<Pair<String, String>> {
        val contacts = mutableListOf<Pair<String, String>>()
        val cursor: Cursor? = contentResolver?.query(
            ContactsContract.Contacts.CONTENT_URI,
            null,
            null,
            null,
            null
        )
        cursor?.let {
            val idIndex = it.getColumnIndex(ContactsContract.Contacts._ID)
            val nameIndex = it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)

            while (it.moveToNext()) {
                val contactId = it.getString(idIndex)
                val contactName = it.getString(nameIndex)

                if (contactName.isNullOrBlank().not()) {
                    contacts.add(Pair(contactId, contactName))
                }
            }
        }
        // Closes the cursor after the loop so it is released once every row has been read.
        cursor?.close()
        return contacts
    }

    /**
     * Keeps one number per contact id. When a contact has several phone rows, the last non-blank
     * one read overwrites the earlier ones.
     */
    private fun fetchPhoneNumbers(): HashMap<String, String> {
        val phoneNumbers = hashMapOf<String, String>()
        val cursor: Cursor? = contentResolver?.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            null
        )
        cursor?.let {
            val contactIdIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            val numberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

            while (it.moveToNext()) {
                val contactId = it.getString(contactIdIndex)
                val phoneNumber = it.getString(numberIndex)

                if (phoneNumber.isNullOrBlank().not()) {
                    phoneNumbers[contactId] = phoneNumber
                }
            }
        }
        cursor?.close()
        return phoneNumbers
    }

    /**
     * Same last-row-wins mapping by contact id as fetchPhoneNumbers, and blank values are skipped
     * in the same way.
     */
    private fun fetchEmails(): HashMap<String, String> {
        val emails = hashMapOf<String, String>()
        val cursor: Cursor? = contentResolver?.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            null,
            null,
            null,
            null
        )
        cursor?.let {
            val contactIdIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            val emailIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

            while (it.moveToNext()) {
                val contactId = it.getString(contactIdIndex)
                val email = it.getString(emailIndex)

                if (email.isNullOrBlank().not()) {
                    emails[contactId] = email
                }
            }
        }
        cursor?.close()
        return emails
    }

    /**
     * Unlike the other lookups, this one keeps rows with null or blank text, wrapping each value
     * in an Address as addressFull.
     */
    private fun fetchAddresses(): HashMap<String, Address> {
        val addresses = hashMapOf<String, Address>()
        val cursor: Cursor? = contentResolver?.query(
            ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
            null,
            null,
            null,
            null
        )
        cursor?.let {
            val contactIdIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            val addressIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

            while (it.moveToNext()) {
                val contactId = it.getString(contactIdIndex)
                val addressString = it.getString(addressIndex)
                val address = Address().apply {
                    addressFull = addressString
                }
                // A later row for the same contact id replaces the earlier Address.
                addresses[contactId] = address
            }
        }
        cursor?.close()
        return addresses
    }
}
