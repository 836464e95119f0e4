/*
 * These tests cover sign-in and the routing that follows it. A new user gets a record with an
 * UNKNOWN role and picks a role on the selection screen. A user with an existing record keeps the
 * stored name and goes to the screen for the stored role. A user arriving through a portfolio link
 * becomes a client on that creator's page. Cancelling the sign-in closes the app. Sign-ins run
 * through ProgramRun.signIn or Steps.signIn, which fill and submit the sign-in screen and hand its
 * result back to LoginActivity.
 */
package com.synerel.development.cakeplace.start

import android.content.Intent
import android.net.Uri
import android.widget.Button
import com.firebase.ui.auth.SignInActivity
import com.google.firebase.auth.FirebaseAuth
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.UserEntity
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.view.client_main.ClientLandingActivity
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.login.LoginActivity
import com.synerel.development.cakeplace.view.login.RoleSelectionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in, routing by role, choosing a role (StartTest covers a new user's route to each landing). */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun newUserGetsARecordFromTheSignInWithNoRoleUntilOneIsChosen() {
        // A user with no stored record is routed to role selection instead of a landing screen.
        val roles = ProgramRun.next(ProgramRun.signIn("Ann Baker", "ann@cakes.example"), RoleSelectionActivity::class.java)
        val record = Steps.waitForUser("the new record") { it != null }!!
        // The new record takes its name and email from the sign-in and has the UNKNOWN role until
        // a role is picked.
        assertEquals(listOf("Ann Baker", "ann@cakes.example", UserRole.UNKNOWN.value), listOf(record.name, record.email, record.userRole))
        // The cake decorator button is expected to store the CREATOR role.
        roles.findViewById<Button>(R.id.continueAsCakeDecoratorButton).performClick()
        Steps.waitForUser("the chosen role to be stored") { it?.userRole == UserRole.CREATOR.value }
    }

    @Test
    fun existingRecordIsReadNotRewrittenAndItsRoleLeadsToItsScreen() {
        val uid = Steps.uidFor("bea@cakes.example")
        Steps.db.child("Users/$uid").setValue(UserEntity(name = "Bea Baker", email = "bea@cakes.example",
            about = "Wedding cakes", userRole = UserRole.CREATOR.value))
        // Signing in as "B" checks that the stored "Bea Baker" record is read, not replaced with
        // the sign-in's name.
        val landing = ProgramRun.next(ProgramRun.signIn("B", "bea@cakes.example"), CreatorLandingActivity::class.java)
        // The creator landing opens on the office screen.
        Steps.screen(landing, R.id.office_dest)
        val record = ProgramRun.read("Users/$uid").getValue(UserEntity::class.java)!!
        assertEquals(listOf("Bea Baker", "Wedding cakes"), listOf(record.name, record.about))
    }

    @Test
    fun newUserArrivingWithAPortfolioLinkBecomesAClientOnThatCreatorsPage() {
        val creator = Steps.uidFor("bea@cakes.example")
        Steps.db.child("Users/$creator").setValue(UserEntity(name = "Bea Baker", userRole = UserRole.CREATOR.value))
        // The portfolio URL ends in the creator's uid and is passed, encoded, as the link
        // parameter of the outer URL.
        val link = Uri.parse("https://links.sweets-shop.example/?link=" + Uri.encode("https://sweets-shop.example/portfolio/$creator"))
        // Steps.signIn starts LoginActivity with the link intent, so the link is available while
        // the user signs in.
        val login = Steps.signIn(Intent(Intent.ACTION_VIEW, link), "Carl Client", "carl@cakes.example")
        val landing = ProgramRun.next(login, ClientLandingActivity::class.java)
        Steps.screen(landing, R.id.creator_details_dest)
        // The creator's page must have been opened with the creator's uid as its "id" argument.
        assertEquals(creator, Steps.nav(landing).currentBackStackEntry?.arguments?.getString("id"))
        Steps.waitForUser("the client role to be stored") { it?.userRole == UserRole.CLIENT.value }
        // nextStartedActivity returns null once every start has been consumed, which ends the
        // sequence.
        val later = generateSequence { shadowOf(login).nextStartedActivity }.map { it.component?.className }.toList()
        // ProgramRun.next already consumed one client landing start, so a second one would show up
        // here.
        assertFalse("one landing screen only", ClientLandingActivity::class.java.name in later)
    }

    @Test
    fun cancellingTheSignInClosesTheApp() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val request = ProgramRun.waitFor("the sign-in screen") { shadowOf(login).nextStartedActivityForResult }
        // The sign-in screen is built from the intent LoginActivity asked for, so its result can
        // be handed back the same way.
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, request.intent).setup().get()
        // Backing out of the sign-in screen acts as cancelling it.
        signIn.onBackPressed()
        // The cancelled result code and intent are passed back to LoginActivity as its activity
        // result.
        shadowOf(login).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        // A cancelled sign-in must finish LoginActivity and leave no Firebase user.
        assertTrue(login.isFinishing)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
