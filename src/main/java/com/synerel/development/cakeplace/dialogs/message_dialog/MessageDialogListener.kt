package com.synerel.development.cakeplace.dialogs.message_dialog

/**
 * Implemented by the hosting activity or parent fragment.
 */
interface MessageDialogListener {
    /**
     * Listens to when the dialog is dismissed either by pressing "ok" or by tapping outside the
     * dialog (that causes the dialog to be cancelled).
     */
    fun onMessageDialogDismissed()
}
