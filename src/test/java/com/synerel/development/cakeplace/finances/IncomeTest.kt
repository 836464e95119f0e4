/*
 * Drives the income screens of an app run under Robolectric, signed in as a creator: data is
 * seeded straight into Firebase under Orders/<uid> and Income/<uid>, then the Screens helpers tap
 * through Office, Finances and Income as a person would. Each test calls ProgramRun.start itself,
 * between setUp and tearDown. Every step checks both the screen and what storedIncome reads back,
 * so a screen that does not save shows up. An order's income is expected only as a list row, never
 * as a record under Income; the single() and size checks depend on this.
 */
package com.synerel.development.cakeplace.finances

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.IncomeEntity
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.IncomeType
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import com.synerel.development.cakeplace.view.edit.EditNumericValueFragment
import com.synerel.development.cakeplace.view.finances.income.CreateIncomeFragment
import com.synerel.development.cakeplace.view.finances.income.IncomeFragment
import com.synerel.development.cakeplace.view.finances.income.ViewIncomeFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** Income: the list (custom entries and one per order), create, view and edit, delete one or several. */
@RunWith(RobolectricTestRunner::class)
class IncomeTest {

    @Before
    fun setUp() = ProgramRun.deviceSpinners()

    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * Both are getters, so each use reads the current instance and user. The !! throws when nobody
     * is signed in, so use them only after ProgramRun.start(creator = true).
     */
    private val db get() = FirebaseDatabase.getInstance().reference
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /** The creator's stored incomes, read back through the stand-in database. */
    private fun storedIncome(): List<IncomeEntity> =
        ProgramRun.read("Income/$uid").children.mapNotNull { it.getValue(IncomeEntity::class.java) }

    /** Office → Finances → Income, the way a person gets there; returns the income list. */
    private fun openIncome(landing: AppCompatActivity): RecyclerView {
        Screens.openFinances(landing, 0)
        // Waits until income_dest is on top and its fragment has a view. Only then can the list be
        // looked up.
        return Screens.shown<IncomeFragment>(landing, R.id.income_dest).requireView().findViewById(R.id.incomeListView)
    }

    @Test
    fun incomeIsCreatedViewedAndEditedAndOrdersShowReadOnly() {
        val landing = ProgramRun.start(creator = true)
        val order = OrderEntity(name = "Wedding cake", price = 240f, deliveryPrice = 10f,
            paymentMethod = PaymentMethod.BANK_TRANSFER.id)
        db.child("Orders").child(uid).child(order.uuid).setValue(order)

        var list = openIncome(landing)
        // Firebase listeners deliver asynchronously, so the row count is polled. One row means
        // only the order's income exists so far.
        ProgramRun.waitFor("the order's income") { Screens.rowCount(list) == 1 }
        assertTrue(Screens.texts(Screens.row(list, 0)).contains("250.00"))

        // create: amount, date, payment method, notes; done
        val income = Screens.shown<IncomeFragment>(landing, R.id.income_dest)
        // single() fails unless the screen has exactly one floating action button.
        ProgramRun.views(income.requireView()).filterIsInstance<FloatingActionButton>().single().performClick()
        val create = Screens.shown<CreateIncomeFragment>(landing, R.id.create_income_dest)
        // fields[0] and fields[1] follow view-hierarchy order. The test relies on amount coming
        // before notes in the layout.
        val fields = ProgramRun.views(create.requireView()).filterIsInstance<EditText>()
        fields[0].setText("120.5")
        fields[1].setText("Birthday deposit")
        // Opens the dialog that pickDate then waits for under the tag "DateDialog".
        create.onSelectPaymentDate()
        Screens.pickDate(create, 2024, Calendar.MARCH, 15)
        Screens.pick(create.requireView().findViewById(R.id.paymentMethodSpinner), PaymentMethod.CREDIT_CARD.ordinal)
        Screens.menu(landing, R.id.action_done)

        list = Screens.shown<IncomeFragment>(landing, R.id.income_dest).requireView().findViewById(R.id.incomeListView)
        ProgramRun.waitFor("two incomes listed") { Screens.rowCount(list) == 2 }
        // single() also proves the order's row was not saved as an income.
        val stored = storedIncome().single()
        assertEquals(120.5f, stored.sum)
        assertEquals("Birthday deposit", stored.notes)
        assertEquals(PaymentMethod.CREDIT_CARD.id, stored.paymentMethod)
        assertEquals(IncomeType.CUSTOM.id, stored.type)
        // Only the year is compared, read in the default time zone, so the exact stored time of
        // day does not matter.
        assertEquals(2024, Calendar.getInstance().apply { timeInMillis = stored.date }.get(Calendar.YEAR))

        // view and edit the custom income (dated 2024, so listed after the order's)
        Screens.tap(list, 1)
        var view = Screens.shown<ViewIncomeFragment>(landing, R.id.view_income_dest)
        view.requireView().findViewById<TextView>(R.id.amountView).performClick()
        val edit = Screens.shown<EditNumericValueFragment>(landing, R.id.edit_amount_dest)
        // Typing "130" is expected back as "130.00" on the view screen and as 130f in storage.
        edit.requireView().findViewById<EditText>(R.id.valueView).setText("130")
        ProgramRun.views(edit.requireView()).filterIsInstance<FloatingActionButton>().single().performClick()
        view = Screens.shown(landing, R.id.view_income_dest)
        ProgramRun.waitFor("new amount shown") { view.requireView().findViewById<TextView>(R.id.amountView).text == "130.00" }
        assertEquals(130f, storedIncome().single().sum)
        // Editing the amount must leave the payment method chosen at creation unchanged.
        assertEquals(PaymentMethod.CREDIT_CARD.id, storedIncome().single().paymentMethod)
        Screens.back(landing)

        // the order's income: read-only, with its order
        list = Screens.shown<IncomeFragment>(landing, R.id.income_dest).requireView().findViewById(R.id.incomeListView)
        // Row 0 is the order's income, since the custom one dated 2024 sorts after it.
        Screens.tap(list, 0)
        view = Screens.shown(landing, R.id.view_income_dest)
        ProgramRun.waitFor("linked order shown") { view.requireView().findViewById<TextView>(R.id.linkedOrderView).text == "Wedding cake" }
        assertEquals("250.00", view.requireView().findViewById<TextView>(R.id.amountView).text.toString())
        // Tapping the amount of an order's income must not open the editor. The destination stays
        // view_income_dest.
        view.requireView().findViewById<TextView>(R.id.amountView).performClick()
        assertEquals(R.id.view_income_dest, Screens.nav(landing).currentDestination?.id)
        assertFalse(Screens.nav(landing).currentDestination?.id == R.id.edit_amount_dest)
        view.requireView().findViewById<TextView>(R.id.linkedOrderView).performClick()
        ProgramRun.waitFor("the linked order") { Screens.nav(landing).currentDestination?.id == R.id.view_linked_order_dest }
        // The linked-order screen receives the order's uuid under the argument "order_uuid".
        assertEquals(order.uuid, Screens.nav(landing).currentBackStackEntry?.arguments?.getString("order_uuid"))
        // Two backs: the linked order back to the view, then the view back to the list.
        Screens.back(landing)
        Screens.back(landing)
        list = Screens.shown<IncomeFragment>(landing, R.id.income_dest).requireView().findViewById(R.id.incomeListView)
        ProgramRun.waitFor("list") { Screens.rowCount(list) == 2 }
        // Viewing the order's income saved nothing, so only the custom record remains.
        assertEquals(1, storedIncome().size)
    }

    @Test
    fun incomesAreDeletedOneOrSeveralButNotAnOrdersIncome() {
        val landing = ProgramRun.start(creator = true)
        val order = OrderEntity(name = "Wedding cake", price = 250f)
        db.child("Orders").child(uid).child(order.uuid).setValue(order)
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        val day = 24 * 3600 * 1000L
        for (i in 1..3) {
            // Sums 10, 20 and 30 are dated one, two and three days before the order's targetDate.
            // Newest first, the list reads: order, 10, 20, 30.
            val entity = IncomeEntity(sum = 10f * i, date = order.targetDate - i * day)
            db.child("Income").child(uid).child(entity.uuid).setValue(entity)
        }
        var list = openIncome(landing)
        ProgramRun.waitFor("four incomes") { Screens.rowCount(list) == 4 }

        // several: the order's row can't be selected; select two custom ones and delete
        Screens.longTap(list, 0)
        // The long tap on row 0 selects nothing, so rows 1 and 2, holding 10 and 20, are the
        // selection.
        Screens.longTap(list, 1)
        Screens.longTap(list, 2)
        // Delete sits in the action mode bar, not the options menu, so it is found by id among the
        // shown views.
        Screens.tapId(landing, R.id.action_delete)
        Screens.confirm(Screens.shown<IncomeFragment>(landing, R.id.income_dest))
        ProgramRun.waitFor("two incomes left") { Screens.rowCount(list) == 2 }
        // After 10 and 20 are gone, only 30 is stored. The list keeps the order's row and the 30
        // row.
        assertEquals(listOf(30f), storedIncome().map { it.sum })

        // one: from its own screen
        Screens.tap(list, 1)
        // Row 1 is now the income of 30.
        val view = Screens.shown<ViewIncomeFragment>(landing, R.id.view_income_dest)
        Screens.menu(landing, R.id.action_delete)
        Screens.confirm(view)
        val shown = Screens.shown<IncomeFragment>(landing, R.id.income_dest).requireView().findViewById<RecyclerView>(R.id.incomeListView)
        // Both conditions are polled together, because the stored data and the list update
        // asynchronously.
        ProgramRun.waitFor("only the order's income") { storedIncome().isEmpty() && Screens.rowCount(shown) == 1 }
    }
}
