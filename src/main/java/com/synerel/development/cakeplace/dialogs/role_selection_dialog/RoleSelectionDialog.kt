/*
 * Shows a role picker as a radio group, preselects the role passed to newInstance, reports the
 * newly checked role to the host and closes. The role travels as its enum name in the fragment
 * arguments. onAttach resolves the listener from the activity or the parent fragment. onCreateView
 * keeps the inflated view so buttonsContainer can find its radio group. onViewCreated applies the
 * preselection before attaching the change listener, so the preselection does not report a role or
 * close the dialog.
 */
package com.synerel.development.cakeplace.dialogs.role_selection_dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.ui_models.UserRole
import kotlinx.android.extensions.LayoutContainer
import android.widget.RadioGroup

class RoleSelectionDialog : DialogFragment(), LayoutContainer {

    /**
     * Set in onAttach; if neither the context nor the parent fragment implements the interface,
     * the cast throws.
     */
    private lateinit var listener: RoleSelectionDialogListener
    private lateinit var _containerView: View
    override val containerView: View
        get() = _containerView
    /**
     * Looked up again on every access, so it works only after onCreateView has set _containerView.
     */
    private val buttonsContainer: RadioGroup get() = containerView.findViewById(R.id.buttonsContainer)

    companion object {

        const val TAG = "RoleSelectionDialog"
        private const val EXTRA_ROLE = "user_role"

        fun newInstance(role: UserRole): RoleSelectionDialog {
            val args = Bundle()
            // Stores the enum name, for example CREATOR becomes "CREATOR", which UserRole.valueOf
            // reverses in onViewCreated.
            args.putString(EXTRA_ROLE, role.name)
            val fragment = RoleSelectionDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        listener = if (context is RoleSelectionDialogListener) {
            context
        } else {
            parentFragment as RoleSelectionDialogListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_role_selection, container, false)
            .also {
                // Kept so the view lookups through containerView resolve against this
                // inflated layout.
                _containerView = it
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no argument nothing is checked; any role other than CREATOR selects the client
        // button.
        arguments?.getString(EXTRA_ROLE)?.also {
            when (UserRole.valueOf(it)) {
                UserRole.CREATOR -> buttonsContainer.check(R.id.creatorButton)
                else -> buttonsContainer.check(R.id.clientButton)
            }
        }

        // Any checked id other than creatorButton is reported as CLIENT, and every change closes
        // the dialog.
        buttonsContainer.setOnCheckedChangeListener { _, i ->
            when {
                i == R.id.creatorButton -> listener.onRoleSelected(UserRole.CREATOR)
                else -> listener.onRoleSelected(UserRole.CLIENT)
            }
            dismiss()
        }
    }
}
