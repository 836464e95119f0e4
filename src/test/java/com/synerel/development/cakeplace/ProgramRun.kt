package com.synerel.development.cakeplace

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.core.content.FileProvider
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import androidx.appcompat.app.AppCompatActivity
import com.synerel.development.cakeplace.view.client_main.ClientLandingActivity
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.login.LoginActivity
import com.synerel.development.cakeplace.view.login.RoleSelectionActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Drives the program as a person does, from its launcher: the tests and StartProgram share it.
 * Robolectric creates CakePlaceApp from the manifest for each test; the stand-in database and sign-in
 * live as long as the process, so [finish] clears them (and stops Koin, which each CakePlaceApp starts).
 */
object ProgramRun {

    /** Runs the main looper until [condition] holds, while the repositories' background work goes on. */
    fun <T> waitFor(what: String, timeoutMillis: Long = 10_000, condition: () -> T?): T {
        // The deadline is wall-clock time, because the repositories' threads run in real time
        // while idle() only drains the main looper.
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // A Boolean condition returns only on true, and false counts as "not yet" just like
            // null. Any other non-null value is the result.
            condition()?.let { if (it != false) return it }
            // The check comes after one try, so a condition that already holds returns even with a
            // zero timeout.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // The short sleep leaves the background threads time to post their callbacks before
            // the next drain.
            Thread.sleep(5)
        }
    }

    /** The value at [path], read once through the stand-in database (empty when nothing is there). */
    fun read(path: String): DataSnapshot {
        var result: DataSnapshot? = null
        FirebaseDatabase.getInstance().reference.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { result = snapshot }
            // This throws on the main looper, which waitFor drains, so the caller fails at once
            // instead of timing out.
            override fun onCancelled(error: DatabaseError) = throw error.toException()
        })
        // The listener sets result during idle(), on the same thread that polls it here.
        return waitFor("a read of $path") { result }
    }

    /**
     * Robolectric's spinner calls its selection listener inside every setSelection; a device does so once, on
     * layout, and only for a new position. Screens that echo a selection back into their spinners (income,
     * expenses, recipes) are tested with the device's behaviour; [finish] turns it off for the other tests.
     */
    fun deviceSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    /** Launches LoginActivity and signs [name] in through the sign-in stand-in; returns the login screen. */
    fun signIn(name: String, email: String): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The login screen starts the sign-in screen for a result. The test waits for that request
        // before typing anything.
        val signInIntent = waitFor("the sign-in screen") { shadowOf(login).nextStartedActivityForResult }
        // This takes the same start off the plain started-activity queue too, so a later
        // next(login, ...) sees only what follows sign-in.
        shadowOf(login).nextStartedActivity
        // The sign-in screen's class is read from the intent, so this code never names it.
        val signIn = Robolectric.buildActivity(Class.forName(signInIntent.intent.component!!.className) as Class<Activity>,
            signInIntent.intent).setup().get()
        // The fields come in view-tree order: name first, then email.
        val fields = views(signIn.window.decorView).filterIsInstance<EditText>()
        fields[0].setText(name)
        fields[1].setText(email)
        views(signIn.window.decorView).filterIsInstance<Button>().first().performClick()
        val shadow = shadowOf(signIn)
        // This hands the sign-in result back to the login screen as the system would on return.
        // The login screen then starts the next screen.
        shadowOf(login).receiveResult(signInIntent.intent, shadow.resultCode, shadow.resultIntent)
        return login
    }

    /**
     * A new user signs in and chooses a role on RoleSelectionActivity: [creator] or client. Returns the
     * landing screen (CreatorLandingActivity or ClientLandingActivity), resumed, on its start destination.
     */
    fun start(creator: Boolean, name: String = "Ann Baker", email: String = "ann@cakes.example"): AppCompatActivity {
        val roles = next(signIn(name, email), RoleSelectionActivity::class.java)
        roles.findViewById<Button>(if (creator) R.id.continueAsCakeDecoratorButton else R.id.continueAsClientButton)
            .performClick()
        return next(roles, if (creator) CreatorLandingActivity::class.java else ClientLandingActivity::class.java)
    }

    /** The activity [from] starts next, built and resumed as the system would. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A {
        val intent = waitFor("${type.simpleName} to start") { shadowOf(from).nextStartedActivity }
        // Naming what did start makes a wrong screen fail here, not later on a missing view.
        check(intent.component?.className == type.name) { "expected ${type.name}, started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * This walks the tree depth-first, root first: a parent comes before its children, and
     * children keep their order.
     */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The texts a person sees on [activity]'s screen, the action bar's title included. */
    fun visibleTexts(activity: Activity): List<String> =
        views(activity.window.decorView).filter { it is TextView && it.isShown }
            .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

    /** Saves a PNG of [activity]'s screen (needs native graphics) under target/screens/. */
    fun saveScreen(activity: Activity, name: String): File {
        val view = activity.window.decorView
        // A view not yet laid out has width or height 0, which createBitmap refuses. At least 1 px
        // keeps the save going.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return File("target/screens/$name.png").apply {
            // The path is relative to the working directory. mkdirs returning false for an
            // existing directory is ignored.
            parentFile.mkdirs()
            // PNG is lossless, so the quality 100 is not used for it.
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * Sign-out and the cleared database are drained on the looper before Koin is stopped, so their
     * listeners still run with Koin in place.
     */
    fun finish() {
        // Cleared so that a test not calling deviceSpinners gets Robolectric's own spinner
        // behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection")
        FirebaseAuth.getInstance().signOut()
        // Setting the root to null deletes everything the test wrote.
        FirebaseDatabase.getInstance().reference.setValue(null)
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        // FileProvider keeps its roots per authority for the process; each test has its own files directory.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }
}
