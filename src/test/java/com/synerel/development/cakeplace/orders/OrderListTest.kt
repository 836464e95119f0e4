/*
 * Tests the creator's order list: the row order under each sort, search by client and by order
 * name, creating an order, the free-order limit, and deleting or moving orders to history. Orders
 * are deleted or moved both from a long-pressed row's context action and from the order's own
 * screen. The last test deletes a client and waits for its order, the order's image entries and
 * the image file to disappear. Results are read from the "Orders/<uid>" node through
 * ProgramRun.read, and row text is matched against known names.
 */
package com.synerel.development.cakeplace.orders

import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.ProgramRun.read
import com.synerel.development.cakeplace.portfolio.imageFile
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.portfolio.db
import com.synerel.development.cakeplace.portfolio.menu
import com.synerel.development.cakeplace.portfolio.press
import com.synerel.development.cakeplace.portfolio.rows
import com.synerel.development.cakeplace.portfolio.uid
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.premium_dialog.PremiumDialog
import com.synerel.development.cakeplace.model.firebase_entities.*
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.view.clients.ClientListFragment
import com.synerel.development.cakeplace.view.clients.ViewClientFragment
import com.synerel.development.cakeplace.view.orders.OrderListFragment
import com.synerel.development.cakeplace.view.orders.ViewOrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Office, Orders: the list with search and sort, a new order, the free limit, delete and move to history. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {

    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * For each row, this takes the first of its texts that is a known order name, so client names
     * and dates on the row are ignored; a row with no known name makes first throw.
     */
    private fun names(list: RecyclerView, known: List<String>) = rowTexts(list).map { texts -> texts.first { it in known } }

    /**
     * Counts every stored order of the creator, including those moved to history.
     */
    private fun count() = read("Orders/${uid()}").children.count()

    @Test
    fun listSearchAndSortByDateClientAndStatus() {
        val landing = ProgramRun.start(creator = true)
        val now = System.currentTimeMillis()
        // One day in milliseconds.
        val day = 86_400_000L
        // By date the order is Cupcakes (+1 day), Chocolate tower (+2) and Birthday cake (+5); the
        // history order must not appear in the list.
        order("Chocolate tower", client = "Zoe", date = now + 2 * day, status = OrderStatus.ACCEPTED)
        order("Birthday cake", client = "Adam", date = now + 5 * day)
        order("Cupcakes", client = "Mia", date = now + day, status = OrderStatus.ACCEPTED)
        order("Old order", history = true)
        val known = listOf("Chocolate tower", "Birthday cake", "Cupcakes", "Old order")

        val orders = openOrders(landing)
        val list = rows(list(orders), 3)
        // The default order here matches name order, not date order, which would be Cupcakes,
        // Chocolate tower, Birthday cake.
        assertEquals(listOf("Birthday cake", "Chocolate tower", "Cupcakes"), names(list, known))
        menu(landing, R.id.sort_by_client)
        // Sorted by the client names, in alphabetical order.
        assertEquals(listOf("Birthday cake", "Cupcakes", "Chocolate tower"), names(list, known))
        menu(landing, R.id.sort_by_date)
        menu(landing, R.id.sort_by_status)
        // Birthday cake is the only order left at the default status while the other two are
        // ACCEPTED, so only the first row is pinned.
        assertEquals("Birthday cake", names(list, known).first())

        // The query is passed straight to the fragment's listener; a lowercase query matches a
        // client name stored with a capital letter.
        orders.onQueryTextChange("zoe")
        assertEquals(listOf("Chocolate tower"), names(rows(list, 1), known))
        orders.onQueryTextChange("cake")
        // "cake" matches two names but not "Chocolate tower"; they are compared as a set, so their
        // order is not checked.
        assertEquals(setOf("Birthday cake", "Cupcakes"), names(rows(list, 2), known).toSet())
    }

    @Test
    fun newOrderIsSavedAndShownOnItsScreen() {
        val landing = ProgramRun.start(creator = true)
        fab(openOrders(landing)).performClick()

        val shown = screen<ViewOrderFragment>(landing)
        val saved = ProgramRun.waitFor("the new order stored") {
            // singleOrNull keeps waiting until exactly one order is stored.
            read("Orders/${uid()}").children.singleOrNull()?.getValue(OrderEntity::class.java)
        }
        assertEquals(landing.getString(R.string.new_order), saved.name)
        ProgramRun.waitFor("its name on screen") { shown.requireView().findViewById<TextView>(R.id.nameView).text.toString() == saved.name }
    }

    @Test
    fun pastTheFreeLimitThePremiumDialogOpensAndNothingIsCreated() {
        val landing = ProgramRun.start(creator = true)
        order("One")
        order("Two")
        order("Three", history = true)
        val orders = openOrders(landing)
        // Waiting for both rows makes sure the list has loaded the existing orders before the fab
        // is tapped.
        rows(list(orders), 2)
        fab(orders).performClick()

        dialog<PremiumDialog>(landing.supportFragmentManager)
        assertEquals(R.id.order_list_dest, destination(landing))
        // The stored count stays at the three seeded orders, including the history one, so no
        // order was created.
        assertEquals(3, count())
    }

    @Test
    fun deleteAndMoveToHistoryFromTheListAndFromTheOrder() {
        val landing = ProgramRun.start(creator = true)
        val (a, b, c, d) = listOf("A cake", "B cake", "C cake", "D cake").map { order(it).uuid }
        val orders = openOrders(landing)
        val list = rows(list(orders), 4)

        rowWith(list, "A cake").performLongClick()
        contextAction(landing, R.id.action_move_to_history)
        press(dialog<ConfirmationDialog>(orders.childFragmentManager))
        storedWhen("A moved to history", a) { it.movedToHistory }
        // An order moved to history leaves the list, so three rows remain.
        rowWith(rows(list, 3), "B cake").performLongClick()
        contextAction(landing, R.id.action_delete)
        press(dialog<ConfirmationDialog>(orders.childFragmentManager))
        ProgramRun.waitFor("B deleted") { stored(b) == null }

        rowWith(rows(list, 2), "C cake").performClick()
        shownOrder(landing, "C cake")
        // Moving to history from the order's screen is not followed by a confirmation dialog,
        // unlike deleting.
        menu(landing, R.id.action_move_to_history)
        storedWhen("C moved to history", c) { it.movedToHistory }
        rowWith(rows(list(screen<OrderListFragment>(landing)), 1), "D cake").performClick()
        val shown = shownOrder(landing, "D cake")
        menu(landing, R.id.action_delete)
        press(dialog<ConfirmationDialog>(shown.childFragmentManager))
        ProgramRun.waitFor("D deleted") { stored(d) == null }
        assertEquals(R.id.order_list_dest, destination(landing))
        // The two orders moved to history are still stored; only the two deleted ones are gone.
        assertEquals(2, count())
    }

    @Test
    fun deletingAClientWithItsOrdersAlsoRemovesTheOrdersImages() {
        val landing = ProgramRun.start(creator = true)
        val client = ClientEntity().apply { name = "Carl Client" }
        db.child("Clients").child(uid()).child(client.uuid).setValue(client)
        val order = order("Carl's cake", client = "Carl Client", clientUuid = client.uuid)
        val image = ExtraImageEntity()
        // The image is uploaded to Storage under ExtraImages/<order uuid>/<image uuid>, and its
        // download URL is awaited before the entry is stored with that URL.
        val file = FirebaseStorage.getInstance().reference.child("ExtraImages").child(order.uuid).child(image.uuid)
        file.putFile(imageFile(landing, "design"))
        var url: String? = null
        file.downloadUrl.addOnSuccessListener { url = it.toString() }
        image.imageUrl = ProgramRun.waitFor("the image stored") { url }
        db.child("ExtraImages").child(order.uuid).child(image.uuid).setValue(image)

        office(landing, R.string.clients)
        rowWith(list(screen<ClientListFragment>(landing)), "Carl Client").performClick()
        val view = screen<ViewClientFragment>(landing)
        menu(landing, R.id.action_delete)
        press(dialog<ConfirmationDialog>(view.childFragmentManager))
        // Deleting the client asks for confirmation twice, and both dialogs are confirmed in turn.
        press(dialog<ConfirmationDialog>(view.childFragmentManager))

        ProgramRun.waitFor("the order deleted") { stored(order.uuid) == null }
        ProgramRun.waitFor("its images deleted") { !read("ExtraImages/${order.uuid}").exists() }
        // The check treats the download URL's path as a path on the local disk.
        ProgramRun.waitFor("the image file deleted") { !File(Uri.parse(image.imageUrl).path!!).exists() }
    }
}
