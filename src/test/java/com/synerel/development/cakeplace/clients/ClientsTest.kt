package com.synerel.development.cakeplace.clients

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.clients.ClientScreens.put
import com.synerel.development.cakeplace.clients.ClientScreens.read
import com.synerel.development.cakeplace.clients.ClientScreens.uid
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.firebase_entities.UserEntity
import com.synerel.development.cakeplace.view.clients.ClientListFragment
import com.synerel.development.cakeplace.view.clients.CreateClientFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 8: the creator's clients, reached from the office list. */
@RunWith(RobolectricTestRunner::class)
class ClientsTest {

    @After
    fun tearDown() = ProgramRun.finish()

    private fun client(name: String, email: String? = null, phone: String? = null): ClientEntity = ClientEntity().apply {
        this.name = name; this.email = email; this.phone = phone
        put("Clients/$uid/$uuid", this)
    }

    @Test
    fun clientListIsSortedByNameAndSearched() {
        val landing = ProgramRun.start(creator = true)
        client("Zoe Sugar"); client("Bob Baker"); client("Mia Cream")
        val list = ClientScreens.openClients(landing)
        val rows = landing.findViewById<RecyclerView>(R.id.clientListView)
        ProgramRun.waitFor("three clients") { rows.childCount == 3 }
        assertEquals(listOf("Bob Baker", "Mia Cream", "Zoe Sugar"), ClientScreens.rowTexts(rows))

        list.onQueryTextChange("cream")
        ProgramRun.waitFor("the search result") { rows.childCount == 1 }
        assertEquals(listOf("Mia Cream"), ClientScreens.rowTexts(rows))
    }

    @Test
    fun createdClientIsSavedAndLinkedToTheUserWithItsEmail() {
        val landing = ProgramRun.start(creator = true)
        put("Users/kim-uid", UserEntity(name = "Kim", email = "kim@mail.example", userRole = "CLIENT"))
        ClientScreens.fab(ClientScreens.openClients(landing)).performClick()
        val create = ClientScreens.screen(landing, CreateClientFragment::class.java)
        create.requireView().findViewById<EditText>(R.id.name_view).setText("Kim Crumb")
        create.requireView().findViewById<EditText>(R.id.email_view).setText("kim@mail.example")
        create.requireView().findViewById<EditText>(R.id.notes_view).setText("no nuts")
        ClientScreens.fab(create).performClick()

        ClientScreens.row(ClientScreens.screen(landing, ClientListFragment::class.java).requireView()
            .findViewById(R.id.clientListView), "Kim Crumb")
        val linked = ProgramRun.waitFor("the client linked to Kim's account") {
            read("Clients/$uid/kim-uid").getValue(ClientEntity::class.java)
        }
        assertEquals(listOf("Kim Crumb", "kim@mail.example", "no nuts", true),
            listOf(linked.name, linked.email, linked.notes, linked.hasApp))
        assertEquals(1, read("Clients/$uid").children.count())
    }

    @Test
    fun clientWithoutNameIsRefused() {
        val landing = ProgramRun.start(creator = true)
        ClientScreens.fab(ClientScreens.openClients(landing)).performClick()
        val create = ClientScreens.screen(landing, CreateClientFragment::class.java)
        ClientScreens.fab(create).performClick()
        ProgramRun.waitFor("the refusal") { ClientScreens.dialogMessage() == landing.getString(R.string.name_cannot_be_empty) }
        assertEquals(R.id.create_client_dest, ClientScreens.destination(landing))
        assertFalse(read("Clients/$uid").exists())
    }

    @Test
    fun fourthClientOfAFreeCreatorOpensThePremiumDialog() {
        val landing = ProgramRun.start(creator = true)
        client("A"); client("B"); client("C")
        val list = ClientScreens.openClients(landing)
        ProgramRun.waitFor("three clients") { landing.findViewById<RecyclerView>(R.id.clientListView).childCount == 3 }
        ClientScreens.fab(list).performClick()
        ProgramRun.waitFor("the premium dialog") { ClientScreens.dialogMessage() == landing.getString(R.string.max_clients_number) }
        assertEquals(R.id.client_list_dest, ClientScreens.destination(landing))
    }
}
