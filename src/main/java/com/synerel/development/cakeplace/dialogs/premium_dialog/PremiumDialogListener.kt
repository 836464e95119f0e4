/*
 * A host implements this callback to begin buying after the buy button is pressed.
 */
package com.synerel.development.cakeplace.dialogs.premium_dialog

interface PremiumDialogListener {
    fun onStartPurchaseFlow()
}
