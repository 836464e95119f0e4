package com.synerel.development.cakeplace.view.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.view.client_main.ClientLandingActivity
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.viewmodel.login.LoginViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : AppCompatActivity() {

    private val viewModel: LoginViewModel by viewModel()

    /**
     * Any result other than OK, including the user cancelling, closes the activity.
     */
    private val signInLauncher = registerForActivityResult(FirebaseAuthUIActivityResultContract()){  result ->
        when(result.resultCode) {
            Activity.RESULT_OK -> { viewModel.setCurrentUser() }
            else -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null user starts sign-in. Once sign-in succeeds, setCurrentUser is expected to emit a
        // user, which then routes through handleDeepLink. Once routed, this screen is finishing:
        // later emissions (the role a link sets, record updates) start nothing more.
        viewModel.user.observe(this) { user ->
            user?.let { if (!isFinishing) handleDeepLink(it.userRole) } ?: startSignIn()
        }
    }

    private fun startSignIn() {
        viewModel.onStartSignIn()
        val providers = arrayListOf(
            AuthUI.IdpConfig.EmailBuilder().build(),
            AuthUI.IdpConfig.PhoneBuilder().build(),
            AuthUI.IdpConfig.FacebookBuilder().build()
        )
        // Create and launch sign-in intent
        val signInIntent = AuthUI.getInstance()
            .createSignInIntentBuilder()
            .setAvailableProviders(providers)
            .setLogo(R.mipmap.ic_launcher)
            .setTheme(R.style.LoginStyle)
            .build()
        signInLauncher.launch(signInIntent)
    }

    private fun startCreatorLandingActivity(deepLink: Uri? = null) {
        val intent = Intent(this, CreatorLandingActivity::class.java).apply { data = deepLink }
        startActivity(intent)
        finish()
    }

    private fun startClientLandingActivity(deepLink: Uri? = null) {
        val intent = Intent(this, ClientLandingActivity::class.java).apply { data = deepLink }
        startActivity(intent)
        finish()
    }

    private fun startRoleSelectionActivity() {
        val intent = Intent(this, RoleSelectionActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Several listeners can all call startWithExternalData. On success with no link, the complete
     * listener sees a null result and falls back to intent.data instead. Each landing start calls
     * finish().
     */
    private fun handleDeepLink(userRole: UserRole) {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                pendingDynamicLinkData?.link?.let {
                    startWithExternalData(userRole, it)
                }
            }
            .addOnFailureListener { startWithExternalData(userRole, intent.data) }
            .addOnCanceledListener { startWithExternalData(userRole, intent.data) }
            .addOnCompleteListener {
                // This catches a successful lookup that found no dynamic link, so the plain intent
                // data is still passed on; a failed or cancelled lookup has no result to read.
                if (it.isSuccessful && it.result == null) {
                    startWithExternalData(userRole, intent.data)
                }
            }
    }

    private fun startWithExternalData(userRole: UserRole, deepLink: Uri? = null) {
        when(userRole) {
            UserRole.CREATOR -> { startCreatorLandingActivity(deepLink) }
            UserRole.CLIENT -> { startClientLandingActivity(deepLink) }
            else -> {
                if(deepLink == null) {
                    startRoleSelectionActivity()
                } else {
                    setupClientUser(deepLink)
                }
            }
        }
    }

    private fun setupClientUser(deepLink: Uri?) {
        viewModel.setUserRole(UserRole.CLIENT)
        startClientLandingActivity(deepLink)
    }
}
