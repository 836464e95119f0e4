/*
 * Shared helpers for the portfolio and client tests. Some write entities straight into the
 * database under the paths the app reads; others find parts of the running screens, such as the
 * nav host's current fragment, list rows, dialogs and started intents, and tap them. Each finder
 * polls through ProgramRun.waitFor until its target appears, so a caller can act right after a tap
 * without its own waiting. row lays the list out at a fixed size so the wanted position gets
 * bound, and tapRow builds on it.
 */
package com.synerel.development.cakeplace.portfolio

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.model.firebase_entities.CategoryEntity
import com.synerel.development.cakeplace.model.firebase_entities.FlavorEntity
import com.synerel.development.cakeplace.model.firebase_entities.UserEntity
import com.synerel.development.cakeplace.model.ui_models.Address
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.UserRole
import java.io.File

import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

// What the portfolio and client tests share: data written through the stand-ins, and the screens' parts.

val db get() = FirebaseDatabase.getInstance().reference
/**
 * currentUser!! throws when no user is signed in, so call this only after sign-in.
 */
fun uid(): String = FirebaseAuth.getInstance().currentUser!!.uid

fun category(uuid: String, name: String) =
    CategoryEntity().apply { this.uuid = uuid; this.name = hashMapOf("en" to name) }
fun flavor(uuid: String, name: String) = FlavorEntity(uuid, hashMapOf("en" to name), null, 0)

/** The shared default categories and flavours the cake screens offer. */
fun writeDefaults() {
    // forEachIndexed sets order 0 and 1 in list order, and each category is stored under
    // Defaults/Categories keyed by its uuid; the flavours below follow the same pattern.
    listOf(category("c1", "Wedding"), category("c2", "Birthday")).forEachIndexed { i, c ->
        c.order = i; db.child("Defaults/Categories").child(c.uuid!!).setValue(c)
    }
    listOf(flavor("f1", "Chocolate"), flavor("f2", "Vanilla")).forEachIndexed { i, f ->
        f.order = i; db.child("Defaults/Flavors").child(f.uuid!!).setValue(f)
    }
}

fun writeCake(owner: String, name: String, category: CategoryEntity? = null, flavor: FlavorEntity? = null,
              images: List<LinkedImage> = emptyList()): CakeEntity {
    // Images are keyed by their uuid; a null category or flavour gives an empty map, while a given
    // one gives a single entry keyed by its uuid.
    val cake = CakeEntity(name = name, description = "$name, the description",
        images = images.associateBy { it.uuid }.toMutableMap(),
        categories = listOfNotNull(category).associateBy { it.uuid!! },
        flavors = listOfNotNull(flavor).associateBy { it.uuid!! })
    db.child("Cakes").child(owner).child(cake.uuid).setValue(cake)
    return cake
}

fun writeCreator(uid: String, name: String, latitude: Double, longitude: Double, phone: String? = null,
                 email: String? = null, avatar: String? = null) {
    val address = Address().apply { addressFull = "$name's street"; this.latitude = latitude; this.longitude = longitude }
    db.child("Users").child(uid).setValue(UserEntity(name = name, email = email, phone = phone, address = address,
        avatar = avatar, userRole = UserRole.CREATOR.value))
}

/** A small image file, as a camera or the gallery would hand over. */
fun imageFile(activity: Activity, name: String): Uri {
    val file = File(activity.cacheDir, "$name.png")
    // A few fixed leading bytes are followed by the name's bytes, so files with different names
    // differ; an existing file with the same name is overwritten.
    file.writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()) + name.toByteArray())
    return Uri.fromFile(file)
}

/** The fragment the nav host [hostId] shows, once it is a [T] with its view. */
fun <T : Fragment> screen(activity: AppCompatActivity, hostId: Int, type: Class<T>): T =
    ProgramRun.waitFor("${type.simpleName} on screen") {
        val host = activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment
        // The wait goes on while the shown fragment is of another type or has no view yet.
        host.childFragmentManager.primaryNavigationFragment?.takeIf { type.isInstance(it) && it.view != null }
            ?.let { type.cast(it) }
    }

fun destination(activity: AppCompatActivity, hostId: Int) =
    (activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment).navController.currentDestination?.id

/** A tap on the options-menu item [id], dispatched as the framework does (fragments first, then Up). */
fun menu(activity: AppCompatActivity, id: Int) {
    activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(id))
    ProgramRun.waitFor("the menu item's work") { true }
}

/**
 * Matches only an exact item count; a list without an adapter never matches.
 */
fun rows(list: RecyclerView, count: Int): RecyclerView =
    ProgramRun.waitFor("$count rows") { list.takeIf { it.adapter?.itemCount == count } }

/** The row at [position], laid out. */
fun row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    return ProgramRun.waitFor("row $position") {
        // Measure and layout are forced at exactly 1080 by 1920 pixels on every poll, so holders
        // get bound for the scrolled-to position even when nothing else lays the list out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Returns null until that position has a bound holder, which keeps the wait going.
        list.findViewHolderForAdapterPosition(position)?.itemView
    }
}

fun <T : DialogFragment> dialog(manager: FragmentManager, type: Class<T>): T =
    ProgramRun.waitFor("${type.simpleName} shown") {
        manager.fragments.firstOrNull { type.isInstance(it) && (it as DialogFragment).dialog?.isShowing == true }
            ?.let { type.cast(it) }
    }

/** Taps the dialog's button [which] (DialogInterface.BUTTON_POSITIVE ...). */
fun press(dialog: Dialog?, which: Int = DialogInterface.BUTTON_POSITIVE) {
    // Both AndroidX and framework alert dialogs are handled; anything else, null included, fails
    // with error.
    when (dialog) {
        is androidx.appcompat.app.AlertDialog -> dialog.getButton(which).performClick()
        is android.app.AlertDialog -> dialog.getButton(which).performClick()
        else -> error("not an alert dialog: $dialog")
    }
    ProgramRun.waitFor("the dialog's work") { true }
}

/** The intent the activity started last, and what a chooser wraps. */
fun started(activity: Activity): Intent =
    ProgramRun.waitFor("an activity started") { shadowOf(activity).nextStartedActivity }

/**
 * A chooser carries the real intent in EXTRA_INTENT and is unwrapped, and the !! fails if that
 * extra is missing; other intents are returned as they are.
 */
fun chosen(intent: Intent): Intent =
    if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra(Intent.EXTRA_INTENT)!! else intent

/** Taps the row of [list] that shows [text], once it is there. */
fun tapRow(list: RecyclerView, text: String) {
    // Finds the index of the first row with a TextView whose text equals text exactly; each check
    // goes through row, which scrolls and lays out.
    val position = ProgramRun.waitFor("a row showing $text") {
        (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { p ->
            ProgramRun.views(row(list, p)).any { it is android.widget.TextView && it.text.toString() == text }
        }
    }
    row(list, position).performClick()
}
