/*
 * These tests drive the profile tab of a signed-in creator's landing screen. They cover editing
 * the name and address through their edit screens, picking, viewing and clearing an avatar, and
 * logging out. A last test checks that a second creator signing in after a logout sees and writes
 * only their own records. Each test reads the result back from the database through
 * Steps.waitForUser or ProgramRun.read, not just from the screen.
 */
package com.synerel.development.cakeplace.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.firebase.auth.FirebaseAuth
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.chats.ChatRun
import com.synerel.development.cakeplace.clients.ClientScreens
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.firebase_entities.ExpenseEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeEntity
import com.synerel.development.cakeplace.view.clients.CreateClientFragment
import com.synerel.development.cakeplace.view.edit.EditAddressFragment
import com.synerel.development.cakeplace.view.edit.EditStringValueFragment
import com.synerel.development.cakeplace.view.general.ViewImageActivity
import com.synerel.development.cakeplace.view.login.LoginActivity
import com.synerel.development.cakeplace.view.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The profile screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun profileShowsTheUserAndEditsNameAndAddress() {
        val landing = ProgramRun.start(creator = true)
        val profile = Steps.tab(landing, R.id.profile_dest) as ProfileFragment
        // The name ProgramRun.start signs in with when none is passed; the last test passes its
        // own name.
        ProgramRun.waitFor("the user's name on screen") { "Ann Baker" in ProgramRun.visibleTexts(landing) }

        // The handlers are called directly, in place of taps on the profile's rows.
        profile.onEditName()
        val editName = Steps.screen(landing, R.id.edit_text_dest) as EditStringValueFragment
        editName.requireView().findViewById<EditText>(R.id.valueView).setText("Ann Sugar")
        editName.onSetValue()
        // This waits for the profile to be shown again, so the save has navigated back before the
        // stored name is checked.
        Steps.screen(landing, R.id.profile_dest)
        // The name is checked twice, first in Users/{uid} and then on screen, since the screen may
        // update after the write.
        Steps.waitForUser("the new name stored") { it?.name == "Ann Sugar" }
        ProgramRun.waitFor("the new name on screen") { "Ann Sugar" in ProgramRun.visibleTexts(landing) }

        (Steps.screen(landing, R.id.profile_dest) as ProfileFragment).onEditAddress()
        val editAddress = Steps.screen(landing, R.id.edit_address_dest) as EditAddressFragment
        // The place picker is driven through the autocomplete fragment's input and select button,
        // and onSetAddress then saves what was selected.
        editAddress.requireView().findViewById<EditText>(AutocompleteSupportFragment.INPUT_ID).setText("1 Baker Street")
        editAddress.requireView().findViewById<Button>(AutocompleteSupportFragment.SELECT_BUTTON_ID).performClick()
        editAddress.onSetAddress()
        Steps.screen(landing, R.id.profile_dest)
        // The stored full address must equal the typed text exactly.
        Steps.waitForUser("the address stored") { it?.address?.addressFull == "1 Baker Street" }
    }

    @Test
    fun avatarIsPickedStoredViewedAndCleared() {
        val landing = ProgramRun.start(creator = true)
        val profile = Steps.tab(landing, R.id.profile_dest) as ProfileFragment
        // A three-byte file in the cache directory serves as the picked image, and its file: URI
        // is what the gallery result returns.
        val picked = Uri.fromFile(File(landing.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) })

        // Opens the image source dialog and taps the option with the given view id; the dialog is
        // found under its fragment tag.
        fun choose(option: Int) {
            profile.onShowSelectImageSourceDialog()
            Steps.dialog(profile, "image_source_dialog").requireView().findViewById<android.view.View>(option).performClick()
        }
        choose(R.id.choose_from_gallery)
        // The gallery is expected as a start-for-result; its intent is needed to deliver the
        // result back to the landing.
        val request = ProgramRun.waitFor("the gallery") { shadowOf(landing).nextStartedActivityForResult }
        shadowOf(landing).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        // A file: URL that differs from the picked URI shows the app stored the image under a
        // location of its own rather than the gallery's URI.
        val avatar = Steps.waitForUser("the stored avatar's URL") { it?.avatar?.startsWith("file:") == true && it.avatar != picked.toString() }!!.avatar!!

        choose(R.id.view_full_image)
        // The full image view must be started with the stored avatar URL as its "image" extra.
        val full = Steps.started(landing, ViewImageActivity::class.java)
        assertEquals(avatar, full.getStringExtra("image"))
        // Building and setting up the activity from that intent checks that it starts with the
        // extra.
        Robolectric.buildActivity(ViewImageActivity::class.java, full).setup()

        choose(R.id.clear_image)
        // The record must still exist, so a deleted record cannot pass as a cleared avatar.
        Steps.waitForUser("the avatar cleared") { it != null && it.avatar == null }
    }

    @Test
    fun logoutReturnsToTheSignIn() {
        val landing = ProgramRun.start(creator = true)
        Steps.menu(Steps.tab(landing, R.id.profile_dest), R.id.action_logout)
        // Logging out must start the sign-in screen, finish the landing and leave no Firebase
        // user.
        Steps.started(landing, LoginActivity::class.java)
        assertTrue(landing.isFinishing)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    /**
     * Both creators store records with the same keys (c1, r1, e1), so only the uid in the path
     * separates them; a list reading the wrong uid would show the other creator's record.
     */
    @Test
    fun theNextCreatorAfterALogoutWorksOnTheirOwnRecords() {
        /** [who]'s client, recipe and expense, stored under the signed-in user; then the three lists show them. */
        fun ownRecordsListed(landing: AppCompatActivity, who: String): List<String> {
            // Steps.uid is read on each call, so the records go under whoever is signed in at that
            // moment.
            Steps.db.child("Clients/${Steps.uid}/c1").setValue(ClientEntity().apply { uuid = "c1"; name = "$who client" })
            Steps.db.child("Recipes/${Steps.uid}/r1").setValue(RecipeEntity(uuid = "r1", name = "$who recipe"))
            Steps.db.child("Expenses/${Steps.uid}/e1").setValue(ExpenseEntity(uuid = "e1", notes = "$who expense"))
            // For each list, the test navigates to it and waits until that creator's record shows;
            // the lists of visible texts are joined into one list for the caller.
            return listOf(R.id.client_list_dest to "client", R.id.recipe_list_dest to "recipe", R.id.expenses_dest to "expense")
                .flatMap { (list, record) ->
                    Steps.nav(landing).navigate(list)
                    Steps.screen(landing, list)
                    // takeIf returns the visible texts, or null until the record appears, so
                    // waitFor hands back the texts that were on screen.
                    ProgramRun.waitFor("$who $record listed") { ProgramRun.visibleTexts(landing).takeIf { "$who $record" in it } }
                }
        }
        ChatRun.begin()
        val ann = ProgramRun.start(creator = true)
        ownRecordsListed(ann, "Ann's")
        ChatRun.logOut(ann, 3)

        val bo = ProgramRun.start(creator = true, name = "Bo Baker", email = "bo@cakes.example")
        // None of the texts on Bo's three lists may belong to Ann.
        assertTrue(ownRecordsListed(bo, "Bo's").none { it.startsWith("Ann's") })
        Steps.nav(bo).navigate(R.id.client_list_dest)
        // The list's floating button opens the create screen, and the same button on that screen
        // saves the client.
        ClientScreens.fab(Steps.screen(bo, R.id.client_list_dest)).performClick()
        val create = ClientScreens.screen(bo, CreateClientFragment::class.java)
        create.requireView().findViewById<EditText>(R.id.name_view).setText("Cy")
        ClientScreens.fab(create).performClick()
        // Steps.uid now resolves to Bo, so the new client must sit under Bo's path.
        ProgramRun.waitFor("Bo's new client stored under Bo") {
            ProgramRun.read("Clients/${Steps.uid}").children.any { it.getValue(ClientEntity::class.java)?.name == "Cy" }
        }
    }
}
