/*
 * Covers the creator's recipe screens under Robolectric: creating a recipe through the name,
 * shape, portions and components wizard, deleting several from the list, viewing, editing and
 * deleting one, and scaling it by its side. Tests seed the catalogue, extras and recipes with
 * write and then check both the screens and the stored RecipeEntity read back from Recipes/uid.
 * openSponge builds one fixed recipe whose costs, weights and nutrition the view and scale tests
 * check figure by figure. Every step that follows a tap waits with waitFor or waitScreen, because
 * screens and writes complete after the call returns.
 */
package com.synerel.development.cakeplace.calculator

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.*
import com.synerel.development.cakeplace.model.ui_models.Measurement.*
import com.synerel.development.cakeplace.model.ui_models.MeasurementType
import com.synerel.development.cakeplace.model.ui_models.RecipeType
import com.synerel.development.cakeplace.view.calculator.recipies.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** Recipes (office, Price calculator, Recipes). */
@RunWith(RobolectricTestRunner::class)
class RecipeJobsTest {

    @Before
    fun setUp() = ProgramRun.deviceSpinners()

    @After
    fun tearDown() = ProgramRun.finish()

    private fun openRecipes(landing: AppCompatActivity): RecipeListFragment {
        openSection(landing, R.string.recipes_list)
        return waitScreen(landing)
    }

    private fun recipeRows(list: Fragment) = list.requireView().findViewById<RecyclerView>(R.id.recipeListView)

    /**
     * single() makes any screen with more or fewer than one floating button fail here instead of
     * tapping the wrong one.
     */
    private fun fab(fragment: Fragment) = ProgramRun.views(fragment.requireView()).filterIsInstance<FloatingActionButton>().single()

    /**
     * Every seeded recipe has type CREAM, which is enough for it to appear in the list and as a
     * recipe to link.
     */
    private fun recipe(id: String, name: String) = write(RecipeEntity(id, name, type = RecipeType.CREAM.id), "Recipes", uid, id)

    @Test
    fun newRecipeThroughTheWizard_thenTheFreeLimit() {
        val landing = ProgramRun.start(creator = true)
        // Two catalogue ingredients are seeded so that the search inside pick has something to
        // narrow down.
        write(IngredientEntity("flour", hashMapOf("en" to "Flour"), KILOGRAM.id, 1f, 2f), "Ingredients", "Default", "flour")
        write(IngredientEntity("sugar", hashMapOf("en" to "Sugar"), KILOGRAM.id, 1f, 3f), "Ingredients", "Default", "sugar")
        write(ExtraEntity("box", "Box", UNIT.id, 1f, 3f), "Extras", uid, "box")
        recipe("cream", "Cream")
        // The floating button of the recipe list starts the creation wizard at the name screen.
        fab(openRecipes(landing)).performClick()

        val name = waitScreen<EditRecipeNameFragment>(landing)
        name.requireView().findViewById<TextInputEditText>(R.id.nameView).setText("Sponge")
        name.onNext()
        val shape = waitScreen<EditRecipeShapeFragment>(landing)
        // The spinner is set by RecipeType.CAKE.ordinal, which relies on the spinner listing types
        // in the enum's order; frames() then lets the shape screen react before the side is typed.
        shape.requireView().findViewById<Spinner>(R.id.recipeTypeSpinner).setSelection(RecipeType.CAKE.ordinal)
        frames()
        // the side is typed as a person types it: a decimal point may come first
        ProgramRun.views(shape.requireView()).filterIsInstance<TextInputEditText>().first().apply { setText(".") }.setText("8")
        shape.onNext()
        val portions = waitScreen<EditNumberOfPortionFragment>(landing)
        // Ten portions, the figure the saved numberOfPortion must show.
        select(portions.requireView().findViewById(R.id.numberOfPortionsSpinner), "10")
        portions.onNext()

        // each component through its select screen (the ingredient found by a search), back on a new components screen
        var add = waitScreen<AddIngredientFragment>(landing)
        // Each pick goes from the components screen through one select screen and back. The wait
        // returns only a new AddIngredientFragment (it !== add) with a view, because coming back
        // creates a fresh instance and the old one must not be used.
        fun pick(button: Int, listId: Int, row: String, search: String? = null): AddIngredientFragment {
            add.requireView().findViewById<View>(R.id.actionButtonAdd).performClick()
            tapText(add, landing.getString(button))
            val list = waitFor("the select screen") { screen(landing).takeIf { it !is AddIngredientFragment }?.view }.findViewById<RecyclerView>(listId)
            search?.let {
                // The ingredient list holds Flour and Sugar, so the search is checked to narrow
                // two rows down to the one picked.
                waitFor("two to pick from") { rows(list).size == 2 }
                (shadowOf(landing).optionsMenu.findItem(R.id.action_search).actionView as SearchView).setQuery(it, false)
                assertEquals(listOf(row), rows(list).map { r -> texts(r).first() })
            }
            tapRow(list, row)
            return waitFor("the components again") { (screen(landing) as? AddIngredientFragment)?.takeIf { it !== add && it.view != null } }
        }
        add = pick(R.string.fragment_add_ingredient_add_ingredient, R.id.ingredientListView, "Flour", "fl")
        // Picking an ingredient opens AdjustIngredientDialog on the new components screen; 500
        // with "g" is what the saved entry must show.
        val adjust = dialog(add, "AdjustIngredientDialog")
        adjust.findViewById<EditText>(R.id.amountView).setText("500")
        select(adjust.findViewById(R.id.measurementSpinner), "g")
        adjust.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        add = pick(R.string.fragment_add_ingredient_add_extra, R.id.extrasListView, "Box")
        val adjustExtra = dialog(add, "AdjustExtraDialog")
        // The extra's dialog is searched for its only EditText, which takes the number of boxes.
        ProgramRun.views(adjustExtra.window!!.decorView).filterIsInstance<EditText>().single().setText("2")
        adjustExtra.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        add = pick(R.string.fragment_add_ingredient_link_recipe, R.id.recipeListView, "Cream")
        // Three components each with a title row gives six rows; done is used only after all of
        // them are listed.
        waitFor("three components and their titles") { rows(add.requireView().findViewById(R.id.componentListView)).size == 6 }
        add.onOptionsItemSelected(RoboMenuItem(R.id.action_done))

        val view = waitScreen<ViewRecipeFragment>(landing)
        val saved = waitFor("the recipe saved") {
            read("Recipes", uid).children.mapNotNull { it.getValue(RecipeEntity::class.java) }.firstOrNull { it.name == "Sponge" }
        }
        // The side's unit defaults to inches, since it was never chosen in the wizard.
        assertEquals(listOf<Any?>(RecipeType.CAKE.id, 8f, 10, INCH.id), listOf(saved.type, saved.firstSide, saved.numberOfPortion, saved.measurementId))
        // 500 g of flour at 2 a kg; 2 boxes at 3 a box
        assertEquals(RecipeIngredientEntity("flour", 500f, GRAM.id, "Flour", 1f), saved.ingredients["flour"])
        assertEquals(RecipeExtraEntity("box", "Box", UNIT.id, 2f, 6f), saved.extras["box"])
        assertEquals(listOf("cream"), saved.linkedRecipes.values.toList())
        waitFor("the recipe shown") { texts(view.requireView()).contains("Sponge") }

        // a third recipe: the free creator is past the limit
        recipe("tart", "Tart")
        // After saving, the list holds cream, Sponge and the freshly seeded tart, three recipes.
        landing.onBackPressed()
        val back = waitScreen<RecipeListFragment>(landing)
        waitFor("three recipes") { rows(recipeRows(back)).size == 3 }
        fab(back).performClick()
        // With three recipes the floating button shows the PremiumDialog instead of the wizard; it
        // is looked up from the activity, with no fragment given.
        assertEquals(landing.getString(R.string.max_recipes_number), message(dialog(null, "PremiumDialog", landing)))
    }

    @Test
    fun recipeListDeletesSeveral() {
        val landing = ProgramRun.start(creator = true)
        listOf("Sponge", "Tart", "Cream").forEach { recipe(it.lowercase(), it) }
        val list = recipeRows(openRecipes(landing))
        waitFor("three recipes") { rows(list).size == 3 }
        // Long presses select both rows, and the delete item of the action mode then applies to
        // the whole selection.
        row(list, "Sponge").performLongClick()
        row(list, "Tart").performLongClick()
        tapActionModeItem(landing, R.id.action_delete)
        confirm(screen(landing))
        // Only the unselected recipe's key remains under Recipes/uid.
        waitFor("two recipes deleted") { read("Recipes", uid).children.map { it.key } == listOf("cream") }
        waitFor("one recipe listed") { rows(list).map { texts(it).first() } == listOf("Cream") }
    }

    /**
     * A round 8-inch sponge of 10 portions: 500 g flour (1.00; sold by the kg at 2), 250 ml milk
     * (0.30; by the litre, 0.97 ml a gram) and a box (2.20): 3.50 in all.
     */
    private fun openSponge(landing: AppCompatActivity): ViewRecipeFragment {
        // Flour's nutrition is per weight and milk's per volume, so the view must use milk's 0.97
        // ratio between millilitres and grams.
        write(IngredientEntity("flour", hashMapOf("en" to "Flour"), KILOGRAM.id, 1f, 2f,
            nutrition = NutritionEntity(364, 76f, 10f, 1f, MeasurementType.WEIGHT.value)), "Ingredients", "Default", "flour")
        write(IngredientEntity("milk", hashMapOf("en" to "Milk"), LITER.id, 1f, 1.2f, weightToVolumeRatio = 0.97f,
            nutrition = NutritionEntity(42, 5f, 3.4f, 1f, MeasurementType.VOLUME.value)), "Ingredients", "Default", "milk")
        // The recipe is written only after both defaults appear among the creator's ingredients,
        // so it never refers to ingredients not yet copied.
        waitFor("the defaults copied") { read("Ingredients", uid).children.count() == 2 }
        // The entries carry prices already worked out: 500 g flour at 1, 250 ml milk at 0.3 and
        // one box at 2.2.
        write(RecipeEntity("sponge", "Sponge", type = RecipeType.CAKE.id, numberOfPortion = 10, firstSide = 8f, measurementId = INCH.id,
            ingredients = hashMapOf("flour" to RecipeIngredientEntity("flour", 500f, GRAM.id, "Flour", 1f),
                "milk" to RecipeIngredientEntity("milk", 250f, MILLILITER.id, "Milk", 0.3f, weightToVolumeRatio = 0.97f)),
            extras = hashMapOf("box" to RecipeExtraEntity("box", "Box", UNIT.id, 1f, 2.2f))), "Recipes", uid, "sponge")
        tapRow(recipeRows(openRecipes(landing)), "Sponge")
        return waitScreen(landing)
    }

    @Test
    fun viewRecipe_componentsEditDelete() {
        val landing = ProgramRun.start(creator = true)
        var view = openSponge(landing)
        // nutrition: 5 x flour per 100 g + 2.5 x milk per 100 ml
        waitFor("the nutrition") { view.requireView().findViewById<TextView>(R.id.caloriesView).text.toString() == "1,925" }
        // Protein 10 x 5 + 3.4 x 2.5 = 58.5, carbohydrate 76 x 5 + 5 x 2.5 = 392.5 and fat 1 x 5 +
        // 1 x 2.5 = 7.5, each shown with two decimals.
        assertEquals(listOf("58.50", "392.50", "7.50"), listOf(R.id.proteinValue, R.id.carbohydrateValue, R.id.fatValue)
            .map { view.requireView().findViewById<TextView>(it).text.toString() })
        // 3.50; 757.73 g = 1.67 lb, so 4.62 a kg and 2.10 a lb; 0.35 a portion; 8 in round: 25 wedding, 16 party portions
        val shown = texts(view.requireView())
        // Each figure only needs to appear somewhere among the visible texts, so labels and order
        // are not checked: 0.76 is 757.73 g in kg, 0.14 is 3.50 / 25 and 0.22 is 3.50 / 16
        // rounded.
        listOf("3.50", "0.76", "1.67", "4.62", "2.10", "0.35", "25", "0.14", "16", "0.22").forEach { assertTrue("$it in $shown", it in shown) }

        view.onOptionsItemSelected(RoboMenuItem(R.id.action_view_components))
        val components = waitScreen<ViewRecipeComponentsFragment>(landing).requireView().findViewById<RecyclerView>(R.id.componentListView)
        waitFor("the components") { rows(components).flatMap { texts(it) }.containsAll(listOf("Flour", "Milk", "Box")) }
        landing.onBackPressed()

        // Editing goes back to the wizard's name screen, which loads the stored recipe before its
        // name can be changed.
        waitScreen<ViewRecipeFragment>(landing).onEditRecipe()
        val edit = waitScreen<EditRecipeNameFragment>(landing)
        val nameView = edit.requireView().findViewById<TextInputEditText>(R.id.nameView)
        waitFor("the recipe loaded") { nameView.text.toString() == "Sponge" }
        nameView.setText("Vanilla sponge")
        // Done on the name screen saves straight away, without stepping through the other wizard
        // screens.
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        view = waitScreen(landing)
        val edited = waitFor("the new name saved") { read("Recipes", uid, "sponge").getValue(RecipeEntity::class.java)?.takeIf { it.name == "Vanilla sponge" } }
        // Renaming keeps the ingredients, extras and side as they were.
        assertEquals(listOf(setOf("flour", "milk"), setOf("box"), 8f), listOf(edited.ingredients.keys, edited.extras.keys, edited.firstSide))

        waitFor("the recipe shown") { "Vanilla sponge" in texts(view.requireView()) }
        view.onOptionsItemSelected(RoboMenuItem(R.id.action_delete))
        confirm(view)
        waitFor("the recipe deleted") { !read("Recipes", uid, "sponge").exists() }
        waitScreen<RecipeListFragment>(landing)
    }

    @Test
    fun scaleRecipe_newOrExisting() {
        val landing = ProgramRun.start(creator = true)
        openSponge(landing)
        fun scale(side: String, answer: Int) {
            // The recalculate item is added to the options menu after the view opens, so it is
            // waited for before being chosen.
            waitFor("the recalculate item") { shadowOf(landing).optionsMenu.findItem(R.id.action_recalculate) }
            waitScreen<ViewRecipeFragment>(landing).onOptionsItemSelected(RoboMenuItem(R.id.action_recalculate))
            val form = waitScreen<RecalculateRecipeFragment>(landing)
            val firstSide = ProgramRun.views(form.requireView().findViewById(R.id.firstSideContainer)).filterIsInstance<TextInputEditText>().single()
            // The stored side 8 is shown as "8.0"; the wait also proves the form has loaded the
            // recipe before the new side is typed.
            waitFor("the recipe loaded") { firstSide.text.toString() == "8.0" }
            firstSide.setText(side)
            form.requireView().findViewById<View>(R.id.actionButton).performClick()
            // In the RecalculateRecipeDialog, the positive button saves the scaled result as a new
            // recipe and the negative button overwrites the recipe being viewed.
            dialog(form, "RecalculateRecipeDialog").getButton(answer).performClick()
            waitScreen<ViewRecipeFragment>(landing)
        }
        // flour's amount and price, to 3 places
        fun flour(recipe: RecipeEntity) = recipe.ingredients.getValue("flour").let { listOf(it.amount!!, it.price!!) }.map { Math.round(it * 1000) / 1000f }

        // 8 to 10 inches as a new recipe: the area, so each amount and price, grows (10/8)^2 = 1.5625 times
        scale("10", AlertDialog.BUTTON_POSITIVE)
        val copy = waitFor("the new recipe") { read("Recipes", uid).children.mapNotNull { it.getValue(RecipeEntity::class.java) }.singleOrNull { it.uuid != "sponge" } }
        assertEquals(listOf(781.25f, 1.563f), flour(copy))
        assertEquals(listOf<Any>(10f, "Sponge"), listOf(copy.firstSide, copy.name!!))
        // The original is untouched by the copy: still 500 g priced at 1.
        assertEquals(listOf(500f, 1f), flour(read("Recipes", uid, "sponge").getValue(RecipeEntity::class.java)!!))

        // 8 to 12 inches over the existing one: (12/8)^2 = 2.25
        scale("12", AlertDialog.BUTTON_NEGATIVE)
        val updated = waitFor("the recipe updated") { read("Recipes", uid, "sponge").getValue(RecipeEntity::class.java)?.takeIf { it.firstSide == 12f } }
        // 500 x 2.25 = 1125 g at 1 x 2.25 = 2.25.
        assertEquals(listOf(1125f, 2.25f), flour(updated))
        // Overwriting adds nothing: only the original and the copy made by the first scale remain.
        assertEquals(2, read("Recipes", uid).children.count())
    }
}
