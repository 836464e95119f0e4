/*
 * Names the states a subscription purchase can move through.
 */
package com.synerel.development.cakeplace.subscription

enum class SubscriptionState {
    NONE,
    NEW_SUBSCRIPTION,
    RENEW_SUBSCRIPTION,
    PURCHASING,
    ERROR
}
