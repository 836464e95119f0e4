/*
 * Host callback that receives the role picked in the dialog.
 */
package com.synerel.development.cakeplace.dialogs.role_selection_dialog

import com.synerel.development.cakeplace.model.ui_models.UserRole

interface RoleSelectionDialogListener {

    fun onRoleSelected(role: UserRole)
}
