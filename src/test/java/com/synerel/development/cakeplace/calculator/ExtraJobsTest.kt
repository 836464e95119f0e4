package com.synerel.development.cakeplace.calculator

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.*
import com.synerel.development.cakeplace.model.ui_models.Measurement.UNIT
import com.synerel.development.cakeplace.view.calculator.extras.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** Extras (office, Price calculator, Extras) and the recipes that use them. */
@RunWith(RobolectricTestRunner::class)
class ExtraJobsTest {

    /**
     * The measurement spinner is set through select, so it needs the device's single-callback
     * selection behaviour.
     */
    @Before
    fun setUp() = ProgramRun.deviceSpinners()

    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun createEditDeleteExtras_thenTheFreeLimit() {
        val landing = ProgramRun.start(creator = true)
        write(ExtraEntity("box", "Box", UNIT.id, 10f, 5f), "Extras", uid, "box")
        // The recipe takes 2 of the box's 10 for 5, priced 1; a later box price of 6 must give 2 *
        // 6 / 10 = 1.2.
        write(RecipeEntity("r1", "Sponge", extras = hashMapOf("box" to RecipeExtraEntity("box", "Box", UNIT.id, 2f, 1f))), "Recipes", uid, "r1")
        openSection(landing, R.string.extras_list)
        fun list() = waitScreen<ExtrasListFragment>(landing)
        fun rows() = list().requireView().findViewById<RecyclerView>(R.id.extrasListView)
        fun fields(edit: EditExtraFragment) = ProgramRun.views(edit.requireView()).filterIsInstance<EditText>() // name, amount, price
        // The editor fills its fields only after the repository loads, so open waits until the
        // extra's name is shown.
        fun open(name: String) = tapRow(rows(), name).let { waitFor("$name loaded") { waitScreen<EditExtraFragment>(landing).takeIf { name in texts(it.requireView()) } } }
        // Waiting for the seeded row makes sure the list has loaded before any button is tapped.
        row(rows(), "Box")

        // a blank name is refused and the screen stays; a named extra is saved and listed
        list().requireView().findViewById<View>(R.id.actionButtonNext).performClick()
        val edit = waitScreen<EditExtraFragment>(landing)
        // With every field empty, done must show message_dialog and leave the editor on screen.
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        val error = dialog(edit, "message_dialog")
        assertEquals(landing.getString(R.string.name_is_empty), message(error))
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The fields come in the order name, amount, price, so Topper is 4 units for 8.
        fields(edit).zip(listOf("Topper", "4", "8")).forEach { (field, text) -> field.setText(text) }
        select(edit.requireView().findViewById(R.id.measurementSpinner), "unit")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        row(rows(), "Topper")
        // The app chooses the new extra's key, so the saved extra is found by its name.
        val topper = read("Extras", uid).children.mapNotNull { it.getValue(ExtraEntity::class.java) }.single { it.name == "Topper" }
        assertEquals(listOf<Any>(4f, 8f, UNIT.id), listOf(topper.amount, topper.price, topper.measurementId))

        // a new price of the box re-prices the recipe that uses 2 of its 10 boxes
        val box = open("Box")
        fields(box)[2].setText("6")
        box.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        // Prices are stored as floats, so 1.2 is matched within 1e-4 rather than as text.
        waitFor("the recipe re-priced") { Math.abs(read("Recipes", uid, "r1", "extras", "box", "price").value.toString().toDouble() - 1.2) < 1e-4 }
        assertEquals("6", read("Extras", uid, "box", "price").value.toString())

        // deleted: out of the list and the recipe
        val again = open("Box")
        again.onOptionsItemSelected(RoboMenuItem(R.id.action_delete))
        confirm(again)
        waitFor("the box deleted") { !read("Extras", uid, "box").exists() }
        // The recipe's only extra was the box, so its whole extras node goes.
        waitFor("its use removed") { !read("Recipes", uid, "r1", "extras").exists() }
        // Only Topper is left listed.
        waitFor("one extra listed") { rows(rows()).size == 1 }

        // three extras: a free creator gets the premium offer
        write(ExtraEntity("ribbon", "Ribbon", UNIT.id, 1f, 1f), "Extras", uid, "ribbon")
        // Together with Topper, these make three extras for a creator who is not premium.
        write(ExtraEntity("candle", "Candle", UNIT.id, 1f, 1f), "Extras", uid, "candle")
        list().requireView().findViewById<View>(R.id.actionButtonNext).performClick()
        // The activity shows PremiumDialog, so the dialog is looked up with no fragment, in the
        // activity's manager.
        assertEquals(landing.getString(R.string.premium_message), message(dialog(null, "PremiumDialog", landing)))
        // The offer replaces the editor, so the list stays as the current screen.
        assertTrue(screen(landing) is ExtrasListFragment)
    }
}
