package com.synerel.development.cakeplace.start

import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.view.portfolio.PortfolioFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.fragment.app.DialogFragment

/**
 * Issue 7 job 7: a free creator may hold fewer than three cakes (the same limit guards clients, orders, recipes
 * and extras); the next create offers premium and creates nothing. Billing finds no store here: the subscription
 * check on resume leaves the creator free, and only the Users/{uid}/upgraded flag makes them premium.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumLimitTest {

    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun freeCreatorIsOfferedPremiumForAFourthCakeAndAPremiumCreatorMakesIt() {
        val landing = ProgramRun.start(creator = true)
        val uid = Steps.uid
        repeat(3) { Steps.db.child("Cakes/$uid/cake-$it").setValue(CakeEntity(uuid = "cake-$it", name = "Cake $it")) }
        val portfolio = Steps.tab(landing, R.id.portfolio_dest) as PortfolioFragment

        portfolio.onActionButton()
        val offer = ProgramRun.waitFor("the premium offer") { landing.supportFragmentManager.findFragmentByTag("PremiumDialog") as DialogFragment? }
        assertEquals(R.id.portfolio_dest, Steps.nav(landing).currentDestination?.id)
        assertNull("no subscription dialog without a store", landing.supportFragmentManager.findFragmentByTag("SubscriptionEndedDialog"))
        assertEquals(false, Steps.waitForUser("the user") { it != null }!!.premium)
        offer.dismiss()

        Steps.db.child("Users/$uid/upgraded").setValue(true)
        Steps.waitForUser("the premium flag") { it?.premium == true }
        portfolio.onActionButton()
        val create = Steps.screen(landing, R.id.create_cake_dest)
        Steps.menu(create, R.id.action_done)
        ProgramRun.waitFor("the fourth cake") { Steps.snapshot("Cakes/$uid").children.count() == 4 }
    }
}
