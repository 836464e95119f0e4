/*
 * Adapts a ClientEntity into a selectable list item and chat participant. Every property reads and
 * writes straight through clientData. When clientData is null, getters give null, an empty string
 * or false, and setters do nothing. The chat-participant name and image are never null. Equality
 * compares uuids ignoring case.
 */
package com.synerel.development.cakeplace.model.ui_models

import androidx.databinding.ObservableBoolean

import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.view.chats.ChatParticipant
import com.synerel.development.cakeplace.view.general.list.ListItem

import java.util.Locale

class Client : ListItem, ChatParticipant {

    private val mIsSelected: ObservableBoolean = ObservableBoolean()
    var clientData: ClientEntity? = null
        private set

    constructor() {
        clientData = ClientEntity()
    }

    /**
     * Accepts null. Every property then reads as empty, null or false, and setters are ignored.
     */
    constructor(clientEntity: ClientEntity?) {
        clientData = clientEntity
    }

    /**
     * Copies the user's profile fields into a new entity and marks the client as having the app.
     */
    constructor(user: User) {
        clientData = ClientEntity().apply {
            this.uuid = user.uuid
            this.avatar = user.avatar
            this.name = user.name
            this.email = user.email
            this.phone = user.phone
            this.address = user.address
            this.hasApp = true
        }
    }

    override fun getParticipantName() = name ?: ""

    override fun getParticipantImageUrl() = avatar ?: ""

    var uuid: String
        get() = clientData?.uuid.orEmpty()
        set(uuid) {
            clientData?.uuid = uuid
        }

    /**
     * The getter never yields null: it returns an empty string when no name is stored, though the
     * type allows null.
     */
    var name: String?
        get() = clientData?.name.orEmpty()
        set(name) {
            clientData?.name = name
        }

    var email: String?
        get() = clientData?.email
        set(email) {
            clientData?.email = email
        }

    var phone: String?
        get() = clientData?.phone
        set(phone) {
            clientData?.phone = phone
        }

    var notes: String?
        get() = clientData?.notes
        set(notes) {
            clientData?.notes = notes
        }

    var avatar: String?
        get() = clientData?.avatar
        set(avatar) {
            clientData?.avatar = avatar
        }

    var address: Address?
        get() = clientData?.address
        set(address) {
            clientData?.address = address
        }

    override var hasApp: Boolean
        get() = clientData?.hasApp ?: false
        set(hasApp) {
            clientData?.hasApp = hasApp
        }

    /**
     * Lower-cases both sides with the default locale, so filter "LOV" matches the name "Cake
     * Lover". A null name never matches.
     */
    override fun containsFilter(filter: String) =
            name?.lowercase(Locale.getDefault())?.contains(filter.lowercase(Locale.getDefault())) ?: false

    override fun selection(): ObservableBoolean {
        return mIsSelected
    }

    override fun select(selected: Boolean) {
        mIsSelected.set(selected)
    }

    /**
     * The other side is read through its uuid getter, which turns a missing uuid into an empty
     * string. This side uses the raw, possibly null uuid.
     */
    override fun equals(other: Any?): Boolean {
        var isEquals = this === other
        if (!isEquals) isEquals = other is Client
        if (isEquals) isEquals = clientData?.uuid.equals((other as Client?)?.uuid, ignoreCase = true)
        return isEquals
    }

    override fun hashCode(): Int {
        return (clientData?.uuid?.hashCode() ?: 0) * 31
    }
}
