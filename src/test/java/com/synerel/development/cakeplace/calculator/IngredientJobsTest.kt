package com.synerel.development.cakeplace.calculator

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.IngredientEntity
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.view.calculator.ingredients.AllIngredientListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import android.app.AlertDialog
import android.net.Uri
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.model.firebase_entities.CustomIngredientEntity
import com.synerel.development.cakeplace.model.ui_models.IngredientRequest
import com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment
import com.synerel.development.cakeplace.view.edit.EditNutritionFragment
import org.junit.Assert.assertFalse
import java.io.File
import com.synerel.development.cakeplace.model.firebase_entities.NutritionEntity
import com.synerel.development.cakeplace.model.ui_models.MeasurementType
import com.synerel.development.cakeplace.model.firebase_entities.RecipeEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeIngredientEntity
import com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment
import org.junit.Assert.assertTrue
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.synerel.development.cakeplace.view.calculator.ingredients.EditIngredientFragment
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup

/** Issue 10, jobs 1-6: the creator's ingredient list, requests, custom and catalogue ingredients. */
@RunWith(RobolectricTestRunner::class)
class IngredientJobsTest {

    @After
    fun tearDown() = ProgramRun.finish()

    private fun default(id: String, name: String, price: Float) = IngredientEntity(
        uuid = id, name = hashMapOf("en" to name), measurementId = Measurement.KILOGRAM.id, amount = 1f, price = price)

    @Test
    fun listSearchCountAndFavourite() {
        val landing = ProgramRun.start(creator = true)
        CalculatorRun.write(default("flour", "Flour", 2f), "Ingredients", "Default", "flour")
        CalculatorRun.write(default("sugar", "Sugar", 3f), "Ingredients", "Default", "sugar")
        CalculatorRun.write(default("butter", "Butter", 9f), "Ingredients", "Default", "butter")
        CalculatorRun.openSection(landing, R.string.ingredients_list)
        val screen = CalculatorRun.waitScreen<AllIngredientListFragment>(landing)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.ingredientListView)
        val total = screen.requireView().findViewById<TextView>(R.id.totalIngredientsView)
        ProgramRun.waitFor("three rows") { CalculatorRun.rows(list).size == 3 }
        assertEquals("3 ingredients", total.text.toString())

        val search = shadowOf(landing).optionsMenu.findItem(R.id.action_search).actionView as SearchView
        search.setQuery("fl", false)
        assertEquals(listOf("Flour"), CalculatorRun.rows(list).map { CalculatorRun.texts(it).first() })
        assertEquals("1 ingredient", total.text.toString())

        (CalculatorRun.row(list, "Flour") as ViewGroup).getChildAt(3).performClick() // the empty heart
        ProgramRun.waitFor("the favourite saved") { CalculatorRun.read("Ingredients", CalculatorRun.uid, "flour", "favorite").value == true }
        ProgramRun.waitFor("the row marked") { (CalculatorRun.row(list, "Flour") as ViewGroup).getChildAt(2).isShown }
    }

    private fun openList(landing: AppCompatActivity): AllIngredientListFragment {
        CalculatorRun.openSection(landing, R.string.ingredients_list)
        return CalculatorRun.waitScreen(landing)
    }

    @Test
    fun requestAnIngredient_emptyNameRefused() {
        val landing = ProgramRun.start(creator = true)
        val screen = openList(landing)
        fun request(name: String): String {
            screen.requireView().findViewById<View>(R.id.actionButtonAdd).performClick()
            CalculatorRun.tapText(screen, landing.getString(R.string.fragment_ingredient_list_request_ingredient))
            val dialog = CalculatorRun.dialog(screen, "SubmitIngredientDialog")
            dialog.findViewById<EditText>(R.id.ingredientNameView).setText(name)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            val message = CalculatorRun.dialog(screen, "message_dialog")
            val text = CalculatorRun.message(message)
            message.dismiss()
            ProgramRun.waitFor("the message closed") { !message.isShowing }
            return text
        }
        assertEquals(landing.getString(R.string.name_cannot_be_empty), request(" "))
        assertFalse(CalculatorRun.read("IngredientRequest").exists())

        assertEquals(landing.getString(R.string.thank_for_request), request("Matcha"))
        val sent = ProgramRun.waitFor("the request") { CalculatorRun.read("IngredientRequest").children.singleOrNull() }
        val request = sent.getValue(IngredientRequest::class.java)!!
        assertEquals(listOf("Matcha", CalculatorRun.uid, "ann@cakes.example"), listOf(request.ingredient, request.userId, request.userEmail))
    }

    @Test
    fun createCustomIngredient_premiumOnly() {
        val landing = ProgramRun.start(creator = true)
        val screen = openList(landing)
        val add = screen.requireView().findViewById<View>(R.id.actionButtonAdd)
        add.performClick()
        CalculatorRun.tapText(screen, landing.getString(R.string.fragment_ingredient_list_create_ingredient))
        assertEquals(landing.getString(R.string.premium_only), CalculatorRun.message(CalculatorRun.dialog(screen, "PremiumDialog")))
        (screen.childFragmentManager.findFragmentByTag("PremiumDialog") as DialogFragment).dismiss()

        CalculatorRun.upgrade()
        add.performClick()
        CalculatorRun.tapText(screen, landing.getString(R.string.fragment_ingredient_list_create_ingredient))
        val create = CalculatorRun.waitScreen<CreateIngredientFragment>(landing)
        CalculatorRun.enterValue(landing, create::onEditName, "Vanilla pod")
        CalculatorRun.enterValue(landing, create::onEditAmount, "10")
        CalculatorRun.enterValue(landing, create::onEditPrice, "25")
        CalculatorRun.enterValue(landing, create::onEditWeightOfUnit, "3")
        CalculatorRun.enterValue(landing, create::onEditDensity, "0.5")
        val spinner = create.requireView().findViewById<Spinner>(R.id.unitOfWeightView)
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == "unit" })
        val photo = File.createTempFile("vanilla", ".jpg").apply { writeText("jpeg") }
        create.onAddImage()
        CalculatorRun.pickPicture(landing, create, photo)
        create.onEditNutrition()
        val nutrition = CalculatorRun.waitScreen<EditNutritionFragment>(landing)
        nutrition.requireView().findViewById<TextInputLayout>(R.id.caloriesWrapper).editText!!.setText("12")
        nutrition.requireView().findViewById<TextInputLayout>(R.id.fatWrapper).editText!!.setText("0.5")
        nutrition.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        CalculatorRun.waitScreen<CreateIngredientFragment>(landing).onOptionsItemSelected(RoboMenuItem(R.id.action_done))

        val list = CalculatorRun.waitScreen<AllIngredientListFragment>(landing).requireView().findViewById<RecyclerView>(R.id.ingredientListView)
        CalculatorRun.row(list, "Vanilla pod")
        val saved = ProgramRun.waitFor("the saved image") {
            CalculatorRun.read("CustomIngredients", CalculatorRun.uid).children.singleOrNull()?.getValue(CustomIngredientEntity::class.java)
                ?.takeIf { it.images.values.singleOrNull()?.synced == true }
        }
        assertEquals(listOf<Any?>("Vanilla pod", 10f, 25f, Measurement.UNIT.id, 3f, 2f, 12, 0.5f),
            listOf(saved.name, saved.amount, saved.price, saved.measurementId, saved.weightOfUnit, saved.weightToVolumeRatio,
                saved.nutrition?.calories, saved.nutrition?.fat))
    }

    @Test
    fun editCatalogueIngredient() {
        val landing = ProgramRun.start(creator = true)
        CalculatorRun.write(default("flour", "Flour", 2f), "Ingredients", "Default", "flour")
        val list = openList(landing).requireView().findViewById<RecyclerView>(R.id.ingredientListView)
        CalculatorRun.tapRow(list, "Flour")
        val edit = CalculatorRun.waitScreen<EditIngredientFragment>(landing)
        CalculatorRun.enterValue(landing, edit::onEditAmount, "2.5")
        CalculatorRun.enterValue(landing, edit::onEditPrice, "4")
        val spinner = ProgramRun.waitFor("the measurements") { edit.requireView().findViewById<Spinner>(R.id.measurementSpinner).takeIf { it.count > 0 } }
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == "g" })
        ProgramRun.views(edit.requireView()).filterIsInstance<FloatingActionButton>().single().performClick()

        val saved = ProgramRun.waitFor("the edits saved") {
            CalculatorRun.read("Ingredients", CalculatorRun.uid, "flour").getValue(IngredientEntity::class.java)?.takeIf { it.favorite }
        }
        assertEquals(listOf<Any?>(2.5f, 4f, Measurement.GRAM.id), listOf(saved.amount, saved.price, saved.measurementId))
    }

    @Test
    fun editAndDeleteCustomIngredient() {
        val landing = ProgramRun.start(creator = true)
        val uid = CalculatorRun.uid
        CalculatorRun.write(CustomIngredientEntity(uuid = "vanilla", name = "Vanilla", measurementId = Measurement.UNIT.id, amount = 2f, price = 6f),
            "CustomIngredients", uid, "vanilla")
        CalculatorRun.write(RecipeEntity(uuid = "r1", name = "Sponge", ingredients = hashMapOf(
            "vanilla" to RecipeIngredientEntity("vanilla", 1f, Measurement.UNIT.id, "Vanilla", 3f),
            "egg" to RecipeIngredientEntity("egg", 2f, Measurement.UNIT.id, "Egg", 1f))), "Recipes", uid, "r1")
        val list = openList(landing).requireView().findViewById<RecyclerView>(R.id.ingredientListView)
        CalculatorRun.tapRow(list, "Vanilla")
        val edit = CalculatorRun.waitScreen<EditCustomIngredientFragment>(landing)
        CalculatorRun.enterValue(landing, edit::onEditName, "Vanilla bean")
        CalculatorRun.enterValue(landing, edit::onEditPrice, "8")
        val saved = ProgramRun.waitFor("the edits saved") {
            CalculatorRun.read("CustomIngredients", uid, "vanilla").getValue(CustomIngredientEntity::class.java)?.takeIf { it.price == 8f }
        }
        assertEquals("Vanilla bean", saved.name)
        assertFalse(CalculatorRun.read("Ingredients", uid, "vanilla").exists())
        // the recipe that uses it is re-priced: 1 of 2 units at 8
        ProgramRun.waitFor("the recipe re-priced") { CalculatorRun.read("Recipes", uid, "r1", "ingredients", "vanilla", "price").value?.toString()?.toDouble() == 4.0 }

        CalculatorRun.waitScreen<EditCustomIngredientFragment>(landing).onOptionsItemSelected(RoboMenuItem(R.id.action_delete))
        CalculatorRun.confirm(edit)
        ProgramRun.waitFor("the ingredient deleted") { !CalculatorRun.read("CustomIngredients", uid, "vanilla").exists() }
        ProgramRun.waitFor("its use removed") { !CalculatorRun.read("Recipes", uid, "r1", "ingredients", "vanilla").exists() }
        assertTrue(CalculatorRun.read("Recipes", uid, "r1", "ingredients", "egg").exists())
        val back = CalculatorRun.waitScreen<AllIngredientListFragment>(landing)
        ProgramRun.waitFor("the list without it") {
            CalculatorRun.rows(back.requireView().findViewById(R.id.ingredientListView)).isEmpty()
        }
        assertEquals("0 ingredients", back.requireView().findViewById<TextView>(R.id.totalIngredientsView).text.toString())
    }

    @Test
    fun defaultsCopiedAndChangesApplied() {
        val landing = ProgramRun.start(creator = true)
        val uid = CalculatorRun.uid
        val milk = IngredientEntity("milk", hashMapOf("en" to "Milk"), Measurement.LITER.id, 1f, 1.2f,
            nutrition = NutritionEntity(42, 5f, 3.4f, 1f, MeasurementType.VOLUME.value))
        CalculatorRun.write(milk, "Ingredients", "Default", "milk")
        val list = openList(landing).requireView().findViewById<RecyclerView>(R.id.ingredientListView)
        CalculatorRun.row(list, "Milk")
        assertEquals(milk, CalculatorRun.read("Ingredients", uid, "milk").getValue(IngredientEntity::class.java))

        // the creator's own price stays; the catalogue's name, ratio and nutrition follow the default
        CalculatorRun.write(1.5f, "Ingredients", uid, "milk", "price")
        CalculatorRun.write(milk.copy(name = hashMapOf("en" to "Whole milk"), price = 9f, weightToVolumeRatio = 0.97f,
            nutrition = NutritionEntity(61, 4.8f, 3.2f, 3.3f, MeasurementType.VOLUME.value)), "Ingredients", "Default", "milk")
        CalculatorRun.row(list, "Whole milk")
        val copy = CalculatorRun.read("Ingredients", uid, "milk").getValue(IngredientEntity::class.java)!!
        assertEquals(milk.copy(name = hashMapOf("en" to "Whole milk"), price = 1.5f, weightToVolumeRatio = 0.97f,
            nutrition = NutritionEntity(61, 4.8f, 3.2f, 3.3f, MeasurementType.VOLUME.value)), copy)
    }
}
