/*
 * Drives the creator's client screens from the office list under Robolectric. Each test starts the
 * app as a creator, seeds the database with put, taps through the ClientScreens helpers, then
 * reads the stored tree back with read. Clients sit under Clients/$uid and orders under
 * Orders/$uid, each keyed by its own uuid, so assertions compare stored keys with the uuids
 * returned by the client and order helpers. Checks on lists and saves go through
 * ProgramRun.waitFor with a label naming what is awaited, and tearDown calls ProgramRun.finish
 * after every test.
 */
package com.synerel.development.cakeplace.clients

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.synerel.development.cakeplace.view.clients.ViewClientFragment
import com.synerel.development.cakeplace.view.edit.EditAddressFragment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.clients.ClientScreens.put
import com.synerel.development.cakeplace.ProgramRun.read
import com.synerel.development.cakeplace.clients.ClientScreens.uid
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.firebase_entities.UserEntity
import com.synerel.development.cakeplace.view.clients.ClientListFragment
import com.synerel.development.cakeplace.view.clients.ClientOrderHistoryFragment
import com.synerel.development.cakeplace.view.orders.ViewOrderFragment
import com.synerel.development.cakeplace.view.clients.CreateClientFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The creator's clients, reached from the office list. */
@RunWith(RobolectricTestRunner::class)
class ClientsTest {

    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * Builds a client and writes it at Clients/$uid/$uuid, keyed by the entity's own uuid, so a
     * test can later match stored keys against the returned object's uuid; email and phone stay
     * null unless given.
     */
    private fun client(name: String, email: String? = null, phone: String? = null): ClientEntity = ClientEntity().apply {
        this.name = name; this.email = email; this.phone = phone
        put("Clients/$uid/$uuid", this)
    }

    @Test
    fun clientListIsSortedByNameAndSearched() {
        val landing = ProgramRun.start(creator = true)
        // The clients are inserted out of alphabetical order, so the row order asserted below can
        // only come from the list sorting by name.
        client("Zoe Sugar"); client("Bob Baker"); client("Mia Cream")
        val list = ClientScreens.openClients(landing)
        val rows = landing.findViewById<RecyclerView>(R.id.clientListView)
        // The RecyclerView only has its three children once the clients are loaded and laid out,
        // so the rows are read after this wait.
        ProgramRun.waitFor("three clients") { rows.childCount == 3 }
        assertEquals(listOf("Bob Baker", "Mia Cream", "Zoe Sugar"), ClientScreens.rowTexts(rows))

        // A lower-case query matching the capitalised "Mia Cream" shows that the search ignores
        // case; the two other names do not contain "cream".
        list.onQueryTextChange("cream")
        ProgramRun.waitFor("the search result") { rows.childCount == 1 }
        assertEquals(listOf("Mia Cream"), ClientScreens.rowTexts(rows))
    }

    @Test
    fun createdClientIsSavedAndLinkedToTheUserWithItsEmail() {
        val landing = ProgramRun.start(creator = true)
        // A client-role user whose email equals the email typed below, which lets the new client
        // be matched to that account.
        put("Users/kim-uid", UserEntity(name = "Kim", email = "kim@mail.example", userRole = "CLIENT"))
        ClientScreens.fab(ClientScreens.openClients(landing)).performClick()
        val create = ClientScreens.screen(landing, CreateClientFragment::class.java)
        create.requireView().findViewById<EditText>(R.id.name_view).setText("Kim Crumb")
        create.requireView().findViewById<EditText>(R.id.email_view).setText("kim@mail.example")
        create.requireView().findViewById<EditText>(R.id.notes_view).setText("no nuts")
        ClientScreens.fab(create).performClick()

        // The new row showing on the client list confirms that the save returned to the list
        // before the stored data is checked.
        ClientScreens.row(ClientScreens.screen(landing, ClientListFragment::class.java).requireView()
            .findViewById(R.id.clientListView), "Kim Crumb")
        // The client is read from the user's key, kim-uid, not from a fresh uuid, and waitFor
        // hands back the non-null entity once it exists.
        val linked = ProgramRun.waitFor("the client linked to Kim's account") {
            read("Clients/$uid/kim-uid").getValue(ClientEntity::class.java)
        }
        assertEquals(listOf("Kim Crumb", "kim@mail.example", "no nuts", true),
            listOf(linked.name, linked.email, linked.notes, linked.hasApp))
        // Exactly one child shows that the client was stored only under the linked user's key and
        // not also under a random uuid.
        assertEquals(1, read("Clients/$uid").children.count())
    }

    @Test
    fun clientWithoutNameIsRefused() {
        val landing = ProgramRun.start(creator = true)
        ClientScreens.fab(ClientScreens.openClients(landing)).performClick()
        val create = ClientScreens.screen(landing, CreateClientFragment::class.java)
        // The save button is pressed with every field still empty.
        ClientScreens.fab(create).performClick()
        ProgramRun.waitFor("the refusal") { ClientScreens.dialogMessage() == landing.getString(R.string.name_cannot_be_empty) }
        // After the refusal the create screen stays current, and the assertion below shows that
        // nothing was written under Clients/$uid.
        assertEquals(R.id.create_client_dest, ClientScreens.destination(landing))
        assertFalse(read("Clients/$uid").exists())
    }

    @Test
    fun fourthClientOfAFreeCreatorOpensThePremiumDialog() {
        val landing = ProgramRun.start(creator = true)
        // Three stored clients put this free creator at the point where one more is asked for.
        client("A"); client("B"); client("C")
        val list = ClientScreens.openClients(landing)
        ProgramRun.waitFor("three clients") { landing.findViewById<RecyclerView>(R.id.clientListView).childCount == 3 }
        ClientScreens.fab(list).performClick()
        ProgramRun.waitFor("the premium dialog") { ClientScreens.dialogMessage() == landing.getString(R.string.max_clients_number) }
        // The premium dialog replaces navigation, so the client list stays the current
        // destination.
        assertEquals(R.id.client_list_dest, ClientScreens.destination(landing))
    }

    @Test
    fun clientDetailsAreEditedAndSavedAndTheClientIsContacted() {
        val landing = ProgramRun.start(creator = true)
        // Old email and phone values, so the assertions below can only pass if the edits replace
        // them.
        val kim = client("Kim", "old@mail.example", "111")
        ClientScreens.row(ClientScreens.openClients(landing).requireView().findViewById(R.id.clientListView), "Kim").performClick()
        var view = ClientScreens.screen(landing, ViewClientFragment::class.java)
        // ClientScreens.editText returns the client screen that the next step must use, so view is
        // reassigned after every edit.
        view = ClientScreens.editText(landing, view, R.id.nameView, "Kim Crumb")
        view = ClientScreens.editText(landing, view, R.id.emailView, "kim@mail.example")
        view = ClientScreens.editText(landing, view, R.id.phoneView, "555 0101")
        view = ClientScreens.editText(landing, view, R.id.notesView, "no nuts")
        view.requireView().findViewById<View>(R.id.addressView).performClick()
        val address = ClientScreens.screen(landing, EditAddressFragment::class.java)
        address.requireView().findViewById<EditText>(AutocompleteSupportFragment.INPUT_ID).setText("1 Sugar Lane")
        address.requireView().findViewById<View>(AutocompleteSupportFragment.SELECT_BUTTON_ID).performClick()
        ClientScreens.fab(address).performClick()
        view = ClientScreens.screen(landing, ViewClientFragment::class.java)

        // takeIf yields null until an address is stored, which keeps the wait going past earlier
        // saves that hold only the text edits.
        val saved = ProgramRun.waitFor("the address saved") {
            read("Clients/$uid/${kim.uuid}").getValue(ClientEntity::class.java)?.takeIf { it.address != null }
        }
        assertEquals(listOf("Kim Crumb", "kim@mail.example", "555 0101", "no nuts", "1 Sugar Lane"),
            listOf(saved.name, saved.email, saved.phone, saved.notes, saved.address?.addressFull))
        assertEquals("Kim Crumb", view.requireView().findViewById<TextView>(R.id.nameView).text.toString())

        // Each button click starts one activity, and nextStartedActivity takes it off
        // Robolectric's queue, so the three results come back in click order as "action data"
        // strings.
        val started = listOf(R.id.makeCallButton, R.id.sendSmsButton, R.id.sendEmailButton).map { button ->
            view.requireView().findViewById<View>(button).performClick()
            shadowOf(landing).nextStartedActivity.let { "${it.action} ${it.data}" }
        }
        // The edited phone 555 0101 feeds both the call and the SMS intents, and the edited email
        // feeds the mailto intent, so stale values would fail here.
        assertEquals(listOf("${Intent.ACTION_CALL} tel:555 0101", "${Intent.ACTION_SENDTO} smsto:555 0101",
            "${Intent.ACTION_SENDTO} mailto:kim@mail.example"), started)
    }

    /**
     * Creates an order tied to the client by uuid and name and stores it at Orders/$uid/$uuid.
     */
    private fun order(client: ClientEntity): OrderEntity = OrderEntity(clientUuid = client.uuid, clientName = client.name).apply {
        put("Orders/$uid/$uuid", this)
    }

    @Test
    fun inviteSharesTheInvitationLink() {
        val landing = ProgramRun.start(creator = true)
        client("Kim")
        ClientScreens.row(ClientScreens.openClients(landing).requireView().findViewById(R.id.clientListView), "Kim").performClick()
        ClientScreens.menu(ClientScreens.screen(landing, ViewClientFragment::class.java), R.id.action_invite)
        // The invite is started as a chooser whose EXTRA_INTENT holds the actual ACTION_SEND
        // intent, which carries the link as EXTRA_TEXT.
        val chooser = ProgramRun.waitFor("the share chooser") { shadowOf(landing).nextStartedActivity }
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val link = Uri.parse(share.getStringExtra(Intent.EXTRA_TEXT))
        // The parsed link is checked for its host, its link query parameter and its st parameter,
        // which must equal the invitation title string.
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "links.sweets-shop.example", "https://sweets-shop.example",
            landing.getString(R.string.invitation_title)),
            listOf(chooser.action, share.action, link.host, link.getQueryParameter("link"), link.getQueryParameter("st")))
    }

    @Test
    fun deletingAClientWithItsOrders() {
        val landing = ProgramRun.start(creator = true)
        val kim = client("Kim"); val bob = client("Bob")
        // Both clients get an order, so deleting Kim's orders can be told apart from deleting
        // every order.
        order(kim); val bobs = order(bob)
        ClientScreens.row(ClientScreens.openClients(landing).requireView().findViewById(R.id.clientListView), "Kim").performClick()
        ClientScreens.menu(ClientScreens.screen(landing, ViewClientFragment::class.java), R.id.action_delete)
        assertEquals(landing.getString(R.string.sure_delete_client), ClientScreens.dialogMessage())
        // The first confirmation deletes the client; a second dialog then asks about that client's
        // orders.
        ClientScreens.answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(landing.getString(R.string.delete_order_for_this_client), ClientScreens.dialogMessage())
        // Accepting the second dialog deletes Kim's order as well, so afterwards only Bob's client
        // and Bob's order are left.
        ClientScreens.answerDialog(DialogInterface.BUTTON_POSITIVE)

        ClientScreens.screen(landing, ClientListFragment::class.java)
        ProgramRun.waitFor("Kim's order deleted") { read("Orders/$uid").children.count() == 1 }
        assertEquals(listOf(bob.uuid), read("Clients/$uid").children.map { it.key })
        assertEquals(listOf(bobs.uuid), read("Orders/$uid").children.map { it.key })
    }

    @Test
    fun deletingSeveralClientsFromTheListKeepsTheirOrders() {
        val landing = ProgramRun.start(creator = true)
        val kim = client("Kim"); val bob = client("Bob"); val mia = client("Mia")
        order(kim); order(bob)
        val rows = ClientScreens.openClients(landing).requireView().findViewById<RecyclerView>(R.id.clientListView)
        // Long clicks select the rows for a multi-delete instead of opening them.
        ClientScreens.row(rows, "Kim").performLongClick()
        ClientScreens.row(rows, "Bob").performLongClick()
        ClientScreens.deleteSelected(landing)
        assertEquals(landing.getString(R.string.sure_delete_clients), ClientScreens.dialogMessage())
        ClientScreens.answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(landing.getString(R.string.delete_order_for_these_clients), ClientScreens.dialogMessage())
        // Declining the orders question deletes the two clients but keeps both their orders, so
        // Orders/$uid still has two children.
        ClientScreens.answerDialog(DialogInterface.BUTTON_NEGATIVE)

        ProgramRun.waitFor("two clients deleted") { rows.childCount == 1 }
        assertEquals(listOf("Mia"), ClientScreens.rowTexts(rows))
        assertEquals(listOf(mia.uuid), read("Clients/$uid").children.map { it.key })
        assertEquals(2, read("Orders/$uid").children.count())
    }

    @Test
    fun orderHistoryOfAClientAndAnOrderAddedFromIt() {
        val landing = ProgramRun.start(creator = true)
        val kim = client("Kim"); val bob = client("Bob")
        // The first put stored the order without a name; because the uuid stays the same, this
        // second put overwrites that entry with the name set.
        order(kim).apply { name = "Wedding cake"; put("Orders/$uid/$uuid", this) }
        order(bob)
        ClientScreens.row(ClientScreens.openClients(landing).requireView().findViewById(R.id.clientListView), "Kim").performClick()
        ClientScreens.menu(ClientScreens.screen(landing, ViewClientFragment::class.java), R.id.action_view_order_history)
        var history = ClientScreens.screen(landing, ClientOrderHistoryFragment::class.java)
        var rows = history.requireView().findViewById<RecyclerView>(R.id.orderListView)
        ClientScreens.row(rows, "Wedding cake")
        // A single row shows that Bob's order is filtered out of Kim's history.
        assertEquals(1, rows.childCount)

        ClientScreens.menu(history, R.id.action_add)
        ClientScreens.screen(landing, ViewOrderFragment::class.java)
        // The new order is found by Kim's uuid and the default new-order name, and waitFor returns
        // it once it is stored.
        val added = ProgramRun.waitFor("the new order of Kim") {
            read("Orders/$uid").children.mapNotNull { it.getValue(OrderEntity::class.java) }
                .firstOrNull { it.clientUuid == kim.uuid && it.name == landing.getString(R.string.new_order) }
        }
        assertEquals("Kim", added.clientName)
        // Navigating up returns to the history, which must now list Kim's original order and the
        // added one.
        landing.onSupportNavigateUp()
        history = ClientScreens.screen(landing, ClientOrderHistoryFragment::class.java)
        rows = history.requireView().findViewById(R.id.orderListView)
        ProgramRun.waitFor("two orders of Kim") { rows.childCount == 2 }
    }
}
