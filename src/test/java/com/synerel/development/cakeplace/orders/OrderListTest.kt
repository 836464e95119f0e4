package com.synerel.development.cakeplace.orders

import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.premium_dialog.PremiumDialog
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.orders.OrderSteps.fab
import com.synerel.development.cakeplace.orders.OrderSteps.list
import com.synerel.development.cakeplace.orders.OrderSteps.menu
import com.synerel.development.cakeplace.orders.OrderSteps.order
import com.synerel.development.cakeplace.orders.OrderSteps.rowWith
import com.synerel.development.cakeplace.orders.OrderSteps.rows
import com.synerel.development.cakeplace.view.orders.ViewOrderFragment
import com.synerel.development.cakeplace.view.clients.ClientListFragment
import com.synerel.development.cakeplace.view.clients.ViewClientFragment
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.firebase_entities.ExtraImageEntity
import com.google.firebase.storage.FirebaseStorage
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Office, Orders: the list with search and sort, a new order, the free limit, delete and move to history. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {

    @After
    fun tearDown() = ProgramRun.finish()

    private val day = 86_400_000L

    private fun names(list: androidx.recyclerview.widget.RecyclerView, known: List<String>) =
        OrderSteps.rowTexts(list).map { texts -> texts.first { it in known } }

    @Test
    fun listSearchAndSortByDateClientAndStatus() {
        val landing = ProgramRun.start(creator = true)
        val now = System.currentTimeMillis()
        order("Chocolate tower", client = "Zoe", date = now + 2 * day, status = OrderStatus.ACCEPTED)
        order("Birthday cake", client = "Adam", date = now + 5 * day)
        order("Cupcakes", client = "Mia", date = now + day, status = OrderStatus.ACCEPTED)
        order("Old order", history = true)
        val known = listOf("Chocolate tower", "Birthday cake", "Cupcakes", "Old order")

        val orders = OrderSteps.openOrders(landing)
        val list = rows(list(orders), 3)
        assertEquals(listOf("Birthday cake", "Chocolate tower", "Cupcakes"), names(list, known))
        menu(landing, R.id.sort_by_client)
        assertEquals(listOf("Birthday cake", "Cupcakes", "Chocolate tower"), names(list, known))
        menu(landing, R.id.sort_by_date)
        menu(landing, R.id.sort_by_status)
        assertEquals("Birthday cake", names(list, known).first())

        orders.onQueryTextChange("zoe")
        assertEquals(listOf("Chocolate tower"), names(rows(list, 1), known))
        orders.onQueryTextChange("cake")
        assertEquals(setOf("Birthday cake", "Cupcakes"), names(rows(list, 2), known).toSet())
    }

    @Test
    fun newOrderIsSavedAndShownOnItsScreen() {
        val landing = ProgramRun.start(creator = true)
        fab(OrderSteps.openOrders(landing)).performClick()

        val screen = OrderSteps.screen(landing, ViewOrderFragment::class.java)
        val saved = ProgramRun.waitFor("the new order stored") {
            OrderSteps.read("Orders/${OrderSteps.uid()}").children.singleOrNull()?.getValue(OrderEntity::class.java)
        }
        assertEquals(landing.getString(R.string.new_order), saved.name)
        ProgramRun.waitFor("its name on screen") {
            screen.requireView().findViewById<TextView>(R.id.nameView).text.toString() == saved.name
        }
    }

    @Test
    fun pastTheFreeLimitThePremiumDialogOpensAndNothingIsCreated() {
        val landing = ProgramRun.start(creator = true)
        order("One")
        order("Two")
        order("Three", history = true)
        val orders = OrderSteps.openOrders(landing)
        rows(list(orders), 2)
        fab(orders).performClick()

        OrderSteps.dialog(landing.supportFragmentManager, PremiumDialog::class.java)
        assertEquals(R.id.order_list_dest, OrderSteps.destination(landing))
        assertEquals(3, OrderSteps.read("Orders/${OrderSteps.uid()}").children.count())
    }

    @Test
    fun deleteAndMoveToHistoryFromTheListAndFromTheOrder() {
        val landing = ProgramRun.start(creator = true)
        val a = order("A cake")
        val b = order("B cake")
        val c = order("C cake")
        val d = order("D cake")
        val orders = OrderSteps.openOrders(landing)
        val list = rows(list(orders), 4)

        rowWith(list, "A cake").performLongClick()
        OrderSteps.contextAction(landing, R.id.action_move_to_history)
        OrderSteps.press(OrderSteps.dialog(orders.childFragmentManager, ConfirmationDialog::class.java).dialog)
        OrderSteps.storedWhen("A moved to history", a.uuid) { it.movedToHistory }
        rows(list, 3)

        rowWith(list, "B cake").performLongClick()
        OrderSteps.contextAction(landing, R.id.action_delete)
        OrderSteps.press(OrderSteps.dialog(orders.childFragmentManager, ConfirmationDialog::class.java).dialog)
        ProgramRun.waitFor("B deleted") { OrderSteps.stored(b.uuid) == null }
        rows(list, 2)

        rowWith(list, "C cake").performClick()
        OrderSteps.shownOrder(landing, "C cake")
        menu(landing, R.id.action_move_to_history)
        OrderSteps.storedWhen("C moved to history", c.uuid) { it.movedToHistory }

        val back = OrderSteps.screen(landing, com.synerel.development.cakeplace.view.orders.OrderListFragment::class.java)
        rowWith(rows(list(back), 1), "D cake").performClick()
        val screen = OrderSteps.shownOrder(landing, "D cake")
        menu(landing, R.id.action_delete)
        OrderSteps.press(OrderSteps.dialog(screen.childFragmentManager, ConfirmationDialog::class.java).dialog)
        ProgramRun.waitFor("D deleted") { OrderSteps.stored(d.uuid) == null }
        assertEquals(R.id.order_list_dest, OrderSteps.destination(landing))
        assertNull(OrderSteps.stored(b.uuid))
        assertEquals(2, OrderSteps.read("Orders/${OrderSteps.uid()}").children.count())
    }

    @Test
    fun deletingAClientWithItsOrdersAlsoRemovesTheOrdersImages() {
        val landing = ProgramRun.start(creator = true)
        val client = ClientEntity().apply { name = "Carl Client" }
        OrderSteps.db.child("Clients").child(OrderSteps.uid()).child(client.uuid).setValue(client)
        val order = order("Carl's cake", client = "Carl Client", clientUuid = client.uuid)
        val image = ExtraImageEntity()
        val stored = FirebaseStorage.getInstance().reference.child("ExtraImages").child(order.uuid).child(image.uuid)
        stored.putFile(OrderSteps.imageFile(landing, "design"))
        var url: String? = null
        stored.downloadUrl.addOnSuccessListener { url = it.toString() }
        image.imageUrl = ProgramRun.waitFor("the image stored") { url }
        OrderSteps.db.child("ExtraImages").child(order.uuid).child(image.uuid).setValue(image)

        OrderSteps.office(landing, R.string.clients)
        val clients = OrderSteps.screen(landing, ClientListFragment::class.java)
        rowWith(list(clients), "Carl Client").performClick()
        val view = OrderSteps.screen(landing, ViewClientFragment::class.java)
        menu(landing, R.id.action_delete)
        OrderSteps.press(OrderSteps.dialog(view.childFragmentManager, ConfirmationDialog::class.java).dialog)
        OrderSteps.press(OrderSteps.dialog(view.childFragmentManager, ConfirmationDialog::class.java).dialog)

        ProgramRun.waitFor("the order deleted") { OrderSteps.stored(order.uuid) == null }
        ProgramRun.waitFor("its images deleted") { !OrderSteps.read("ExtraImages/${order.uuid}").exists() }
        ProgramRun.waitFor("the image file deleted") { !java.io.File(android.net.Uri.parse(image.imageUrl).path!!).exists() }
    }
}
