package com.synerel.development.cakeplace.calculator

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.ExtraEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeExtraEntity
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.view.calculator.extras.EditExtraFragment
import com.synerel.development.cakeplace.view.calculator.extras.ExtrasListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** Issue 10, job 11: the creator's extras (boxes, toppers, ...) and the recipes that use them. */
@RunWith(RobolectricTestRunner::class)
class ExtraJobsTest {

    @Before
    fun setUp() = CalculatorRun.realSpinners()

    @After
    fun tearDown() {
        CalculatorRun.realSpinnersOff()
        ProgramRun.finish()
    }

    @Test
    fun createEditDeleteExtras_thenTheFreeLimit() {
        val landing = ProgramRun.start(creator = true)
        val uid = CalculatorRun.uid
        CalculatorRun.write(ExtraEntity("box", "Box", Measurement.UNIT.id, 10f, 5f), "Extras", uid, "box")
        CalculatorRun.write(RecipeEntity("r1", "Sponge", extras = hashMapOf("box" to RecipeExtraEntity("box", "Box", Measurement.UNIT.id, 2f, 1f))),
            "Recipes", uid, "r1")
        CalculatorRun.openSection(landing, R.string.extras_list)
        val list = CalculatorRun.waitScreen<ExtrasListFragment>(landing)
        val rows = list.requireView().findViewById<RecyclerView>(R.id.extrasListView)
        CalculatorRun.row(rows, "Box")

        // create: a blank name is refused and the screen stays; then a named one is saved and listed
        list.requireView().findViewById<android.view.View>(R.id.actionButtonNext).performClick()
        var edit = CalculatorRun.waitScreen<EditExtraFragment>(landing)
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        val error = CalculatorRun.dialog(edit, "message_dialog")
        assertEquals(landing.getString(R.string.name_is_empty), CalculatorRun.message(error))
        error.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        val fields = ProgramRun.views(edit.requireView()).filterIsInstance<EditText>()
        fields[0].setText("Topper")
        fields[1].setText("4")
        fields[2].setText("8")
        CalculatorRun.select(edit.requireView().findViewById(R.id.measurementSpinner), "unit")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        CalculatorRun.row(CalculatorRun.waitScreen<ExtrasListFragment>(landing).requireView().findViewById(R.id.extrasListView), "Topper")
        val topper = CalculatorRun.read("Extras", uid).children.mapNotNull { it.getValue(ExtraEntity::class.java) }.single { it.name == "Topper" }
        assertEquals(listOf<Any?>(4f, 8f, Measurement.UNIT.id), listOf(topper.amount, topper.price, topper.measurementId))

        // edit: the box's new price re-prices the recipe that uses two boxes
        CalculatorRun.tapRow(CalculatorRun.waitScreen<ExtrasListFragment>(landing).requireView().findViewById(R.id.extrasListView), "Box")
        edit = ProgramRun.waitFor("the box loaded") { CalculatorRun.waitScreen<EditExtraFragment>(landing).takeIf { CalculatorRun.texts(it.requireView()).contains("Box") } }
        ProgramRun.views(edit.requireView()).filterIsInstance<EditText>()[2].setText("6")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        // 2 of 10 boxes at 6
        ProgramRun.waitFor("the recipe re-priced") { CalculatorRun.read("Recipes", uid, "r1", "extras", "box", "price").value.toString().toDouble().let { Math.abs(it - 1.2) < 1e-4 } }
        assertEquals(6.0, CalculatorRun.read("Extras", uid, "box", "price").value.toString().toDouble(), 1e-6)

        // delete: the box leaves the list and the recipe
        CalculatorRun.tapRow(CalculatorRun.waitScreen<ExtrasListFragment>(landing).requireView().findViewById(R.id.extrasListView), "Box")
        edit = ProgramRun.waitFor("the box loaded") { CalculatorRun.waitScreen<EditExtraFragment>(landing).takeIf { CalculatorRun.texts(it.requireView()).contains("Box") } }
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_delete))
        CalculatorRun.confirm(edit)
        ProgramRun.waitFor("the box deleted") { !CalculatorRun.read("Extras", uid, "box").exists() }
        ProgramRun.waitFor("its use removed") { !CalculatorRun.read("Recipes", uid, "r1", "extras").exists() }
        val back = CalculatorRun.waitScreen<ExtrasListFragment>(landing)
        ProgramRun.waitFor("one extra listed") { CalculatorRun.rows(back.requireView().findViewById(R.id.extrasListView)).size == 1 }

        // two more make three: a free creator gets the premium offer
        CalculatorRun.write(ExtraEntity("ribbon", "Ribbon", Measurement.UNIT.id, 1f, 1f), "Extras", uid, "ribbon")
        CalculatorRun.write(ExtraEntity("candle", "Candle", Measurement.UNIT.id, 1f, 1f), "Extras", uid, "candle")
        back.requireView().findViewById<android.view.View>(R.id.actionButtonNext).performClick()
        assertEquals(landing.getString(R.string.premium_message), CalculatorRun.message(CalculatorRun.activityDialog(landing, "PremiumDialog")))
        assertTrue(CalculatorRun.screen(landing) is ExtrasListFragment)
        assertFalse(CalculatorRun.read("Extras", uid).children.count() > 3)
    }
}
