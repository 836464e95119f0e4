/*
 * Shows the settings screen and keeps it in step with the user's stored data. onCreateView
 * inflates a data-bound layout and takes the first currency from SettingsManager. The userData
 * observer then replaces the currency, role and admin values with those of the loaded user. The
 * click handlers open the currency, role and confirmation dialogs in the child fragment manager,
 * and the fragment implements each dialog's listener to receive the result. A new currency is
 * saved both locally and in the view model, a new role restarts the app at the login screen, and a
 * confirmation deletes the account.
 */
package com.synerel.development.cakeplace.view.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.data.settings.SettingsManager
import com.synerel.development.cakeplace.databinding.FragmentSettingsBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.dialogs.currency_list_dialog.CurrencyListDialog
import com.synerel.development.cakeplace.dialogs.currency_list_dialog.CurrencyListDialogListener
import com.synerel.development.cakeplace.dialogs.role_selection_dialog.RoleSelectionDialog
import com.synerel.development.cakeplace.dialogs.role_selection_dialog.RoleSelectionDialogListener
import com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.view.login.LoginActivity
import com.synerel.development.cakeplace.viewmodel.settings.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : Fragment(), CurrencyListDialogListener,
    RoleSelectionDialogListener, ConfirmationDialogListener {

    private val viewModel: SettingsViewModel by viewModel()

    /**
     * Set in onCreateView, so it is ready before the userData observer in onViewCreated writes to
     * it.
     */
    private lateinit var binding: FragmentSettingsBinding

    fun onCurrencyViewClick() {
        CurrencyListDialog
            .newInstance()
            .show(childFragmentManager, CurrencyListDialog.TAG)
    }

    fun onRoleSelectionClick() {
        RoleSelectionDialog
            .newInstance(viewModel.getUserRole())
            .show(childFragmentManager, "RoleSelectionDialog")
    }

    fun onDeleteAccount() {
        // No request id is given, and onConfirmed ignores the id, so any confirmation from this
        // screen deletes the account.
        val confirmation = ConfirmationDialog.newInstance(getString(R.string.sure_delete_account))
        confirmation.show(childFragmentManager, "confirmation_dialog")
    }

    override fun onCurrencySelected(selectedCurrency: CakePlaceCurrency) {
        SettingsManager.setCurrency(selectedCurrency, context)
        viewModel.setCurrency(selectedCurrency)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        // This only fills the screen until userData emits a user, whose currency then replaces it.
        binding.currency = SettingsManager.getCurrency(context)
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.adminToolsContainer).setOnClickListener {
            findNavController().navigate(R.id.admin_tools_dest)
        }
        with(viewModel) {
            userData.observe(
                viewLifecycleOwner,
                Observer { user ->
                    if (user != null) {
                        with(binding) {
                            currency = CakePlaceCurrency.getCurrencyByCode(user.currency.code)
                            role = user.userRole
                            // Admin tools are shown only for an admin whose role is CREATOR, so an
                            // admin with any other role gets GONE.
                            admin = user.isAdmin
                            // The admin tools belong to the creator navigation graph.
                            root.findViewById<View>(R.id.adminToolsContainer).visibility =
                                if (user.isAdmin && user.userRole == UserRole.CREATOR) View.VISIBLE else View.GONE
                        }
                    }
                })
        }
    }

    // Restart from the login screen after the role changes
    override fun onRoleSelected(role: UserRole) {
        // The role is stored before the restart, so the login screen starts with the new role.
        viewModel.setUserRole(role)
        val intent = Intent(context, LoginActivity::class.java)
        // finishAffinity closes this activity and the ones below it in the task. If activity is
        // null, only the new LoginActivity is started.
        activity?.finishAffinity()
        startActivity(intent)
    }

    override fun onConfirmed(requestId: String) {
        viewModel.deleteAccount()
        // Leaves the settings screen as soon as the deletion has been requested.
        findNavController().popBackStack()
    }
}
