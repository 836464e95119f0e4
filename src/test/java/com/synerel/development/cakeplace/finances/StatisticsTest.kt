/*
 * Seeds three incomes and one expense paid in three monthly parts, then opens the statistics
 * section and checks the rows grouped by month, by year and by week. The month view is the one
 * shown first. The filter sheet, reached through the options menu, switches the grouping. Rows are
 * read as their shown texts and filtered by first character. This keeps the assertions to labels
 * and amounts, so other texts in a row do not break them.
 */
package com.synerel.development.cakeplace.finances

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.ExpenseEntity
import com.synerel.development.cakeplace.model.firebase_entities.IncomeEntity
import com.synerel.development.cakeplace.view.finances.statistics.StatisticsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** Statistics: income and expenses (split over their monthly payments) grouped by month, year and week. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * clear() zeroes every field first, so seconds and milliseconds are 0 and a date gives the
     * same timestamp on every run.
     */
    private fun day(year: Int, month: Int, day: Int) =
        Calendar.getInstance().apply { clear(); set(year, month, day, 12, 0) }.timeInMillis

    @Test
    fun incomeAndExpensesAreGroupedByMonthYearAndWeek() {
        val landing = ProgramRun.start(creator = true)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val db = FirebaseDatabase.getInstance().reference
        listOf(IncomeEntity(sum = 100f, date = day(2024, Calendar.MARCH, 5)),
            IncomeEntity(sum = 50f, date = day(2024, Calendar.MARCH, 20)),
            IncomeEntity(sum = 30f, date = day(2023, Calendar.DECEMBER, 13)))
            .forEach { db.child("Income").child(uid).child(it.uuid).setValue(it) }
        // 60 over 3 payments is 20 a month from March 2024, so March, April and May each carry 20.
        val expense = ExpenseEntity(sum = 60f, paymentsNumber = 3, paymentDate = day(2024, Calendar.MARCH, 1))
        db.child("Expenses").child(uid).child(expense.uuid).setValue(expense)

        Screens.openFinances(landing, 2)
        val statistics = Screens.shown<StatisticsFragment>(landing, R.id.statistics_dest)
        val rows = statistics.requireView().findViewById<RecyclerView>(R.id.statisticsItemsView)

        // by month (the start): May, April, March 2024 (each with a third of the expense), December 2023
        ProgramRun.waitFor("four months") { Screens.rowCount(rows) == 4 }
        // The filter keeps the month label and the amounts. May has no income, so 0 − 20 = −20.
        assertEquals(listOf("May 2024", "0.00", "20.00", "-20.00"), Screens.texts(Screens.row(rows, 0)).filter { it[0].isDigit() || it[0] == '-' || it[0] == 'M' })
        // March 2024: income 100 + 50 = 150, expense 20, balance 130.
        assertEquals(listOf("150.00", "20.00", "130.00"), Screens.texts(Screens.row(rows, 2)).filter { it[0].isDigit() }.takeLast(3))

        // Opens the filter sheet, waits until its dialog is showing, then clicks the option with
        // id [by].
        fun show(by: Int) {
            Screens.menu(landing, R.id.filter_action)
            val sheet = ProgramRun.waitFor("filter sheet") {
                (statistics.childFragmentManager.findFragmentByTag("FinanceStatisticsFilterDialog") as? DialogFragment)?.dialog?.takeIf { it.isShowing }
            }
            sheet.findViewById<View>(by).performClick()
            ProgramRun.waitFor("filter applied") { true }
        }
        show(R.id.showByYears)
        ProgramRun.waitFor("two years") { Screens.rowCount(rows) == 2 }
        // All three payments fall in 2024: income 150, expenses 60, balance 90.
        assertEquals(listOf("2024", "150.00", "60.00", "90.00"), Screens.texts(Screens.row(rows, 0)).filter { it[0].isDigit() })
        assertEquals(listOf("2023", "30.00", "0.00", "30.00"), Screens.texts(Screens.row(rows, 1)).filter { it[0].isDigit() })

        show(R.id.showByWeeksView)
        // Six rows are expected, one for each week holding one of the seeded incomes or expense
        // payments.
        ProgramRun.waitFor("six weeks") { Screens.rowCount(rows) == 6 }
    }
}
