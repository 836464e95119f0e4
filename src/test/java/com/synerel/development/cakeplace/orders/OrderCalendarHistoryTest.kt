package com.synerel.development.cakeplace.orders

import android.view.View
import android.widget.TextView
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.orders.OrderSteps.list
import com.synerel.development.cakeplace.orders.OrderSteps.menu
import com.synerel.development.cakeplace.orders.OrderSteps.order
import com.synerel.development.cakeplace.orders.OrderSteps.rowWith
import com.synerel.development.cakeplace.orders.OrderSteps.rows
import com.synerel.development.cakeplace.orders.OrderSteps.screen
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.view.orders.OrderCalendarFragment
import com.synerel.development.cakeplace.view.orders.OrderListFragment
import com.synerel.development.cakeplace.view.orders.OrdersHistoryFragment
import com.synerel.development.cakeplace.view.orders.ViewOrderInHistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

/** The orders calendar, and the order history reached from the office. */
@RunWith(RobolectricTestRunner::class)
class OrderCalendarHistoryTest {

    @After
    fun tearDown() = ProgramRun.finish()

    private fun noon(month: Int = 0, day: Int? = null) = Calendar.getInstance().apply {
        add(Calendar.MONTH, month); day?.let { set(Calendar.DAY_OF_MONTH, it) }
        set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0)
    }.timeInMillis

    private fun names(list: androidx.recyclerview.widget.RecyclerView, vararg known: String) =
        OrderSteps.rowTexts(list).map { texts -> texts.first { it in known } }.toSet()

    @Test
    fun calendarShowsAnEventPerOrderTheDaysOrdersAndScrollsMonths() {
        val landing = ProgramRun.start(creator = true)
        val today = noon()
        val nextMonth = noon(1, 1)
        order("Today cake", date = today)
        order("Second today", date = today + 3_600_000)
        order("Next month cake", date = nextMonth)
        rows(list(OrderSteps.openOrders(landing)), 3)

        menu(landing, R.id.action_show_as_calendar)
        val calendar = screen(landing, OrderCalendarFragment::class.java)
        val view = calendar.requireView()
        val month = view.findViewById<CompactCalendarView>(R.id.compactcalendar_view)
        assertEquals(listOf(2, 1), listOf(month.getEvents(today).size, month.getEvents(nextMonth).size))
        val dayList = list(calendar)
        assertEquals(setOf("Today cake", "Second today"), names(rows(dayList, 2), "Today cake", "Second today"))

        view.findViewById<View>(R.id.scrollForward).performClick()
        assertEquals(StringUtils.getMonthYearString(nextMonth, landing), view.findViewById<TextView>(R.id.title_view).text.toString())
        rowWith(rows(list(calendar), 1), "Next month cake")

        calendar.onDayClick(Date(today))
        rows(list(calendar), 2)
        view.findViewById<View>(R.id.scrollBack).performClick()
        assertEquals(StringUtils.getMonthYearString(today, landing), view.findViewById<TextView>(R.id.title_view).text.toString())

        menu(landing, R.id.action_show_as_list)
        screen(landing, OrderListFragment::class.java)
    }

    @Test
    fun historyListSearchRestoreDeleteViewAndClear() {
        val landing = ProgramRun.start(creator = true)
        val a = order("Anniversary", history = true)
        val b = order("Birthday", history = true)
        val c = order("Christening", history = true)
        val d = order("Dinner party", history = true)
        order("Still open")

        OrderSteps.office(landing, R.string.order_history)
        val history = screen(landing, OrdersHistoryFragment::class.java)
        val list = rows(list(history), 4)
        history.onQueryTextChange("birth")
        rowWith(rows(list, 1), "Birthday")
        history.onQueryTextChange("")
        rows(list, 4)

        rowWith(list, "Anniversary").performLongClick()
        OrderSteps.contextAction(landing, R.id.action_restore_from_history)
        OrderSteps.storedWhen("A restored", a.uuid) { !it.movedToHistory }
        rows(list, 3)

        rowWith(list, "Birthday").performLongClick()
        OrderSteps.contextAction(landing, R.id.action_delete)
        OrderSteps.press(OrderSteps.dialog(history.childFragmentManager, ConfirmationDialog::class.java).dialog)
        ProgramRun.waitFor("B deleted") { OrderSteps.stored(b.uuid) == null }
        rows(list, 2)

        rowWith(list, "Christening").performClick()
        val inHistory = screen(landing, ViewOrderInHistoryFragment::class.java)
        ProgramRun.waitFor("the order shown") {
            inHistory.requireView().findViewById<TextView>(R.id.nameView).text.toString() == "Christening"
        }
        menu(landing, R.id.action_delete)
        OrderSteps.press(OrderSteps.dialog(inHistory.childFragmentManager, ConfirmationDialog::class.java).dialog)
        ProgramRun.waitFor("C deleted") { OrderSteps.stored(c.uuid) == null }

        val back = screen(landing, OrdersHistoryFragment::class.java)
        rowWith(rows(list(back), 1), "Dinner party")
        menu(landing, R.id.action_clear_history)
        OrderSteps.press(OrderSteps.dialog(back.childFragmentManager, ConfirmationDialog::class.java).dialog)
        ProgramRun.waitFor("the history cleared") { OrderSteps.stored(d.uuid) == null }
        ProgramRun.waitFor("no orders shown") { back.requireView().findViewById<View>(R.id.noOrdersView).visibility == View.VISIBLE }
        assertEquals(setOf("Anniversary", "Still open"),
            OrderSteps.read("Orders/${OrderSteps.uid()}").children.map { it.child("name").value }.toSet())
        assertNull(OrderSteps.stored(b.uuid))
    }
}
