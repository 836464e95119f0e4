/*
 * Host callbacks carrying the request ID; implementing cancel handling is optional.
 */
package com.synerel.development.cakeplace.dialogs.confirmation_dialog

interface ConfirmationDialogListener {
    fun onConfirmed(requestId: String)
    fun onCanceled(requestId: String) {}
}
