/*
 * Hosts the client screens: the action bar and the bottom navigation are wired to the same
 * NavController for client_host_fragment. The activity observes the view model's user, and a null
 * value sends the app to LoginActivity and finishes this screen. Each onCreate also clears all
 * dynamic launcher shortcuts.
 */
package com.synerel.development.cakeplace.view.client_main

import android.content.Intent
import android.os.Bundle
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.ActivityCreatorListBinding
import com.synerel.development.cakeplace.view.general.AskPermissionsActivity
import com.synerel.development.cakeplace.view.login.LoginActivity
import com.synerel.development.cakeplace.viewmodel.client_landing.CreatorListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClientLandingActivity : AskPermissionsActivity() {

  private var binding: ActivityCreatorListBinding? = null
  private lateinit var firebaseAnalytics: FirebaseAnalytics

  private val viewModel: CreatorListViewModel by viewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    firebaseAnalytics = FirebaseAnalytics.getInstance(this)

    binding = DataBindingUtil.setContentView(
      this,
      R.layout.activity_creator_list
    )
    // Keeps the action-bar title and up arrow in step with the current destination.
    setupActionBarWithNavController(findNavController(R.id.client_host_fragment))
    // Selecting a bottom-navigation item navigates to the destination with the same id.
    NavigationUI.setupWithNavController(
      findViewById<BottomNavigationView>(R.id.bottomNavigation),
      findNavController(R.id.client_host_fragment)
    )
    observeUserStatus()
    initShortcuts()
  }

  override fun onSupportNavigateUp(): Boolean {
    val navn = findNavController(R.id.client_host_fragment)
    // Falls back to the default behaviour when the controller has no destination to pop.
    return navn.navigateUp() || super.onSupportNavigateUp()
  }

  private fun observeUserStatus() {
    // Observed with the activity as owner, so updates arrive only while it is at least started.
    viewModel.user.observe(this, Observer { user ->
      if (user == null) {
        // A null user is treated as signed out.
        navigateToLogin()
      }
    })
  }

  private fun navigateToLogin() {
    val intent = Intent(this, LoginActivity::class.java)
    // CLEAR_TOP only removes activities above an existing LoginActivity in the task, so this
    // activity finishes itself and back does not return to it.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
    finish()
  }

  private fun initShortcuts() {
    ShortcutManagerCompat.removeAllDynamicShortcuts(applicationContext)
  }
}
