/*
 * Callbacks for SubscriptionEndedDialog: negative button calls onContinueAssFreeUser, positive
 * calls onRenovateSubscription.
 */
package com.synerel.development.cakeplace.dialogs.subscription_ended_dialog

interface SubscriptionEndedDialogListener {

    fun onContinueAssFreeUser()

    fun onRenovateSubscription()
}
