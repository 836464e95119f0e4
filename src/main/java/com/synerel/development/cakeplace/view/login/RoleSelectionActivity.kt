/*
 * Lets a signed-in user choose between creator and client, then opens the matching landing screen.
 * The two public handlers only write the role through LoginViewModel; navigation happens in the
 * user observer, so it follows the role change rather than the tap, and a user whose role is
 * already set when this screen opens is forwarded at once.
 */
package com.synerel.development.cakeplace.view.login

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.view.client_main.ClientLandingActivity
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.viewmodel.login.LoginViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class RoleSelectionActivity : AppCompatActivity() {

    private val mViewModel: LoginViewModel by viewModel()

    /**
     * The View parameter gives the handler the signature a layout click binding expects; only the
     * role matters here.
     */
    fun onContinueAsCakeDecorator(view: View) {
        updateUser(UserRole.CREATOR)
    }

    fun onContinueAsClient(view: View) {
        updateUser(UserRole.CLIENT)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes this screen, but every item is reported handled because true is always
        // returned.
        if (item.itemId == android.R.id.home)
            finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_role_selection)
        initActionBar()
        initViewModel()
    }

    private fun initActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViewModel() {
        mViewModel.user.observe(this) { user ->
            user?.let {
                // A null user or any other role keeps the user on this screen.
                when(it.userRole) {
                    UserRole.CREATOR -> continueAsCreator()
                    UserRole.CLIENT -> continueAsClient()
                    else -> {}
                }
            }
        }
    }

    private fun continueAsCreator() {
        val intent = Intent(this, CreatorLandingActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen, so Back from the landing screen does not return here.
        finish()
    }

    private fun continueAsClient() {
        val intent = Intent(this, ClientLandingActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun updateUser(userRole: UserRole) {
        mViewModel.setUserRole(userRole)
    }
}
