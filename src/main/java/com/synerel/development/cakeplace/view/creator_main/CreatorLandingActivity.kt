/*
 * Runs the creator's main screen: a navigation host with bottom tabs, unread and new-order badges
 * driven by the view model, subscription dialogs, and a launcher shortcut. onCreate sets the
 * layout, links the action bar and the bottom tabs to the nav controller, and adds the badge views
 * before any observer can touch them. It then opens a chat or order request from intent extras,
 * but only on first creation. Each resume asks the view model to recheck the subscription. The
 * resulting state shows the matching dialog, and the dialog callbacks route back to the view
 * model's purchase or free-user methods.
 */
package com.synerel.development.cakeplace.view.creator_main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.reminders.ReminderService
import com.synerel.development.cakeplace.databinding.ActivityCreatorLandingBinding
import com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialog
import com.synerel.development.cakeplace.dialogs.premium_dialog.PremiumDialog
import com.synerel.development.cakeplace.dialogs.premium_dialog.PremiumDialogListener
import com.synerel.development.cakeplace.dialogs.subscription_ended_dialog.SubscriptionEndedDialog
import com.synerel.development.cakeplace.dialogs.subscription_ended_dialog.SubscriptionEndedDialogListener
import com.synerel.development.cakeplace.subscription.SubscriptionState
import com.synerel.development.cakeplace.view.general.AskPermissionsActivity
import com.synerel.development.cakeplace.view.login.LoginActivity
import com.synerel.development.cakeplace.viewmodel.main.CreatorLandingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CreatorLandingActivity : AskPermissionsActivity(),
                               SubscriptionEndedDialogListener,
                               PremiumDialogListener {

    private lateinit var binding: ActivityCreatorLandingBinding
    /**
     * Resolved through Koin on first access and read only from main-thread lifecycle callbacks, so
     * the lazy needs no locking.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<CreatorLandingViewModel>()
    }

    /**
     * Both badges are lateinit and are created only in addBadgeView. Any observer that runs before
     * that would throw UninitializedPropertyAccessException.
     */
    private lateinit var messageNotificationBadge: View
    private lateinit var orderNotificationBadge: View
    /**
     * Holds the last action mode started in this window, so a destination change can close it.
     */
    private var actionMode : ActionMode? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Must run before any binding or nav controller lookup, since both need the inflated
        // layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_creator_landing)

        findNavController(R.id.creator_host_fragment).apply {
            setupActionBarWithNavController(this)
        }

        // Has to precede initViewModel, because the badge views it creates are used by the
        // LiveData observers registered there.
        initBottomNavigation()
        initViewModel()
        // On recreation the restored nav back stack already shows the target, so the extras are
        // not acted on again.
        if (savedInstanceState == null) {
            handleExtraParams()
        }
        initShortcuts()
        ReminderService.schedule(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after the purchase flow. Results
        // arrive through the state observer.
        viewModel.checkSubscriptionStatus()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.creator_host_fragment)
        // Falls back to the default behaviour when the nav controller has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        super.onActionModeStarted(mode)
        actionMode = mode
    }

    /**
     * The renewal choice in the subscription-ended dialog and the purchase button in the premium
     * dialog both start the same purchase.
     */
    override fun onRenovateSubscription() {
        viewModel.purchaseSubscription()
    }

    override fun onContinueAssFreeUser() {
        viewModel.setAsFree()
    }

    override fun onStartPurchaseFlow() {
        viewModel.purchaseSubscription()
    }

    fun displayPremiumDetails(messageId: Int) {
        // If a fragment with this tag is already in the fragment manager, the call does nothing.
        // This keeps a second premium dialog from stacking on the first.
        if (supportFragmentManager.findFragmentByTag("PremiumDialog") == null) {
            PremiumDialog.newInstance(messageId).show(supportFragmentManager, "PremiumDialog")
        }
    }

    /**
     * Same as the resource-id overload but takes ready text. It uses the same tag, so the two
     * overloads share one guard.
     */
    fun displayPremiumDetails(message: String) {
        if (supportFragmentManager.findFragmentByTag("PremiumDialog") == null) {
            PremiumDialog.newInstance(message).show(supportFragmentManager, "PremiumDialog")
        }
    }

    private fun initBottomNavigation() {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        NavigationUI.setupWithNavController(bottomNavigationView, findNavController(R.id.creator_host_fragment))
        addBadgeView()

        // Leaving a destination closes any open action mode; entering the chat list clears its badge
        findNavController(R.id.creator_host_fragment).addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.chat_list_dest) {
                messageNotificationBadge.visibility = View.GONE
            }
            actionMode?.finish()
        }
    }

    private fun handleExtraParams() {
        // Each extra is null when it is absent from the intent.
        val chatUuid = intent.getStringExtra("chat_uuid")
        val orderRequestUuid = intent.getStringExtra("order_request_uuid")
        // The chat extra wins. If both extras are set and non-empty, only the chat opens and the
        // early return skips the order request.
        chatUuid?.apply {
            if (this.isNotEmpty()) {
                val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
                // Selecting the chat tab first pushes the chat on top of the chat list. It also
                // fires the destination listener, which hides the message badge.
                bottomNavigationView.selectedItemId = R.id.chat_list_dest
                val bundle = Bundle().apply {
                    putString("chat_uuid", chatUuid)
                }
                findNavController(R.id.creator_host_fragment).apply {
                    navigate(R.id.chat_dest, bundle)
                }
                return
            }
        }
        // An empty string is treated the same as a missing extra, so nothing opens.
        orderRequestUuid?.apply {
            if (this.isNotEmpty()) {
                val bundle = Bundle().apply {
                    putString("order_request_uuid", orderRequestUuid)
                }
                findNavController(R.id.creator_host_fragment).apply {
                    navigate(R.id.view_order_request_dest, bundle)
                }
                return
            }
        }
    }

    private fun addBadgeView() {
        // Assumes the first child of the BottomNavigationView is its menu view and that the items
        // sit at the MainNavigationPosition indexes. Any other layout makes these casts throw.
        val bottomNavigationMenuView = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        val btnOrders = bottomNavigationMenuView.getChildAt(MainNavigationPosition.OFFICE.position) as BottomNavigationItemView
        val btnChats = bottomNavigationMenuView.getChildAt(MainNavigationPosition.CHATS.position) as BottomNavigationItemView
        // The menu view is passed as parent so layout params resolve, but attachToRoot is false.
        // Each badge is then added to its own item view below.
        orderNotificationBadge = LayoutInflater.from(this).inflate(R.layout.badge, bottomNavigationMenuView, false)
        messageNotificationBadge = LayoutInflater.from(this).inflate(R.layout.badge, bottomNavigationMenuView, false)

        btnOrders.addView(orderNotificationBadge)
        btnChats.addView(messageNotificationBadge)

        // Badges start hidden until the LiveData observers report something.
        orderNotificationBadge.visibility = View.GONE
        messageNotificationBadge.visibility = View.GONE
    }

    private fun initViewModel() {
        viewModel.hasUnreadChats().observe(this, Observer { hasUnreadChats ->
            messageNotificationBadge.visibility = if (hasUnreadChats) View.VISIBLE else View.GONE
        })

        viewModel.newRequestNumber.observe(this, Observer {
            // The badge hides when the count is null or not positive, or when the office tab is
            // selected. For example, a count of 3 while the chats tab is selected shows it.
            if (it == null || it <= 0 || binding.bottomNavigation.selectedItemId == R.id.office_dest) {
                orderNotificationBadge.visibility = View.GONE
            } else {
                orderNotificationBadge.visibility = View.VISIBLE
            }
        })

        // This observer and the one above drive the same badge, so whichever emits last decides. A
        // count of 2 showing it is undone if hasOrderUpdates then emits false.
        viewModel.hasOrderUpdates.observe(this, Observer {
            if (!it || binding.bottomNavigation.selectedItemId == R.id.office_dest) {
                orderNotificationBadge.visibility = View.GONE
            } else {
                orderNotificationBadge.visibility = View.VISIBLE
            }
        })

        // The client is initialised with this activity before the subscription state is observed.
        viewModel.initClient(this)
        viewModel.state.observe(this, Observer {
            when(it) {
                SubscriptionState.NEW_SUBSCRIPTION -> {
                    if (supportFragmentManager.findFragmentByTag("message_dialog") == null) {
                        MessageDialog.newInstance(getString(R.string.premium_congratulations)).show(supportFragmentManager, "message_dialog")
                    }
                    // The view model is told every time this state is seen, even when the dialog
                    // was already showing, so it can move the state on.
                    viewModel.onCongratsDialogShown()
                }
                SubscriptionState.RENEW_SUBSCRIPTION -> {
                    // The subscription-ended dialog reports back through onRenovateSubscription or
                    // onContinueAssFreeUser.
                    if (supportFragmentManager.findFragmentByTag("SubscriptionEndedDialog") == null) {
                        SubscriptionEndedDialog.newInstance()
                            .show(supportFragmentManager, "SubscriptionEndedDialog")
                    }
                }
                else -> {}
            }
        })
    }

    private fun initShortcuts() {
        // The shortcut id comes from a string resource. Pushing a shortcut with an existing id
        // replaces it rather than adding another.
        val shortcut = ShortcutInfoCompat.Builder(this, getString(R.string.shortcut_create_new_cake_id))
            .setShortLabel(getString(R.string.shortcut_create_new_cake_short))
            .setLongLabel(getString(R.string.shortcut_create_new_cake_long))
            .setIcon(IconCompat.createWithResource(this, R.drawable.ic_round_cake_prime))
            .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse("cakeplace://cakes.example/portfolio/create"), this, LoginActivity::class.java))
            .build()

        // Runs on every onCreate, so the shortcut is re-pushed each time the screen is created.
        ShortcutManagerCompat.pushDynamicShortcut(this, shortcut)
    }

}
