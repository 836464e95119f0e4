/*
 * Drives the creator's office screen by tapping rows of its RecyclerView at each OfficeSection's
 * ordinal, so row positions are expected to follow the enum order. After each tap it waits for the
 * navigation destination, checks the analytics event just logged, and goes back before the next
 * row. The order-requests row is checked for navigation only, and the feedback row for the mail
 * intent it starts.
 */
package com.synerel.development.cakeplace.office

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.finances.Screens
import com.synerel.development.cakeplace.view.office.OfficeFragment
import com.synerel.development.cakeplace.view.office.OfficeSection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The office, the creator's start screen: each row opens its section and logs it; feedback opens a mail. */
@RunWith(RobolectricTestRunner::class)
class OfficeTest {

    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun everyOfficeRowOpensItsSection() {
        val landing = ProgramRun.start(creator = true)
        // Each section maps to the destination it must reach and the analytics event it must log;
        // mapOf keeps insertion order, so rows are tapped in this order.
        val opens = mapOf(
            OfficeSection.PORTFOLIO to (R.id.portfolio_dest to "EVENT_OPEN_PORTFOLIO"),
            OfficeSection.CLIENTS to (R.id.client_list_dest to "EVENT_OPEN_CLIENTS"),
            OfficeSection.ORDERS to (R.id.order_list_dest to "EVENT_OPEN_ORDERS"),
            OfficeSection.HISTORY to (R.id.orders_history_dest to "EVENT_OPEN_ORDERS_HISTORY"),
            OfficeSection.CALCULATOR to (R.id.calculator_section_dest to "EVENT_OPEN_CALCULATOR"),
            OfficeSection.FINANCE to (R.id.finances_dest to "EVENT_OPEN_FINANCES"))
        for ((section, open) in opens) {
            // The office fragment and its list are looked up again each round after going back,
            // rather than reusing views from the previous round.
            val office = Screens.shown<OfficeFragment>(landing, R.id.office_dest)
            val rows = office.requireView().findViewById<RecyclerView>(R.id.officeCategoriesView)
            Screens.tap(rows, section.ordinal)
            ProgramRun.waitFor("${section.name} opened") { Screens.nav(landing).currentDestination?.id == open.first }
            assertEquals(open.second, FirebaseAnalytics.getInstance(landing).loggedEvents.last().name)
            Screens.back(landing)
        }
        // Six taps each ended on a matching last event, and only six events exist in total. So
        // each tap logged exactly one event, and neither showing the office nor going back logged
        // any.
        assertEquals(opens.size, FirebaseAnalytics.getInstance(landing).loggedEvents.size)

        // Order requests come after the count check, so whatever event they log does not enter it.
        var office = Screens.shown<OfficeFragment>(landing, R.id.office_dest)
        Screens.tap(office.requireView().findViewById(R.id.officeCategoriesView), OfficeSection.ORDER_REQUESTS.ordinal)
        ProgramRun.waitFor("order requests opened") { Screens.nav(landing).currentDestination?.id == R.id.order_request_list_dest }
        Screens.back(landing)

        office = Screens.shown(landing, R.id.office_dest)
        Screens.tap(office.requireView().findViewById(R.id.officeCategoriesView), OfficeSection.FEEDBACK.ordinal)
        // Feedback starts another activity instead of navigating; the mailto URI carries a subject
        // in which spaces are encoded as %20.
        val mail = shadowOf(landing).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:feedback@cakes.example?subject=CakePlace%20feedback", mail.dataString)
    }
}
