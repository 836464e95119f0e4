/*
 * Imports the device's contacts as clients. DeviceContacts stands in for the contacts provider and
 * is registered before each test together with the READ_CONTACTS permission. Each test then opens
 * the import screen from the client list, waits for the three contacts to be listed, confirms with
 * the done action, and checks the dialog and what was stored under Clients/$uid. One test covers
 * skipping a duplicate and leaving out a contact that was unchecked, and the other covers refusing
 * an import that goes past the free client limit.
 */
package com.synerel.development.cakeplace.clients

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.clients.ClientScreens.put
import com.synerel.development.cakeplace.ProgramRun.read
import com.synerel.development.cakeplace.clients.ClientScreens.uid
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.view.clients.ClientListFragment
import com.synerel.development.cakeplace.view.clients.ImportContactListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** The device's contacts imported as clients. */
@RunWith(RobolectricTestRunner::class)
class ImportContactsTest {

    /** The device's contacts: id, name, phone, e-mail, postal address. */
    class DeviceContacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query from the contacts table below and ignores the projection, selection
         * and sort. The URI picks the column to return: display name, phone, email, or (for any
         * other URI, such as postal addresses) the address.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val column = when (uri) {
                ContactsContract.Contacts.CONTENT_URI -> 1
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI -> 2
                ContactsContract.CommonDataKinds.Email.CONTENT_URI -> 3
                else -> 4
            }
            // The contacts query uses the _ID and DISPLAY_NAME columns, while every data query
            // uses CONTACT_ID and DATA1; the standard Phone.NUMBER, Email.ADDRESS and
            // StructuredPostal.FORMATTED_ADDRESS columns are all DATA1.
            return MatrixCursor(if (column == 1) arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME)
                else arrayOf(ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DATA1)).apply {
                // Contacts with null in the chosen column are left out, so for example the email
                // query returns only rows 2 and 3, and the address query returns only row 2 with
                // "2 Flour Street".
                contacts.forEach { contact -> contact[column]?.let { addRow(arrayOf(contact[0], it)) } }
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Row layout: id, name, phone, email, address. Kim Crumb has only a phone, Bob Baker
             * has every field, and Mia Cream has no phone or address.
             */
            val contacts = listOf(
                arrayOf("1", "Kim Crumb", "555 0101", null, null),
                arrayOf("2", "Bob Baker", "555 0102", "bob@mail.example", "2 Flour Street"),
                arrayOf("3", "Mia Cream", null, "mia@mail.example", null))
        }
    }

    @Before
    fun deviceContacts() {
        // With the permission already granted, a check for reading contacts passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registering the provider under the contacts authority routes ContactsContract queries to
        // DeviceContacts.
        Robolectric.buildContentProvider(DeviceContacts::class.java).create(ContactsContract.AUTHORITY)
    }

    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * Starts as a creator, opens the client list, selects its import menu item directly, and
     * returns the activity together with the import screen.
     */
    private fun openImport(): Pair<androidx.appcompat.app.AppCompatActivity, ImportContactListFragment> {
        val landing = ProgramRun.start(creator = true)
        ClientScreens.openClients(landing).onOptionsItemSelected(RoboMenuItem(R.id.action_import))
        return landing to ClientScreens.screen(landing, ImportContactListFragment::class.java)
    }

    @Test
    fun chosenContactsAreSavedAsClientsSkippingDuplicates() {
        val (landing, import) = openImport()
        // The stored client "Kim" shares only the phone 555 0101 with the Kim Crumb contact, and
        // that shared phone is what marks Kim Crumb as a duplicate.
        put("Clients/$uid/kim", ClientEntity().apply { uuid = "kim"; name = "Kim"; phone = "555 0101" })
        val rows = import.requireView().findViewById<RecyclerView>(R.id.contactListView)
        ProgramRun.waitFor("three contacts") { rows.childCount == 3 }
        // The contacts are listed sorted by name, regardless of the provider's row order.
        assertEquals(listOf("Bob Baker", "Kim Crumb", "Mia Cream"), (0 until 3).map {
            rows.getChildAt(it).findViewById<android.widget.TextView>(R.id.clientNameView).text.toString() })
        // Clicking Mia's checkbox leaves her out, which shows that contacts start out selected.
        ClientScreens.row(rows, "Mia Cream").findViewById<CheckBox>(R.id.checkboxView).performClick()
        import.onOptionsItemSelected(RoboMenuItem(R.id.action_done))

        ProgramRun.waitFor("the import's end") { ClientScreens.dialogMessage() == landing.getString(R.string.import_contacts_done) }
        val clients = read("Clients/$uid").children.map { it.getValue(ClientEntity::class.java)!! }
        // Only Bob Baker is added; Kim Crumb is skipped and the stored "Kim" keeps its own name
        // and null email, so two clients remain.
        assertEquals(listOf("Bob Baker" to "bob@mail.example", "Kim" to null),
            clients.map { it.name to it.email }.sortedBy { it.first })
        // Bob's postal address from the provider ends up as the client's full address.
        assertEquals("2 Flour Street", clients.first { it.name == "Bob Baker" }.address?.addressFull)
        ClientScreens.answerDialog(DialogInterface.BUTTON_POSITIVE)
        ClientScreens.screen(landing, ClientListFragment::class.java)
        assertEquals(R.id.client_list_dest, ClientScreens.destination(landing))
    }

    @Test
    fun importPastTheFreeLimitIsRefused() {
        val (landing, import) = openImport()
        // One stored client plus the three preselected contacts is more than this free creator may
        // hold.
        put("Clients/$uid/ann", ClientEntity().apply { uuid = "ann"; name = "Ann" })
        val rows = import.requireView().findViewById<RecyclerView>(R.id.contactListView)
        ProgramRun.waitFor("three contacts") { rows.childCount == 3 }
        import.onOptionsItemSelected(RoboMenuItem(R.id.action_done))

        // The refusal message is formatted with the argument 3, and the check below shows that
        // nothing was imported.
        ProgramRun.waitFor("the refusal") { ClientScreens.dialogMessage() == landing.getString(R.string.import_contacts_error, 3) }
        assertEquals(listOf("ann"), read("Clients/$uid").children.map { it.key })
    }
}
