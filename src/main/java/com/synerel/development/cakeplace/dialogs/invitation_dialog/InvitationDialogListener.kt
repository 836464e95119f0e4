/*
 * A host implements this callback to learn that the invite button was pressed.
 */
package com.synerel.development.cakeplace.dialogs.invitation_dialog

interface InvitationDialogListener {
    fun onInvite()
}
