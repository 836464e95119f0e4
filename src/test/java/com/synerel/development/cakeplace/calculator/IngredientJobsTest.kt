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
}
