/*
 * Drives the creator's side of order requests through the running app. Each test writes entities
 * straight into the database, starts the program as a creator, taps through the bottom tabs, the
 * office list and the request screen, and then polls the database for the expected state.
 * placeRequest writes both copies of an order under one uuid. answer walks from the office tab to
 * a request and taps a button, and noChat closes the dialog that an accept opens.
 */
package com.synerel.development.cakeplace.orders

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.ProgramRun.read
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.portfolio.db
import com.synerel.development.cakeplace.portfolio.press
import com.synerel.development.cakeplace.portfolio.row
import com.synerel.development.cakeplace.portfolio.rows
import com.synerel.development.cakeplace.portfolio.uid
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.model.firebase_entities.*
import com.synerel.development.cakeplace.model.ui_models.*
import com.synerel.development.cakeplace.view.creator_main.MainNavigationPosition
import com.synerel.development.cakeplace.view.office.OfficeFragment
import com.synerel.development.cakeplace.view.order_requests.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Order requests placed by a client, answered by the creator; the marks of new requests and updated orders. */
@RunWith(RobolectricTestRunner::class)
class OrderRequestsTest {

    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * The client's uid serves as the owner of the client's copy of each order, as its clientUuid,
     * and as the key the accept path saves under Clients.
     */
    private val client = "carl-user-uid"

    /** What FirebaseShoppingCartRepositoryImpl.placeOrder writes: the client's order and the creator's request. */
    private fun placeRequest(creator: String, cakeName: String): String {
        val cake = CakeEntity(name = cakeName)
        // The order starts at SEND_TO_CREATOR and holds one cake item of count 2, keyed by the
        // cake's uuid, which the accept check reads back with single().
        val order = OrderEntity(creatorUuid = creator, creatorName = "Ann Baker", clientUuid = client, clientName = "Carl Client",
            clientEmail = "carl@cakes.example", clientPhone = "5550101", statusCode = OrderStatus.SEND_TO_CREATOR.code,
            cakeItems = hashMapOf(cake.uuid to CakeItem(cake, 2)))
        db.child("Orders").child(client).child(order.uuid).setValue(order)
        // The request shares the order's uuid, so one key finds it under OrderRequests/<creator>
        // and finds the order under both owners.
        db.child("OrderRequests").child(creator).child(order.uuid).setValue(OrderRequest().apply { uuid = order.uuid; orderEntity = order })
        return order.uuid
    }

    private fun tab(landing: AppCompatActivity, id: Int) { landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id }

    /** Office, Order requests, then the request for [cakeName]; [answer] is the accept or decline button. */
    private fun answer(landing: AppCompatActivity, count: Int, cakeName: String, answer: Int): ViewOrderRequestFragment {
        tab(landing, R.id.office_dest)
        office(landing, R.string.order_requests)
        // rows waits for exactly count requests, so count must match every request placed so far
        // that is still listed.
        val list = rows(list(screen<OrderRequestListFragment>(landing)), count)
        (0 until count).map { row(list, it) }.first { row -> texts(row).any { cakeName in it } }.performClick()
        val request = screen<ViewOrderRequestFragment>(landing)
        // The request's texts arrive after the screen resumes, so the button is tapped only once
        // the client's name shows.
        ProgramRun.waitFor("the request shown") { texts(request.requireView()).any { "Carl Client" in it } }
        tap(request, answer)
        return request
    }

    /** After an accept the creator is offered a chat with the client, and declines it. */
    private fun noChat(request: ViewOrderRequestFragment) =
        press(dialog<ConfirmationDialog>(request.childFragmentManager), DialogInterface.BUTTON_NEGATIVE)

    @Test
    fun clientsRequestsAreCountedListedAcceptedForNewAndExistingClientsOrDeclined() {
        val landing = ProgramRun.start(creator = true)
        val creator = uid()
        tab(landing, R.id.portfolio_dest)
        val first = placeRequest(creator, "Rose tower")
        // The navigation view's first child is its menu view, whose children are the tab items in
        // menu order.
        val tabs = landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).getChildAt(0) as ViewGroup
        val office = tabs.getChildAt(MainNavigationPosition.OFFICE.position) as ViewGroup
        // The office item's last child is taken as its badge; the wait passes once it turns
        // visible after the request is written while the portfolio tab is shown.
        ProgramRun.waitFor("the office tab's badge") { office.getChildAt(office.childCount - 1).visibility == View.VISIBLE }

        // A new client: saved to the creator's clients, the order created as accepted.
        noChat(answer(landing, 1, "Rose tower", R.id.accept_button))
        assertEquals(false, read("OrderRequests/$creator/$first").getValue(OrderRequest::class.java)?.newRequest)
        val accepted = storedWhen("the order accepted", first) { it.statusCode == OrderStatus.ACCEPTED.code }
        // One list compares the client's uid and the item count of 2 from placeRequest together.
        assertEquals(listOf(client, 2), listOf(accepted.clientUuid, accepted.cakeItems.values.single().getCount()))
        val saved = ProgramRun.waitFor("the client saved") { read("Clients/$creator/$client").getValue(ClientEntity::class.java) }
        assertEquals(listOf("Carl Client", "carl@cakes.example"), listOf(saved.name, saved.email))
        storedWhen("the client's order accepted", first, client) { it.statusCode == OrderStatus.ACCEPTED.code }

        // The same client again: already a client, the order accepted.
        val second = placeRequest(creator, "Lemon drizzle")
        // Two rows are expected because the first request was only marked, not removed, so it is
        // still listed.
        noChat(answer(landing, 2, "Lemon drizzle", R.id.accept_button))
        storedWhen("the second order accepted", second) { it.statusCode == OrderStatus.ACCEPTED.code }
        // There is still one client, since accepting a second order from a known client adds no
        // entry.
        assertEquals(1, read("Clients/$creator").children.count())

        // Declined: the request is gone and no order is made.
        val third = placeRequest(creator, "Fruit tart")
        // Three rows are expected, and no dialog is pressed after a decline.
        answer(landing, 3, "Fruit tart", R.id.decline_button)
        ProgramRun.waitFor("the request removed") { !read("OrderRequests/$creator/$third").exists() }
        screen<OrderRequestListFragment>(landing)
        assertNull(stored(third))
        assertEquals(2, read("Orders/$creator").children.count())
    }

    @Test
    fun anUpdatedOrderMarksTheOrdersRowOfTheOffice() {
        // Signs in once to learn the creator's uid, then signs out so start can sign in with the
        // same email.
        val creator = FirebaseAuth.getInstance().run { signInWithAuthUi(null, "ann@cakes.example", null).uid.also { signOut() } }
        // The order is written before start with updated set, so it is present when the office
        // first loads.
        order("Changed by the client", updated = true, owner = creator)
        val landing = ProgramRun.start(creator = true, email = "ann@cakes.example")

        val sections = screen<OfficeFragment>(landing).requireView().findViewById<RecyclerView>(R.id.officeCategoriesView)
        // Finds the section row by its title and returns its notification view's visibility.
        fun mark(title: Int) = rowWith(sections, landing.getString(title)).findViewById<View>(R.id.notification_view).visibility
        ProgramRun.waitFor("the orders row marked") { mark(R.string.orders) == View.VISIBLE }
        // The history row stays unmarked because order() leaves movedToHistory false.
        assertEquals(View.GONE, mark(R.string.order_history))
        // The orders list holds exactly this one order.
        rowWith(rows(list(openOrders(landing)), 1), "Changed by the client")
    }
}
