package com.synerel.development.cakeplace

import android.app.Activity
import android.widget.Button
import com.synerel.development.cakeplace.view.client_main.ClientLandingActivity
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.login.RoleSelectionActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start in its host, Robolectric (README: `mvn test -Dtest=StartProgram`): signs in a creator
 * and a client through the sign-in stand-in, printing each screen's texts and saving it under target/screens/.
 * Not a test: Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    /**
     * This runs even when a walk fails, so the next walk starts signed out, with an empty database
     * and Koin stopped.
     */
    @After
    fun tearDown() = ProgramRun.finish()

    private fun show(activity: Activity, name: String) {
        // The screen is saved before its texts are printed, so the heading line carries the file's
        // path.
        println("== $name (${activity.javaClass.simpleName}) -> ${ProgramRun.saveScreen(activity, name)}")
        ProgramRun.visibleTexts(activity).forEach { println("   $it") }
    }

    /**
     * [roleButton] must lead to [landing]; next() fails when another screen starts.
     */
    private fun walk(name: String, email: String, roleButton: Int, landing: Class<out Activity>, prefix: String) {
        val roles = ProgramRun.next(ProgramRun.signIn(name, email), RoleSelectionActivity::class.java)
        show(roles, "$prefix-1-role-selection")
        roles.findViewById<Button>(roleButton).performClick()
        show(ProgramRun.next(roles, landing), "$prefix-2-landing")
    }

    @Test
    fun creator() = walk("Ann Baker", "ann@cakes.example", R.id.continueAsCakeDecoratorButton,
        CreatorLandingActivity::class.java, "creator")

    @Test
    fun client() = walk("Carl Client", "carl@cakes.example", R.id.continueAsClientButton,
        ClientLandingActivity::class.java, "client")
}
