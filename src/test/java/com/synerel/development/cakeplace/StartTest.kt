package com.synerel.development.cakeplace

import android.widget.Button
import androidx.navigation.findNavController
import com.synerel.development.cakeplace.view.client_main.ClientLandingActivity
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.login.RoleSelectionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start: a new user signs in, chooses a role and lands on that role's screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * ProgramRun.finish signs out, clears the database and stops Koin, so the next test's
     * CakePlaceApp can start Koin again.
     */
    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun signedInCreatorReachesTheCreatorLandingScreen() {
        val roles = ProgramRun.next(ProgramRun.signIn("Ann Baker", "ann@cakes.example"), RoleSelectionActivity::class.java)
        roles.findViewById<Button>(R.id.continueAsCakeDecoratorButton).performClick()
        val landing = ProgramRun.next(roles, CreatorLandingActivity::class.java)
        // Comparing the navigation host's current destination id checks that the screen is the
        // start destination, not just the activity class.
        assertEquals(R.id.office_dest, landing.findNavController(R.id.creator_host_fragment).currentDestination?.id)
    }

    @Test
    fun signedInClientReachesTheClientLandingScreen() {
        val roles = ProgramRun.next(ProgramRun.signIn("Carl Client", "carl@cakes.example"), RoleSelectionActivity::class.java)
        roles.findViewById<Button>(R.id.continueAsClientButton).performClick()
        val landing = ProgramRun.next(roles, ClientLandingActivity::class.java)
        assertEquals(R.id.creator_list_dest, landing.findNavController(R.id.client_host_fragment).currentDestination?.id)
    }
}
