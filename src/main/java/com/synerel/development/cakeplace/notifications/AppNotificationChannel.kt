/*
 * Names the notification channels; each constant's name is used as a channel id.
 */
package com.synerel.development.cakeplace.notifications

enum class AppNotificationChannel {
    NEW_INGREDIENT_CHANNEL
}
