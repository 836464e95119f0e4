/*
 * Maps each notification topic to the string sent in a message's type field.
 */
package com.synerel.development.cakeplace.notifications

enum class NotificationTopic(val value: String) {
    NEW_USER("newUserNotification"),
    NEW_INGREDIENT("newIngredient")
}
