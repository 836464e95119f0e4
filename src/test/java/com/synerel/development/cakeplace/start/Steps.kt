package com.synerel.development.cakeplace.start

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.firebase.ui.auth.SignInActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.UserEntity
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.login.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** What a person does on the start, landing, profile and settings screens, on top of ProgramRun. */
object Steps {

    /**
     * These getters read the current user on every call, so they follow each logout and new
     * sign-in. uid throws while no one is signed in.
     */
    val db: DatabaseReference get() = FirebaseDatabase.getInstance().reference
    val uid: String get() = FirebaseAuth.getInstance().currentUser!!.uid

    /** The uid the sign-in stand-in gives [email] (always the same), so a test can store the user's record first. */
    fun uidFor(email: String): String =
        FirebaseAuth.getInstance().run { signInWithAuthUi(null, email, null).uid.also { signOut() } }

    /** ProgramRun.signIn for a LoginActivity started with [intent] (a link, a shortcut). */
    fun signIn(intent: Intent?, name: String, email: String): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val request = ProgramRun.waitFor("the sign-in screen") { shadowOf(login).nextStartedActivityForResult }
        // The same launch is also queued as a plain start. Dropping it keeps started() and later
        // checks from seeing the sign-in screen.
        shadowOf(login).nextStartedActivity
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, request.intent).setup().get()
        signIn.findViewById<EditText>(SignInActivity.NAME_INPUT_ID).setText(name)
        signIn.findViewById<EditText>(SignInActivity.EMAIL_INPUT_ID).setText(email)
        signIn.findViewById<Button>(SignInActivity.SIGN_IN_BUTTON_ID).performClick()
        // The sign-in result goes back to LoginActivity's launcher, as the system would deliver
        // it.
        shadowOf(login).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        return login
    }

    /** Waits until Users/[uid] holds what [condition] asks (the repositories write on background threads). */
    fun waitForUser(what: String, uid: String = this.uid, condition: (UserEntity?) -> Boolean): UserEntity? {
        ProgramRun.waitFor(what) { condition(ProgramRun.read("Users/$uid").getValue(UserEntity::class.java)) }
        // The record is read again after the wait, so the caller gets it as it is now, which may
        // differ from the read that met the condition.
        return ProgramRun.read("Users/$uid").getValue(UserEntity::class.java)
    }

    /**
     * Only the creator landing uses creator_host_fragment; any other activity is taken to host the
     * client graph.
     */
    private fun hostId(activity: Activity) =
        if (activity is CreatorLandingActivity) R.id.creator_host_fragment else R.id.client_host_fragment

    fun nav(activity: Activity): NavController = activity.findNavController(hostId(activity))

    /** Taps the bottom navigation tab of [destination] and returns its screen. */
    fun tab(activity: AppCompatActivity, destination: Int): Fragment {
        // The two landing layouts give their bottom bar different ids.
        val tabs = if (activity is CreatorLandingActivity) R.id.bottom_navigation else R.id.bottomNavigation
        activity.findViewById<BottomNavigationView>(tabs).selectedItemId = destination
        return screen(activity, destination)
    }

    /** Waits for [destination] to be shown and returns its fragment, resumed. */
    fun screen(activity: AppCompatActivity, destination: Int): Fragment {
        ProgramRun.waitFor("${activity.resources.getResourceEntryName(destination)} to be shown") {
            // Waiting on the destination alone is not enough. The fragment transaction can lag
            // behind currentDestination, hence the resumed check below.
            nav(activity).currentDestination?.id == destination
        }
        val host = activity.supportFragmentManager.findFragmentById(hostId(activity))!!
        return ProgramRun.waitFor("its screen") { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed } }
    }

    /** The intent [from] starts [type] with, passing over other starts (permission requests). */
    fun started(from: Activity, type: Class<out Activity>): Intent = ProgramRun.waitFor("${type.simpleName} to start") {
        // Starts of other types are taken off the queue and lost, so a later call cannot see them.
        shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name }
    }

    /** Picks a menu item of [fragment]'s options menu. */
    fun menu(fragment: Fragment, item: Int) = fragment.onOptionsItemSelected(RoboMenuItem(item))

    /** The dialog [fragment] shows under [tag], once it is up. */
    fun dialog(fragment: Fragment, tag: String): Fragment =
        ProgramRun.waitFor("dialog $tag") { fragment.childFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed } }
}
