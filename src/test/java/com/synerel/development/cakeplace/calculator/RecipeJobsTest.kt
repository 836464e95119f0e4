package com.synerel.development.cakeplace.calculator

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.ExtraEntity
import com.synerel.development.cakeplace.model.firebase_entities.IngredientEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeEntity
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.RecipeType
import com.synerel.development.cakeplace.view.calculator.recipies.AddIngredientFragment
import com.synerel.development.cakeplace.view.calculator.recipies.EditNumberOfPortionFragment
import com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeNameFragment
import com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeShapeFragment
import com.synerel.development.cakeplace.view.calculator.recipies.RecipeListFragment
import com.synerel.development.cakeplace.view.calculator.recipies.SelectExtraFragment
import com.synerel.development.cakeplace.view.calculator.recipies.SelectIngredientFragment
import com.synerel.development.cakeplace.view.calculator.recipies.SelectRecipeFragment
import com.synerel.development.cakeplace.view.calculator.recipies.ViewRecipeFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** Issue 10, jobs 7-12: recipes, their wizard, view, scaling, and the select screens. */
@RunWith(RobolectricTestRunner::class)
class RecipeJobsTest {

    @Before
    fun setUp() = CalculatorRun.realSpinners()

    @After
    fun tearDown() {
        CalculatorRun.realSpinnersOff()
        ProgramRun.finish()
    }

    private fun openRecipes(landing: AppCompatActivity): RecipeListFragment {
        CalculatorRun.openSection(landing, R.string.recipes_list)
        return CalculatorRun.waitScreen(landing)
    }

    private fun fab(fragment: androidx.fragment.app.Fragment) =
        ProgramRun.views(fragment.requireView()).filterIsInstance<FloatingActionButton>().single()

    private fun select(spinner: Spinner, text: String) = CalculatorRun.select(spinner, text)

    @Test
    fun newRecipeThroughTheWizard_thenTheFreeLimit() {
        val landing = ProgramRun.start(creator = true)
        val uid = CalculatorRun.uid
        CalculatorRun.write(IngredientEntity("flour", hashMapOf("en" to "Flour"), Measurement.KILOGRAM.id, 1f, 2f), "Ingredients", "Default", "flour")
        CalculatorRun.write(ExtraEntity("box", "Box", Measurement.UNIT.id, 1f, 3f), "Extras", uid, "box")
        CalculatorRun.write(RecipeEntity("cream", "Cream", type = RecipeType.CREAM.id), "Recipes", uid, "cream")
        val list = openRecipes(landing)
        fab(list).performClick()

        val name = CalculatorRun.waitScreen<EditRecipeNameFragment>(landing)
        name.requireView().findViewById<TextInputEditText>(R.id.nameView).setText("Sponge")
        name.onNext()
        val shape = CalculatorRun.waitScreen<EditRecipeShapeFragment>(landing)
        shape.requireView().findViewById<Spinner>(R.id.recipeTypeSpinner).setSelection(RecipeType.CAKE.ordinal)
        CalculatorRun.frames()
        ProgramRun.views(shape.requireView()).filterIsInstance<TextInputEditText>().first().setText("8")
        shape.onNext()
        val portions = CalculatorRun.waitScreen<EditNumberOfPortionFragment>(landing)
        select(portions.requireView().findViewById(R.id.numberOfPortionsSpinner), "10")
        portions.onNext()

        var add = CalculatorRun.waitScreen<AddIngredientFragment>(landing)
        fun pick(button: Int, screen: () -> androidx.fragment.app.Fragment, listId: Int, row: String): AddIngredientFragment {
            add.requireView().findViewById<View>(R.id.actionButtonAdd).performClick()
            CalculatorRun.tapText(add, landing.getString(button))
            CalculatorRun.tapRow(ProgramRun.waitFor("the select screen") { screen().view }.findViewById(listId), row)
            return ProgramRun.waitFor("the components screen again") { (CalculatorRun.screen(landing) as? AddIngredientFragment)?.takeIf { it !== add && it.view != null } }
        }
        add = pick(R.string.fragment_add_ingredient_add_ingredient, { CalculatorRun.screen(landing).takeIf { it is SelectIngredientFragment }!! }, R.id.ingredientListView, "Flour")
        val adjust = CalculatorRun.dialog(add, "AdjustIngredientDialog")
        adjust.findViewById<EditText>(R.id.amountView).setText("500")
        select(adjust.findViewById(R.id.measurementSpinner), "g")
        adjust.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        add = pick(R.string.fragment_add_ingredient_add_extra, { CalculatorRun.screen(landing).takeIf { it is SelectExtraFragment }!! }, R.id.extrasListView, "Box")
        val adjustExtra = CalculatorRun.dialog(add, "AdjustExtraDialog")
        ProgramRun.views(adjustExtra.window!!.decorView).filterIsInstance<EditText>().single().setText("2")
        adjustExtra.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        add = pick(R.string.fragment_add_ingredient_link_recipe, { CalculatorRun.screen(landing).takeIf { it is SelectRecipeFragment }!! }, R.id.recipeListView, "Cream")
        ProgramRun.waitFor("three components and their titles") { CalculatorRun.rows(add.requireView().findViewById(R.id.componentListView)).size == 6 }
        add.onOptionsItemSelected(RoboMenuItem(R.id.action_done))

        val view = CalculatorRun.waitScreen<ViewRecipeFragment>(landing)
        val saved = ProgramRun.waitFor("the recipe saved") {
            CalculatorRun.read("Recipes", uid).children.mapNotNull { it.getValue(RecipeEntity::class.java) }.firstOrNull { it.name == "Sponge" }
        }
        assertEquals(listOf<Any?>(RecipeType.CAKE.id, 8f, 10, Measurement.INCH.id), listOf(saved.type, saved.firstSide, saved.numberOfPortion, saved.measurementId))
        val flour = saved.ingredients.getValue("flour")
        // 500 g of flour at 2 a kg; 2 boxes at 3 a box
        assertEquals(listOf<Any?>(500f, Measurement.GRAM.id, 1f), listOf(flour.amount, flour.measurementId, flour.price))
        val box = saved.extras.getValue("box")
        assertEquals(listOf<Any?>(2f, Measurement.UNIT.id, 6f), listOf(box.amount, box.measurementId, box.price))
        assertEquals(listOf("cream"), saved.linkedRecipes.values.toList())
        ProgramRun.waitFor("the recipe shown") { CalculatorRun.texts(view.requireView()).contains("Sponge") }

        // a third recipe, then the free creator is past the limit
        CalculatorRun.write(RecipeEntity("tart", "Tart", type = RecipeType.CREAM.id), "Recipes", uid, "tart")
        landing.onBackPressed()
        val back = CalculatorRun.waitScreen<RecipeListFragment>(landing)
        ProgramRun.waitFor("three recipes") { CalculatorRun.rows(back.requireView().findViewById(R.id.recipeListView)).size == 3 }
        fab(back).performClick()
        assertEquals(landing.getString(R.string.max_recipes_number), CalculatorRun.message(CalculatorRun.activityDialog(landing, "PremiumDialog")))
    }
}
