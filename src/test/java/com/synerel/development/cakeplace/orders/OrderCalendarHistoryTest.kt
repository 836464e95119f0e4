/*
 * Drives the creator's order screens under Robolectric. One test writes three orders on two days
 * and checks the month calendar's event counts, the list for one day and scrolling between months.
 * The other fills the order history and checks search, restoring, deleting from the list and from
 * the detail screen, and then clearing. Each test starts the app as a creator with
 * ProgramRun.start, acts through menus, rows and confirmation dialogs, then waits on the stored
 * data or on the shown views.
 */
package com.synerel.development.cakeplace.orders

import android.view.View
import android.widget.TextView
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.ProgramRun.read
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.portfolio.menu
import com.synerel.development.cakeplace.portfolio.press
import com.synerel.development.cakeplace.portfolio.rows
import com.synerel.development.cakeplace.portfolio.uid
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.view.orders.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

/** The orders calendar, and the order history reached from the office. */
@RunWith(RobolectricTestRunner::class)
class OrderCalendarHistoryTest {

    /**
     * Runs after each test, pass or fail, so every test begins from its own ProgramRun.start.
     */
    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun calendarShowsAnEventPerOrderTheDaysOrdersAndScrollsMonths() {
        val landing = ProgramRun.start(creator = true)
        // Noon today, so the order placed 3_600_000 ms (one hour) later, at 13:00, still falls on
        // the same day and both count as today's events.
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        // Noon on the first day of next month, so this order lands on the page that one forward
        // scroll reaches.
        val nextMonth = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        order("Today cake", date = today)
        order("Second today", date = today + 3_600_000)
        order("Next month cake", date = nextMonth)
        rows(list(openOrders(landing)), 3)

        menu(landing, R.id.action_show_as_calendar)
        val calendar = screen<OrderCalendarFragment>(landing)
        val view = calendar.requireView()
        val month = view.findViewById<CompactCalendarView>(R.id.compactcalendar_view)
        ProgramRun.waitFor("the orders on the calendar") { month.getEvents(today).isNotEmpty() }
        // Two events on today and one on next month's day: one calendar event per order.
        assertEquals(listOf(2, 1), listOf(month.getEvents(today).size, month.getEvents(nextMonth).size))
        val known = listOf("Today cake", "Second today")
        // Each row's texts are narrowed to the one known name they contain, so the row's other
        // texts do not affect the comparison.
        assertEquals(known.toSet(), rowTexts(rows(list(calendar), 2)).map { it.first { t -> t in known } }.toSet())

        view.findViewById<View>(R.id.scrollForward).performClick()
        assertEquals(StringUtils.getMonthYearString(nextMonth, landing), view.findViewById<TextView>(R.id.title_view).text.toString())
        rowWith(rows(list(calendar), 1), "Next month cake")
        // Clicking today's date while next month is shown brings back the two orders of that day.
        calendar.onDayClick(Date(today))
        rows(list(calendar), 2)
        view.findViewById<View>(R.id.scrollBack).performClick()
        assertEquals(StringUtils.getMonthYearString(today, landing), view.findViewById<TextView>(R.id.title_view).text.toString())

        menu(landing, R.id.action_show_as_list)
        screen<OrderListFragment>(landing)
    }

    @Test
    fun historyListSearchRestoreDeleteViewAndClear() {
        val landing = ProgramRun.start(creator = true)
        // Four orders go straight into history, and destructuring keeps their ids in a, b, c and d
        // for the stored-data checks below.
        val (a, b, c, d) = listOf("Anniversary", "Birthday", "Christening", "Dinner party").map { order(it, history = true).uuid }
        order("Still open")

        office(landing, R.string.order_history)
        val history = screen<OrdersHistoryFragment>(landing)
        val list = rows(list(history), 4)
        // "birth" matches "Birthday" despite the capital letter, leaving one row; the empty query
        // that follows brings back all four.
        history.onQueryTextChange("birth")
        rowWith(rows(list, 1), "Birthday")
        history.onQueryTextChange("")

        // Each step shrinks the list by one: four rows before restoring, three before deleting,
        // two before opening the detail screen.
        rowWith(rows(list, 4), "Anniversary").performLongClick()
        contextAction(landing, R.id.action_restore_from_history)
        storedWhen("A restored", a) { !it.movedToHistory }
        rowWith(rows(list, 3), "Birthday").performLongClick()
        contextAction(landing, R.id.action_delete)
        press(dialog<ConfirmationDialog>(history.childFragmentManager))
        // Deleting from history removes the stored record, so the wait lasts until stored(b) reads
        // null.
        ProgramRun.waitFor("B deleted") { stored(b) == null }

        rowWith(rows(list, 2), "Christening").performClick()
        val inHistory = screen<ViewOrderInHistoryFragment>(landing)
        ProgramRun.waitFor("the order shown") { inHistory.requireView().findViewById<TextView>(R.id.nameView).text.toString() == "Christening" }
        menu(landing, R.id.action_delete)
        press(dialog<ConfirmationDialog>(inHistory.childFragmentManager))
        ProgramRun.waitFor("C deleted") { stored(c) == null }

        // The detail screen's delete leads back to the history list, which is looked up again
        // instead of reusing the earlier fragment reference.
        val back = screen<OrdersHistoryFragment>(landing)
        rowWith(rows(list(back), 1), "Dinner party")
        menu(landing, R.id.action_clear_history)
        press(dialog<ConfirmationDialog>(back.childFragmentManager))
        ProgramRun.waitFor("the history cleared") { stored(d) == null }
        ProgramRun.waitFor("no orders shown") { back.requireView().findViewById<View>(R.id.noOrdersView).visibility == View.VISIBLE }
        // After clearing, only the restored order and the order that never went to history remain
        // under the user's Orders path.
        assertEquals(setOf("Anniversary", "Still open"), read("Orders/${uid()}").children.map { it.child("name").value }.toSet())
    }
}
