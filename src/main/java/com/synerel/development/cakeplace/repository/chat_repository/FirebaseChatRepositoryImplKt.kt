package com.synerel.development.cakeplace.repository.chat_repository

/**
 * Database and storage path segments; renaming one breaks reads of data already stored under the
 * old name.
 */
internal const val CHATS_DATA = "ChatsData"

internal const val MESSAGES = "Messages"

internal const val MESSAGE_IMAGES = "MessageImages"

internal const val IMAGE_URI = "imageUri"

internal const val LAST_MESSAGE = "lastMessage"

internal const val UPDATED_AT = "updatedAt"

internal const val PARTICIPANTS = "participants"

internal const val UNREAD = "unread"
