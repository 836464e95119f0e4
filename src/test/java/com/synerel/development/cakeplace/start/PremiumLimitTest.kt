package com.synerel.development.cakeplace.start

import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.view.clients.ClientListFragment
import com.synerel.development.cakeplace.view.clients.CreateClientFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A free creator may hold fewer than three clients (the same limit guards cakes, orders, recipes
 * and extras); the next create offers premium and creates nothing. Billing finds no store here: the subscription
 * check on resume leaves the creator free, and only the Users/{uid}/upgraded flag makes them premium.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumLimitTest {

    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun freeCreatorIsOfferedPremiumForAFourthClientAndAPremiumCreatorAddsIt() {
        val landing = ProgramRun.start(creator = true)
        val uid = Steps.uid
        // Three clients already reach the free limit.
        repeat(3) { Steps.db.child("Clients/$uid/client-$it").setValue(ClientEntity().apply { uuid = "client-$it"; name = "Client $it" }) }
        Steps.nav(landing).navigate(R.id.action_to_client_list) // the office list's Clients row
        val clients = Steps.screen(landing, R.id.client_list_dest) as ClientListFragment

        clients.onActionButton()
        // The offer is a dialog on the activity; nothing navigates and no client is written.
        val offer = ProgramRun.waitFor("the premium offer") { landing.supportFragmentManager.findFragmentByTag("PremiumDialog") as DialogFragment? }
        assertEquals(R.id.client_list_dest, Steps.nav(landing).currentDestination?.id)
        assertEquals(3, ProgramRun.read("Clients/$uid").children.count())
        assertNull("no subscription dialog without a store", landing.supportFragmentManager.findFragmentByTag("SubscriptionEndedDialog"))
        // Without a store the user stays free.
        assertEquals(false, Steps.waitForUser("the user") { it != null }!!.premium)
        // Dismissed before the upgrade, so the second try starts with no offer open.
        offer.dismiss()

        // The upgraded flag alone makes the user premium; it is awaited before trying again.
        Steps.db.child("Users/$uid/upgraded").setValue(true)
        Steps.waitForUser("the premium flag") { it?.premium == true }
        clients.onActionButton()
        val create = Steps.screen(landing, R.id.create_client_dest) as CreateClientFragment
        create.requireView().findViewById<EditText>(R.id.name_view).setText("Dora Client")
        create.onSaveClient()
        // The fourth client must now be stored.
        ProgramRun.waitFor("the fourth client") { ProgramRun.read("Clients/$uid").children.count() == 4 }
    }
}
