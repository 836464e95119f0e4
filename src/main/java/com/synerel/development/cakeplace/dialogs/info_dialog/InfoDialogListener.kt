/*
 * Receives which info dialog action was taken and the checkbox state.
 */
package com.synerel.development.cakeplace.dialogs.info_dialog

interface InfoDialogListener {
    fun onCanceled(dontShow: Boolean)
    fun onConfirmed(dontShow: Boolean)
}
