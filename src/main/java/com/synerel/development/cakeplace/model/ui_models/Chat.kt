/*
 * Holds a chat list entry keyed by uuid, with its participants in a map. The derived participant
 * fields and the local unread flag carry Firebase @Exclude, so they are left out of Firebase
 * serialization. Equality and hashing use the uuid only.
 */
package com.synerel.development.cakeplace.model.ui_models

import com.google.firebase.database.Exclude
import com.synerel.development.cakeplace.view.general.list.ListItem

import java.util.Calendar

class Chat : ListItem {
    /**
     * Defaults to the creation time in epoch milliseconds.
     */
    var updatedAt = Calendar.getInstance().time.time
    var lastMessage: String? = null

    @Exclude
    @get:Exclude
    @set:Exclude
    var unread = false

    val participants = HashMap<String, Participant>()
    var uuid: String = ""

    @get:Exclude
    val participantsName: String
        get() = participants.values.joinToString(",") { it.name }

    @get:Exclude
    val participantUuid: String?
        get() = participants.values.firstOrNull()?.uuid

    @get:Exclude
    val participantAvatar: String?
        get() = participants.values.firstOrNull()?.avatar

    /**
     * Case-sensitive substring match against any participant name; a null filter matches nothing.
     */
    override fun containsFilter(filter: String?): Boolean =
            filter != null && participants.values.any { it.name.contains(filter) }

    override fun equals(other: Any?): Boolean {
        var isEquals = other is Chat
        if (isEquals) isEquals = (other as Chat).uuid == uuid
        return isEquals
    }

    override fun hashCode(): Int {
        return uuid.hashCode() * 31
    }
}
