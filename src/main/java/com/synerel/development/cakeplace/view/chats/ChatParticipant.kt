/*
 * Contract for list items that can take part in a chat, exposing a name, an image URL and a
 * mutable hasApp flag.
 */
package com.synerel.development.cakeplace.view.chats

import com.synerel.development.cakeplace.view.general.list.ListItem

interface ChatParticipant : ListItem {
    var hasApp: Boolean
    fun getParticipantImageUrl(): String
    fun getParticipantName(): String
}
