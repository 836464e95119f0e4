package com.synerel.development.cakeplace.chats

import android.app.Activity
import android.app.Application
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import androidx.test.platform.app.InstrumentationRegistry
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import androidx.viewpager.widget.ViewPager
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.view.chats.ChatFragment
import com.synerel.development.cakeplace.view.chats.ChatListFragment
import com.synerel.development.cakeplace.view.chats.SelectChatParticipantFragment
import com.synerel.development.cakeplace.view.chats.SelectClientForChatFragment
import org.junit.Assert.assertEquals
import com.synerel.development.cakeplace.view.login.LoginActivity
import com.synerel.development.cakeplace.view.profile.ProfileFragment
import org.robolectric.Shadows.shadowOf

/** Steps of the chat tests: tabs, fragments on screen, log out and in, database reads. */
object ChatRun {
    /**
     * Activities created since begin and not yet destroyed; logOut destroys the finishing ones
     * among them.
     */
    private val activities = mutableListOf<Activity>()

    /** Call first in a test: keeps the activities the program creates, so finished ones can be destroyed. */
    fun begin() {
        // Cleared on each begin so activities left from another test are not destroyed again.
        activities.clear()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, state: Bundle?) { activities += activity }
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) { activities -= activity }
            })
    }
    /**
     * Bottom navigation index of the chats tab on the creator landing screen.
     */
    const val CREATOR_CHATS = 2
    /**
     * Bottom navigation index of the chats tab on the client landing screen.
     */
    const val CLIENT_CHATS = 3

    /** Taps the [index]th item of the landing screen's bottom navigation. */
    fun tab(activity: Activity, index: Int) {
        val nav = ProgramRun.views(activity.window.decorView).filterIsInstance<BottomNavigationView>().first()
        (nav.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        // The condition is always true; the wait only lets the click's work run before returning.
        ProgramRun.waitFor("tab $index") { true }
    }

    /**
     * Walks child fragment managers too, so fragments nested in pagers and dialogs are found.
     */
    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The resumed fragment of [type] on [activity]'s screen, once it has a view (a dialog: once shown). */
    fun <F : Fragment> shown(activity: AppCompatActivity, type: Class<F>): F = ProgramRun.waitFor(type.simpleName) {
        // A dialog fragment may have no view of its own, so for dialogs being resumed is enough.
        all(activity.supportFragmentManager).firstOrNull { type.isInstance(it) && it.isResumed && (it.view != null || it is DialogFragment) }
            ?.let { type.cast(it) }
    }

    /** The RecyclerView [id] (else the first) of [fragment] once it shows [count] rows. */
    fun rows(fragment: Fragment, id: Int, count: Int): RecyclerView = ProgramRun.waitFor("$count rows") {
        (if (id == 0) ProgramRun.views(fragment.requireView()).filterIsInstance<RecyclerView>().first()
        else fragment.requireView().findViewById<RecyclerView>(id)).takeIf {
            // Measuring and laying out creates the row views, so callers can use getChildAt on the
            // result.
            it.measure(0, 0); it.layout(0, 0, 1080, 1920); it.adapter?.itemCount == count
        }
    }

    /**
     * Only texts that are shown count, so hidden fields do not shift first() or last().
     */
    fun texts(view: View): List<String> = ProgramRun.views(view).filterIsInstance<android.widget.TextView>()
        .filter { it.isShown }.map { it.text.toString() }

    /** Logs out through the profile tab's menu; returns once the program has gone back to sign-in. */
    fun logOut(activity: AppCompatActivity, profileIndex: Int) {
        tab(activity, profileIndex)
        val profile = shown(activity, ProfileFragment::class.java)
        val menu = shadowOf(activity).optionsMenu
        profile.onOptionsItemSelected(menu.findItem(R.id.action_logout))
        ProgramRun.waitFor("the login screen") {
            shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == LoginActivity::class.java.name }
        }
        // Robolectric leaves finished screens alive: destroy them as the system does, then drop their requests
        activities.filter { it.isFinishing }.forEach {
            // Destroying runs onActivityDestroyed, which drops the activity from the list; filter
            // has already copied it, so iteration is unaffected.
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it)
        }
        ProgramRun.waitFor("idle") { true }
        // Drains the queued start requests, so later nextStartedActivity checks see only new ones.
        while (shadowOf(activity).nextStartedActivity != null) continue
        while (shadowOf(activity).nextStartedActivityForResult != null) continue
    }

    /** An existing user signs in again and lands on [landing]. */
    fun <A : Activity> signInAgain(name: String, email: String, landing: Class<A>): A =
        ProgramRun.next(ProgramRun.signIn(name, email), landing)

    /** The title on the action bar. */
    fun title(activity: AppCompatActivity): String = activity.supportActionBar!!.title.toString()

    /**
     * Requires a signed-in user; with none, the !! throws.
     */
    fun uid(): String = FirebaseAuth.getInstance().currentUser!!.uid

    /** The creator's client [client] (uuid [uuid]), written where the client screens keep it. */
    fun addClient(uuid: String, client: String, hasApp: Boolean) =
        FirebaseDatabase.getInstance().reference.child("Clients").child(uid()).child(uuid)
            .setValue(ClientEntity().apply { this.uuid = uuid; name = client; this.hasApp = hasApp })

    /** The creator opens chats, taps the add button and taps the first of its clients. */
    fun pickFirstClient(creator: AppCompatActivity) {
        tab(creator, CREATOR_CHATS)
        shown(creator, ChatListFragment::class.java).requireView().findViewById<View>(R.id.action_button).performClick()
        // The picker opens on page 0, the clients page, which this step relies on.
        assertEquals(0, shown(creator, SelectChatParticipantFragment::class.java).requireView()
            .findViewById<ViewPager>(R.id.pager).currentItem)
        val clients = shown(creator, SelectClientForChatFragment::class.java)
        rows(clients, R.id.clientListView, 1).getChildAt(0).performClick()
    }

    /** Types [text] in the conversation and taps send. */
    fun send(chat: ChatFragment, text: String) {
        chat.requireView().findViewById<android.widget.EditText>(R.id.messageView).setText(text)
        chat.requireView().findViewById<View>(R.id.action_button).performClick()
    }
}
