/*
 * These tests drive the settings screen, which is reached by picking the settings item in the
 * profile tab's menu. They check three things: that a chosen currency lands both in the device
 * settings and in Users/{uid}, that switching role restarts through sign-in onto the client
 * landing, and that deleting the account removes the user's nodes and signs out. Each test starts
 * a signed-in creator through ProgramRun.start.
 */
package com.synerel.development.cakeplace.start

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ListView
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.firebase.auth.FirebaseAuth
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.data.settings.SettingsManager
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.view.client_main.ClientLandingActivity
import com.synerel.development.cakeplace.view.login.LoginActivity
import com.synerel.development.cakeplace.view.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings screen (reached from the profile's menu). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * Opens the profile tab, picks the settings menu item and waits until the settings screen is
     * shown and resumed.
     */
    private fun settings(landing: AppCompatActivity): SettingsFragment {
        Steps.menu(Steps.tab(landing, R.id.profile_dest), R.id.action_settings)
        return Steps.screen(landing, R.id.settings_dest) as SettingsFragment
    }

    @Test
    fun currencyIsKeptOnTheDeviceAndInTheUserRecord() {
        val landing = ProgramRun.start(creator = true)
        val settings = settings(landing)
        settings.onCurrencyViewClick()
        // DialogFragment.dialog is nullable, and the currency list lives in that dialog rather
        // than in a fragment view.
        val list = (Steps.dialog(settings, "CurrencyListDialog") as DialogFragment).dialog!!.findViewById<ListView>(R.id.currencyListView)
        // The position is EUR's index in CakePlaceCurrency.currencyList; the clicked view is
        // passed as null and the id as 0, as the test supplies no row view.
        list.performItemClick(null, CakePlaceCurrency.currencyList.indexOfFirst { it.code == "EUR" }, 0)
        Steps.waitForUser("the currency stored") { it?.currency == "EUR" }
        // The device copy is read from SettingsManager, separately from the user record checked
        // above.
        assertEquals("EUR", SettingsManager.getCurrency(landing).code)
        ProgramRun.waitFor("the currency on screen") { CakePlaceCurrency.getCurrencyByCode("EUR").name in ProgramRun.visibleTexts(landing) }
        // ProgramRun.start's creator has no admin flag, so the admin tools row must stay hidden.
        assertFalse("admin tools are for admins", settings.requireView().findViewById<View>(R.id.adminToolsContainer).isShown)
    }

    @Test
    fun changingTheRoleRestartsOnTheOtherLandingScreen() {
        val landing = ProgramRun.start(creator = true)
        val settings = settings(landing)
        settings.onRoleSelectionClick()
        // Checking the client button is enough to trigger the switch; no confirm button is
        // pressed.
        Steps.dialog(settings, "RoleSelectionDialog").requireView().findViewById<RadioGroup>(R.id.buttonsContainer).check(R.id.clientButton)
        // The role change is expected to go back through the sign-in screen, which then routes to
        // the client landing and its creator list.
        val login = ProgramRun.next(landing, LoginActivity::class.java)
        Steps.screen(ProgramRun.next(login, ClientLandingActivity::class.java), R.id.creator_list_dest)
        Steps.waitForUser("the new role stored") { it?.userRole == UserRole.CLIENT.value }
    }

    @Test
    fun deletingTheAccountRemovesTheUsersDataAndSignsOut() {
        val landing = ProgramRun.start(creator = true)
        val uid = Steps.uid
        // The cake is stored so the test can check that the user's other nodes, not just
        // Users/{uid}, are removed.
        Steps.db.child("Cakes/$uid/cake-1").setValue(CakeEntity(uuid = "cake-1", name = "Lemon cake"))
        val settings = settings(landing)
        settings.onDeleteAccount()
        // The confirmation is an android.app.AlertDialog, whose positive button confirms the
        // deletion.
        val confirm = (Steps.dialog(settings, "confirmation_dialog") as DialogFragment).dialog as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both the user record and the user's cakes must be gone.
        ProgramRun.waitFor("the user's nodes removed") { !ProgramRun.read("Users/$uid").exists() && !ProgramRun.read("Cakes/$uid").exists() }
        // The sign-out is polled because it can finish after the nodes are removed.
        ProgramRun.waitFor("the sign-out") { FirebaseAuth.getInstance().currentUser == null }
        Steps.started(landing, LoginActivity::class.java)
        // a new account signing up next in the same process gets its own record
        ProgramRun.signIn("Bo Brown", "bo@cakes.example")
        Steps.waitForUser("Bo's record") { it?.name == "Bo Brown" }
    }
}
