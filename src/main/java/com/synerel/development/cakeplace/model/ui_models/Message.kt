package com.synerel.development.cakeplace.model.ui_models

import com.synerel.development.cakeplace.view.general.list.ListItem

/**
 * One chat message as stored under Messages/{chat}. Every field has a default, so Firebase can
 * build it with the no-argument constructor.
 */
class Message(
    var message: String? = null,
    var imageUri: String? = null,
    var senderId: String? = null,
    var senderName: String? = null,
    var timestamp: Long? = null
) : ListItem
