package com.synerel.development.cakeplace.orders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.CakeItem
import com.synerel.development.cakeplace.model.ui_models.OrderRequest
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.orders.OrderSteps.db
import com.synerel.development.cakeplace.orders.OrderSteps.list
import com.synerel.development.cakeplace.orders.OrderSteps.rowWith
import com.synerel.development.cakeplace.orders.OrderSteps.rows
import com.synerel.development.cakeplace.orders.OrderSteps.screen
import com.synerel.development.cakeplace.view.creator_main.MainNavigationPosition
import com.synerel.development.cakeplace.view.office.OfficeFragment
import com.synerel.development.cakeplace.view.order_requests.OrderRequestListFragment
import com.synerel.development.cakeplace.view.order_requests.ViewOrderRequestFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Order requests placed by a client, answered by the creator; the badges of the office tab. */
@RunWith(RobolectricTestRunner::class)
class OrderRequestsTest {

    @After
    fun tearDown() = ProgramRun.finish()

    private val client = "carl-user-uid"

    /** What FirebaseShoppingCartRepositoryImpl.placeOrder writes: the client's order and the creator's request. */
    private fun placeRequest(creator: String, cakeName: String): OrderEntity {
        val cake = CakeEntity(name = cakeName)
        val order = OrderEntity(creatorUuid = creator, creatorName = "Ann Baker", clientUuid = client,
            clientName = "Carl Client", clientEmail = "carl@cakes.example", clientPhone = "5550101",
            statusCode = OrderStatus.SEND_TO_CREATOR.code, cakeItems = hashMapOf(cake.uuid to CakeItem(cake, 2)))
        db.child("Orders").child(client).child(order.uuid).setValue(order)
        db.child("OrderRequests").child(creator).child(order.uuid)
            .setValue(OrderRequest().apply { uuid = order.uuid; orderEntity = order; newRequest = true })
        return order
    }

    private fun officeBadge(landing: AppCompatActivity): View {
        val tabs = landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).getChildAt(0) as ViewGroup
        val office = tabs.getChildAt(MainNavigationPosition.OFFICE.position) as ViewGroup
        return office.getChildAt(office.childCount - 1)
    }

    /** Office, Order requests, then the request whose cakes include [cakeName]. */
    private fun openRequest(landing: AppCompatActivity, count: Int, cakeName: String): ViewOrderRequestFragment {
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.office_dest
        OrderSteps.office(landing, R.string.order_requests)
        val requests = screen(landing, OrderRequestListFragment::class.java)
        val list = rows(list(requests), count)
        (0 until count).map { OrderSteps.row(list, it) }.first { row -> OrderSteps.texts(row).any { cakeName in it } }.performClick()
        val request = screen(landing, ViewOrderRequestFragment::class.java)
        ProgramRun.waitFor("the request shown") { OrderSteps.texts(request.requireView()).any { "Carl Client" in it } }
        return request
    }

    private fun cancelChat(request: ViewOrderRequestFragment) =
        OrderSteps.press(OrderSteps.dialog(request.childFragmentManager, ConfirmationDialog::class.java).dialog,
            android.content.DialogInterface.BUTTON_NEGATIVE)

    @Test
    fun clientsRequestsAreCountedListedAcceptedForNewAndExistingClientsOrDeclined() {
        val landing = ProgramRun.start(creator = true)
        val creator = OrderSteps.uid()
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.portfolio_dest
        val first = placeRequest(creator, "Rose tower")
        ProgramRun.waitFor("the office tab's badge") { officeBadge(landing).visibility == View.VISIBLE }

        // A new client: saved to the creator's clients, the order created as accepted.
        var request = openRequest(landing, 1, "Rose tower")
        ProgramRun.waitFor("the request marked seen") {
            OrderSteps.read("OrderRequests/$creator/${first.uuid}").getValue(OrderRequest::class.java)?.newRequest == false
        }
        request.requireView().findViewById<View>(R.id.accept_button).performClick()
        cancelChat(request)
        val accepted = OrderSteps.storedWhen("the order accepted", first.uuid) { it.statusCode == OrderStatus.ACCEPTED.code }
        assertEquals(client, accepted.clientUuid)
        assertEquals(2, accepted.cakeItems.values.single().getCount())
        val saved = ProgramRun.waitFor("the client saved") {
            OrderSteps.read("Clients/$creator/$client").getValue(ClientEntity::class.java)
        }
        assertEquals(listOf("Carl Client", "carl@cakes.example"), listOf(saved.name, saved.email))
        ProgramRun.waitFor("the client's order accepted") {
            OrderSteps.stored(first.uuid, client)?.statusCode == OrderStatus.ACCEPTED.code
        }

        // The same client again: already a client, the order accepted.
        val second = placeRequest(creator, "Lemon drizzle")
        request = openRequest(landing, 2, "Lemon drizzle")
        request.requireView().findViewById<View>(R.id.accept_button).performClick()
        cancelChat(request)
        OrderSteps.storedWhen("the second order accepted", second.uuid) { it.statusCode == OrderStatus.ACCEPTED.code }
        assertEquals(1, OrderSteps.read("Clients/$creator").children.count())

        // Declined: the request is gone and no order is made.
        val third = placeRequest(creator, "Fruit tart")
        request = openRequest(landing, 3, "Fruit tart")
        request.requireView().findViewById<View>(R.id.decline_button).performClick()
        ProgramRun.waitFor("the request removed") { !OrderSteps.read("OrderRequests/$creator/${third.uuid}").exists() }
        screen(landing, OrderRequestListFragment::class.java)
        assertEquals(null, OrderSteps.stored(third.uuid))
        assertEquals(2, OrderSteps.read("Orders/$creator").children.count())
    }

    @Test
    fun anUpdatedOrderMarksTheOrdersRowOfTheOffice() {
        val creator = OrderSteps.uidFor("ann@cakes.example")
        OrderSteps.order("Changed by the client", owner = creator, updated = true)
        val landing = ProgramRun.start(creator = true, email = "ann@cakes.example")

        val office = screen(landing, OfficeFragment::class.java)
        val sections = office.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.officeCategoriesView)
        val orders = rowWith(sections, landing.getString(R.string.orders))
        ProgramRun.waitFor("the orders row marked") { orders.findViewById<View>(R.id.notification_view).visibility == View.VISIBLE }
        assertFalse(rowWith(sections, landing.getString(R.string.order_history))
            .findViewById<View>(R.id.notification_view).visibility == View.VISIBLE)
        rowWith(rows(list(OrderSteps.openOrders(landing)), 1), "Changed by the client")
    }
}
