/*
 * Tests the landing activities: every creator and client tab can be reached, the creator's office
 * and chats badges react to stored requests and unread chats, a landing with no signed-in user
 * hands over to the login, and the create-cake shortcut opens the new-cake screen. Most tests
 * start through ProgramRun.start and move between tabs with Steps.tab. Seeded records are written
 * through Steps.db under the signed-in uid so that the landing sees them.
 */
package com.synerel.development.cakeplace.start

import android.view.View
import android.view.ViewGroup
import androidx.core.content.pm.ShortcutManagerCompat
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.ui_models.Chat
import com.synerel.development.cakeplace.model.ui_models.OrderRequest
import com.synerel.development.cakeplace.model.ui_models.Participant
import com.synerel.development.cakeplace.view.client_main.ClientLandingActivity
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.creator_main.MainNavigationPosition
import com.synerel.development.cakeplace.view.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The landing screens' tabs, badges and the create-cake shortcut. */
@RunWith(RobolectricTestRunner::class)
class LandingTest {

    /**
     * Runs after each test so that every test starts from its own ProgramRun.start.
     */
    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun creatorTabsReachEachScreenAndBadgesShowRequestsAndUnreadChats() {
        val landing = ProgramRun.start(creator = true)
        // Each creator tab is opened in turn, ending back on the portfolio, so no other tab is
        // left open when the data below arrives.
        for (tab in listOf(R.id.portfolio_dest, R.id.chat_list_dest, R.id.profile_dest, R.id.office_dest, R.id.portfolio_dest)) {
            Steps.tab(landing, tab)
        }
        val uid = Steps.uid
        // A client's order request and an unread chat arrive.
        Steps.db.child("OrderRequests/$uid/request-1").setValue(OrderRequest().apply { uuid = "request-1" })
        Steps.db.child("Chats/$uid/chat-1").setValue(true)
        Steps.db.child("ChatsData/chat-1").setValue(Chat().apply {
            uuid = "chat-1"
            // The creator's own participant entry is marked unread, which should show the chats
            // badge.
            participants[uid] = Participant("Ann Baker", uid, null, unread = true)
            participants["carl"] = Participant("Carl Client", "carl")
        })
        // The first child of the bottom navigation is its menu view, whose children are the tab
        // items in order.
        val items = landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).getChildAt(0) as BottomNavigationMenuView
        // The badge is taken as the last child of the item at the position's index.
        fun badge(position: MainNavigationPosition) =
            (items.getChildAt(position.position) as ViewGroup).let { it.getChildAt(it.childCount - 1) }
        ProgramRun.waitFor("both badges") {
            badge(MainNavigationPosition.OFFICE).visibility == View.VISIBLE && badge(MainNavigationPosition.CHATS).visibility == View.VISIBLE
        }
        Steps.tab(landing, R.id.chat_list_dest)
        // Opening the chats tab should hide its badge, so the wait lasts until it is GONE.
        ProgramRun.waitFor("the chats badge to go") { badge(MainNavigationPosition.CHATS).visibility == View.GONE }
    }

    @Test
    fun clientTabsReachEachScreen() {
        val landing = ProgramRun.start(creator = false)
        for (tab in listOf(R.id.client_order_list_dest, R.id.shopping_cart_dest, R.id.chat_list_dest, R.id.profile_dest, R.id.creator_list_dest)) {
            Steps.tab(landing, tab)
        }
    }

    @Test
    fun theClientLandingWithNoSignedInUserGivesWayToTheLogin() {
        // The client landing is built directly, with no ProgramRun.start, so no user is signed in.
        val landing = Robolectric.buildActivity(ClientLandingActivity::class.java).setup().get()
        Steps.started(landing, LoginActivity::class.java)
        assertTrue("the landing screen closed", landing.isFinishing)
    }

    @Test
    fun createCakeShortcutOpensTheNewCakeScreen() {
        val landing = ProgramRun.start(creator = true)
        // Looks up the one dynamic shortcut whose id is the create-cake shortcut id; single fails
        // if there is none or more than one.
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(landing)
            .single { it.id == landing.getString(R.string.shortcut_create_new_cake_id) }
        val login = Robolectric.buildActivity(LoginActivity::class.java, shortcut.intent).setup().get()
        // The shortcut's intent goes through LoginActivity, and the creator landing then opens on
        // the create-cake destination.
        Steps.screen(ProgramRun.next(login, CreatorLandingActivity::class.java), R.id.create_cake_dest)
    }
}
