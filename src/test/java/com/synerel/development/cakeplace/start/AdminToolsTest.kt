/*
 * An admin's route from sign-in to editing a default ingredient's nutrition. The test first writes
 * the admin, two premium creators, a client, one ingredient request and a default "flour"
 * ingredient to the database. It then signs in as the admin and opens settings from the profile
 * menu. From there it follows the admin tools row to the dashboard counts, the ingredient list,
 * the flour's edit screen and its nutrition screen. Finally it saves 364 calories and checks the
 * stored value and the screen the app returns to.
 */
package com.synerel.development.cakeplace.start

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.admin.AdminToolsFragment
import com.synerel.development.cakeplace.model.firebase_entities.IngredientEntity
import com.synerel.development.cakeplace.model.firebase_entities.UserEntity
import com.synerel.development.cakeplace.model.ui_models.IngredientRequest
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An admin reaches the admin tools from the settings and edits a default ingredient's nutrition. */
@RunWith(RobolectricTestRunner::class)
class AdminToolsTest {

    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun adminSeesTheDashboardAndEditsADefaultIngredientsNutrition() {
        // Steps.uidFor signs in with this email and signs out again, so the admin record can be
        // written under the uid the later sign-in will get.
        val uid = Steps.uidFor("ada@cakes.example")
        // The admin flag is what this test relies on to show the admin tools row; SettingsTest
        // checks that the row is hidden for a creator without it.
        Steps.db.child("Users/$uid").setValue(UserEntity(name = "Ada Admin", userRole = UserRole.CREATOR.value, admin = true))
        // With Ada, Pat, Pia and Carl there are 4 users, and 2 premium creators besides the admin;
        // the single request below gives the third count, 1.
        Steps.db.child("Users/pat").setValue(UserEntity(name = "Pat", userRole = UserRole.CREATOR.value, premium = true))
        Steps.db.child("Users/pia").setValue(UserEntity(name = "Pia", userRole = UserRole.CREATOR.value, premium = true))
        Steps.db.child("Users/carl").setValue(UserEntity(name = "Carl", userRole = UserRole.CLIENT.value))
        Steps.db.child("IngredientRequest/request-1").setValue(IngredientRequest("Matcha", "Pat", "pat", "pat@cakes.example"))
        Steps.db.child("Ingredients/Default/flour").setValue(IngredientEntity(uuid = "flour", name = hashMapOf("en" to "Flour")))
        // The stored CREATOR role is expected to route this sign-in to the creator landing.
        val landing = ProgramRun.next(ProgramRun.signIn("Ada", "ada@cakes.example"), CreatorLandingActivity::class.java)

        // Steps.menu calls the profile fragment's onOptionsItemSelected directly with a fake item,
        // so no menu is inflated.
        Steps.menu(Steps.tab(landing, R.id.profile_dest), R.id.action_settings)
        val adminRow = Steps.screen(landing, R.id.settings_dest).requireView().findViewById<View>(R.id.adminToolsContainer)
        // The row is polled rather than asserted, because isShown is only true once the row and
        // all its parents are visible.
        ProgramRun.waitFor("the admin tools row") { adminRow.isShown }
        adminRow.performClick()
        // The cast lets the test call navigateToIngredientList directly below.
        val tools = Steps.screen(landing, R.id.admin_tools_dest) as AdminToolsFragment
        // Users, premium creators other than the admin, ingredient requests.
        ProgramRun.waitFor("the counts") { ProgramRun.visibleTexts(landing).containsAll(listOf("4", "2", "1")) }

        tools.navigateToIngredientList()
        val list = Steps.screen(landing, R.id.admin_ingredient_list_dest).requireView().findViewById<RecyclerView>(R.id.ingredientListView)
        // The adapter may still be null while the list loads, so a missing adapter counts as zero
        // items.
        ProgramRun.waitFor("the default ingredient listed") { (list.adapter?.itemCount ?: 0) > 0 }
        // The "id" argument is the uuid the flour was stored under in Ingredients/Default.
        Steps.nav(landing).navigate(R.id.action_to_edit_ingredient, bundleOf("id" to "flour"))
        Steps.screen(landing, R.id.edit_ingredient_dest).requireView().findViewById<View>(R.id.nutrition).performClick()
        val nutrition = Steps.screen(landing, R.id.admin_edit_nutrition_dest)
        // TextInputLayout.editText is nullable, hence the !!.
        val calories = nutrition.requireView().findViewById<TextInputLayout>(R.id.caloriesWrapper).editText!!
        // The flour was stored with no nutrition, so "0" marks the loaded value; typing before it
        // arrives would risk a late load replacing 364.
        ProgramRun.waitFor("the ingredient's nutrition") { calories.text.toString() == "0" }
        calories.setText("364")
        // Picking the done item saves the nutrition.
        Steps.menu(nutrition, R.id.action_done)
        // The database may hand back a Long or a Double, or null before the write, so the value is
        // read through Number.
        ProgramRun.waitFor("the default ingredient's calories") {
            (ProgramRun.read("Ingredients/Default/flour/nutrition/calories").value as? Number)?.toInt() == 364
        }
        // After saving, the app pops back to the ingredient's edit screen rather than staying on
        // the nutrition screen.
        assertEquals(R.id.edit_ingredient_dest, Steps.nav(landing).currentDestination?.id)
    }
}
