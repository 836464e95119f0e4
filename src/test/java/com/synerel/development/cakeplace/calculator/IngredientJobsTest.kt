/*
 * Drives the creator's ingredient screens under Robolectric: each test seeds the database with
 * write, opens the list with openSection and waitScreen, acts on views and checks both the screens
 * and what read returns. Catalogue ingredients are seeded under Ingredients/Default, and the tests
 * expect them copied under the creator's uid. Custom ones live under CustomIngredients/uid, and
 * recipes that use them under Recipes/uid. Every test starts its own run with ProgramRun.start and
 * waits with waitFor for writes and screen changes instead of assuming they are done.
 */
package com.synerel.development.cakeplace.calculator

import android.app.AlertDialog
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.*
import com.synerel.development.cakeplace.model.ui_models.IngredientRequest
import com.synerel.development.cakeplace.model.ui_models.Measurement.*
import com.synerel.development.cakeplace.model.ui_models.MeasurementType
import com.synerel.development.cakeplace.view.calculator.ingredients.*
import com.synerel.development.cakeplace.view.edit.EditNutritionFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.io.File

/** The creator's ingredients (office, Price calculator, Ingredients). */
@RunWith(RobolectricTestRunner::class)
class IngredientJobsTest {

    /**
     * JUnit runs this after every test, pass or fail, so the run begun by ProgramRun.start is
     * always ended before the next test starts its own.
     */
    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * Seeds a catalogue ingredient: the name is keyed by "en", the amount is 1 kilogram and price
     * is the cost of that kilogram, so default("flour", "Flour", 2f) means 2 a kg.
     */
    private fun default(id: String, name: String, price: Float) =
        write(IngredientEntity(id, hashMapOf("en" to name), KILOGRAM.id, 1f, price), "Ingredients", "Default", id)

    /**
     * The list is reached through the menu entry titled by this string; waitScreen infers
     * AllIngredientListFragment from the return type.
     */
    private fun openList(landing: AppCompatActivity): AllIngredientListFragment {
        openSection(landing, R.string.ingredients_list)
        return waitScreen(landing)
    }

    private fun listView(screen: AllIngredientListFragment) = screen.requireView().findViewById<RecyclerView>(R.id.ingredientListView)

    /**
     * The catalogue entries are written before the list opens, and the rows only appear once they
     * reach the creator's list, hence the wait before counting.
     */
    @Test
    fun listSearchCountAndFavourite() {
        val landing = ProgramRun.start(creator = true)
        default("flour", "Flour", 2f)
        default("sugar", "Sugar", 3f)
        default("butter", "Butter", 9f)
        val screen = openList(landing)
        val list = listView(screen)
        val total = screen.requireView().findViewById<TextView>(R.id.totalIngredientsView)
        waitFor("three rows") { rows(list).size == 3 }
        // The counter is checked only after the three rows exist; before that it may still show an
        // earlier count.
        assertEquals("3 ingredients", total.text.toString())

        (shadowOf(landing).optionsMenu.findItem(R.id.action_search).actionView as SearchView).setQuery("fl", false)
        // The search filters the rows in place: "fl" leaves only Flour, and the counter switches
        // to the singular "1 ingredient", so it follows the filtered rows and not the whole
        // catalogue.
        assertEquals(listOf("Flour"), rows(list).map { texts(it).first() })
        assertEquals("1 ingredient", total.text.toString())

        (row(list, "Flour") as ViewGroup).getChildAt(3).performClick() // the empty heart
        // Tapping the heart stores the mark on the creator's own copy of the ingredient
        // (Ingredients/uid/flour/favorite), not on the Default entry.
        waitFor("the favourite saved") { read("Ingredients", uid, "flour", "favorite").value == true }
        // After the save, the row's child 2 becomes shown, the filled mark in place of the empty
        // heart at child 3.
        waitFor("the row marked") { (row(list, "Flour") as ViewGroup).getChildAt(2).isShown }
    }

    @Test
    fun requestAnIngredient() {
        val landing = ProgramRun.start(creator = true)
        val list = openList(landing)
        // Walks the whole request path: the add button, its "request ingredient" choice, the
        // SubmitIngredientDialog form, then the message_dialog with the answer. That answer is
        // dismissed so no dialog stays open afterwards.
        fun request(name: String): String {
            list.requireView().findViewById<View>(R.id.actionButtonAdd).performClick()
            tapText(list, landing.getString(R.string.fragment_ingredient_list_request_ingredient))
            val form = dialog(list, "SubmitIngredientDialog")
            form.findViewById<EditText>(R.id.ingredientNameView).setText(name)
            form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            val answer = dialog(list, "message_dialog")
            return message(answer).also { answer.dismiss() }
        }
        assertEquals(landing.getString(R.string.thank_for_request), request("Matcha"))
        // singleOrNull keeps the wait going until exactly one request exists, so a duplicate
        // submission would never satisfy it.
        val sent = waitFor("the request") { read("IngredientRequest").children.singleOrNull() }.getValue(IngredientRequest::class.java)!!
        // Besides the typed name, the stored request carries the signed-in creator's name, uid and
        // email.
        assertEquals(IngredientRequest("Matcha", "Ann Baker", uid, "ann@cakes.example"), sent)
    }

    @Test
    fun createCustomIngredient_premiumOnly() {
        val landing = ProgramRun.start(creator = true)
        val list = openList(landing)
        fun create() {
            list.requireView().findViewById<View>(R.id.actionButtonAdd).performClick()
            tapText(list, landing.getString(R.string.fragment_ingredient_list_create_ingredient))
        }
        create()
        // For a free creator the same tap path only yields the PremiumDialog; it is dismissed so
        // the second attempt starts from a clean screen.
        assertEquals(landing.getString(R.string.premium_only), message(dialog(list, "PremiumDialog")))
        (list.childFragmentManager.findFragmentByTag("PremiumDialog") as DialogFragment).dismiss()

        // After upgrade(), the same create() now opens CreateIngredientFragment instead of the
        // dialog.
        upgrade()
        create()
        val form = waitScreen<CreateIngredientFragment>(landing)
        enterValue(landing, form::onEditName, "Vanilla pod")
        enterValue(landing, form::onEditAmount, "10")
        enterValue(landing, form::onEditPrice, "25")
        enterValue(landing, form::onEditWeightOfUnit, "3")
        enterValue(landing, form::onEditDensity, "0.5")
        select(form.requireView().findViewById(R.id.unitOfWeightView), "unit")
        form.onAddImage()
        // The picked picture is a temporary .jpg file handed to the form's image picker.
        pickPicture(landing, form, File.createTempFile("vanilla", ".jpg").apply { writeText("jpeg") })
        form.onEditNutrition()
        val nutrition = waitScreen<EditNutritionFragment>(landing)
        nutrition.requireView().findViewById<TextInputLayout>(R.id.caloriesWrapper).editText!!.setText("12")
        nutrition.requireView().findViewById<TextInputLayout>(R.id.fatWrapper).editText!!.setText("0.5")
        // Done on the nutrition screen returns to the create form, which is looked up again before
        // its own done saves the ingredient.
        nutrition.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        waitScreen<CreateIngredientFragment>(landing).onOptionsItemSelected(RoboMenuItem(R.id.action_done))

        // row is called only to wait for the new row, which shows that the list picked up the
        // saved ingredient.
        row(listView(waitScreen<AllIngredientListFragment>(landing)), "Vanilla pod")
        // The entity may be stored before its image; the wait ends only when its single image is
        // marked synced, so the upload has also finished.
        val saved = waitFor("the image uploaded") {
            read("CustomIngredients", uid).children.singleOrNull()?.getValue(CustomIngredientEntity::class.java)
                ?.takeIf { it.images.values.singleOrNull()?.synced == true }
        }
        // density 0.5 g/ml is stored as 2 ml/g
        assertEquals(listOf<Any?>("Vanilla pod", 10f, 25f, UNIT.id, 3f, 2f, 12, 0.5f),
            listOf(saved.name, saved.amount, saved.price, saved.measurementId, saved.weightOfUnit,
                saved.weightToVolumeRatio, saved.nutrition?.calories, saved.nutrition?.fat))
    }

    /**
     * Tapping a catalogue row opens EditIngredientFragment, not the custom-ingredient editor.
     */
    @Test
    fun editCatalogueIngredient() {
        val landing = ProgramRun.start(creator = true)
        default("flour", "Flour", 2f)
        tapRow(listView(openList(landing)), "Flour")
        val edit = waitScreen<EditIngredientFragment>(landing)
        enterValue(landing, edit::onEditAmount, "2.5")
        enterValue(landing, edit::onEditPrice, "4")
        // The unit spinner is filled after the screen opens, so selecting "g" waits until it holds
        // at least one item.
        select(waitFor("the units") { edit.requireView().findViewById<android.widget.Spinner>(R.id.measurementSpinner).takeIf { it.count > 0 } }, "g")
        // single() fails unless the edit screen holds exactly one floating button, the one that
        // saves.
        ProgramRun.views(edit.requireView()).filterIsInstance<FloatingActionButton>().single().performClick()

        // The wait ends only when the saved copy has favorite set, so saving from this screen is
        // expected to mark the ingredient favourite as well.
        val saved = waitFor("the edits saved") { read("Ingredients", uid, "flour").getValue(IngredientEntity::class.java)?.takeIf { it.favorite } }
        assertEquals(listOf<Any?>(2.5f, 4f, GRAM.id), listOf(saved.amount, saved.price, saved.measurementId))
    }

    @Test
    fun editAndDeleteCustomIngredient() {
        val landing = ProgramRun.start(creator = true)
        // The custom ingredient's price is 6 for 2 units; the recipe below prices its 1 unit of it
        // at 3, and the egg entry is unrelated to it.
        write(CustomIngredientEntity("vanilla", "Vanilla", UNIT.id, 2f, 6f), "CustomIngredients", uid, "vanilla")
        write(RecipeEntity("r1", "Sponge", ingredients = hashMapOf("vanilla" to RecipeIngredientEntity("vanilla", 1f, UNIT.id, "Vanilla", 3f),
            "egg" to RecipeIngredientEntity("egg", 2f, UNIT.id, "Egg", 1f))), "Recipes", uid, "r1")
        tapRow(listView(openList(landing)), "Vanilla")
        val edit = waitScreen<EditCustomIngredientFragment>(landing)
        enterValue(landing, edit::onEditName, "Vanilla bean")
        enterValue(landing, edit::onEditPrice, "8")
        // No save button is tapped: the values entered on this screen are expected to reach the
        // database on their own.
        waitFor("the edits saved") { read("CustomIngredients", uid, "vanilla").getValue(CustomIngredientEntity::class.java)?.takeIf { it.price == 8f } }
            .let { assertEquals("Vanilla bean", it.name) }
        // A custom ingredient is kept only under CustomIngredients, never copied into the
        // creator's Ingredients.
        assertFalse(read("Ingredients", uid, "vanilla").exists())
        // the recipe that uses 1 of its 2 units is re-priced
        waitFor("the recipe re-priced") { read("Recipes", uid, "r1", "ingredients", "vanilla", "price").value.toString().toDouble() == 4.0 }

        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_delete))
        confirm(edit)
        // Deleting removes the ingredient itself and also its entry in every recipe, while other
        // entries of the same recipe (egg) stay.
        waitFor("the ingredient deleted") { !read("CustomIngredients", uid, "vanilla").exists() }
        waitFor("its use removed") { !read("Recipes", uid, "r1", "ingredients", "vanilla").exists() }
        assertTrue(read("Recipes", uid, "r1", "ingredients", "egg").exists())
        val back = waitScreen<AllIngredientListFragment>(landing)
        waitFor("the list without it") { rows(listView(back)).isEmpty() }
        // With nothing left, the counter uses the plural form "0 ingredients".
        assertEquals("0 ingredients", back.requireView().findViewById<TextView>(R.id.totalIngredientsView).text.toString())
    }

    @Test
    fun defaultsCopiedAndChangesApplied() {
        val landing = ProgramRun.start(creator = true)
        // Milk is measured by the litre and carries nutrition per volume, so the copy must keep
        // every field, not just the name and price.
        val milk = IngredientEntity("milk", hashMapOf("en" to "Milk"), LITER.id, 1f, 1.2f,
            nutrition = NutritionEntity(42, 5f, 3.4f, 1f, MeasurementType.VOLUME.value))
        write(milk, "Ingredients", "Default", "milk")
        val list = listView(openList(landing))
        // Waiting for the Milk row means the default has been copied, so the read that follows
        // sees the creator's copy.
        row(list, "Milk")
        // The first copy equals the default in every field.
        assertEquals(milk, read("Ingredients", uid, "milk").getValue(IngredientEntity::class.java))

        // the creator's own price stays; the catalogue's name, ratio and nutrition follow the default
        write(1.5f, "Ingredients", uid, "milk", "price")
        val changed = milk.copy(name = hashMapOf("en" to "Whole milk"), weightToVolumeRatio = 0.97f,
            nutrition = NutritionEntity(61, 4.8f, 3.2f, 3.3f, MeasurementType.VOLUME.value))
        // The default's price also changes to 9, so the check below shows that the price is the
        // one field not taken from it.
        write(changed.copy(price = 9f), "Ingredients", "Default", "milk")
        // The renamed row signals that the default's change has been applied before the copy is
        // read again.
        row(list, "Whole milk")
        assertEquals(changed.copy(price = 1.5f), read("Ingredients", uid, "milk").getValue(IngredientEntity::class.java))
    }
}
