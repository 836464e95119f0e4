package com.synerel.development.cakeplace.calculator

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.*
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.view.calculator.CalculatorSectionFragment
import com.synerel.development.cakeplace.view.edit.EditNumericValueFragment
import com.synerel.development.cakeplace.view.edit.EditStringValueFragment
import org.koin.core.context.KoinContextHandler
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

// Steps of the calculator jobs as a creator takes them, from the landing screen on.

val uid: String get() = FirebaseAuth.getInstance().currentUser!!.uid

/** ProgramRun.waitFor with room for a machine under load: the repositories work on their own threads. */
fun <T> waitFor(what: String, condition: () -> T?): T = ProgramRun.waitFor(what, 30_000, condition)

/** The fragment the creator's navigation host shows now. */
fun screen(activity: AppCompatActivity): Fragment =
    activity.supportFragmentManager.findFragmentById(R.id.creator_host_fragment)!!.childFragmentManager.fragments.last()

/**
 * A fragment counts only once its view exists; before that the screen is still being created.
 */
inline fun <reified T : Fragment> waitScreen(activity: AppCompatActivity): T =
    waitFor("${T::class.simpleName}") { (screen(activity) as? T)?.takeIf { it.view != null } }

/** The rows of [list] laid out on a phone-sized screen. */
fun rows(list: RecyclerView): List<View> {
    // A RecyclerView creates its rows only on layout, so it is measured and laid out by hand. 4000
    // px tall lets a short list lay out in full.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    // Only laid-out rows are children; rows below 4000 px are not returned.
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/**
 * Only the view's own VISIBLE flag counts. Unlike isShown, this does not look at the parents.
 */
fun texts(view: View) = ProgramRun.views(view).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

/**
 * This retries until the row appears, since data reaches the list from other threads.
 */
fun row(list: RecyclerView, text: String): View = waitFor("a row '$text'") { rows(list).firstOrNull { text in texts(it) } }

fun tapRow(list: RecyclerView, text: String) {
    row(list, text).performClick()
    // A condition that holds at once means a single idle() pass, so what the tap posted runs.
    ProgramRun.waitFor("the tap") { true }
}

/** From the landing screen: the office row "Price calculator", then the section row [section]. */
fun openSection(landing: AppCompatActivity, section: Int) {
    // The landing's first screen is found as any Fragment; only its office list view is needed.
    tapRow(waitScreen<Fragment>(landing).requireView().findViewById(R.id.officeCategoriesView), landing.getString(R.string.price_calculator))
    tapRow(waitScreen<CalculatorSectionFragment>(landing).requireView().findViewById(R.id.calculatorSectionListView), landing.getString(section))
}

/** Taps the view of [fragment]'s screen that shows [text]. */
fun tapText(fragment: Fragment, text: String) {
    // The whole text must match, so a label that merely contains [text] is passed over.
    waitFor("'$text' on screen") { ProgramRun.views(fragment.requireView()).firstOrNull { it is TextView && it.text.toString() == text } }.performClick()
    ProgramRun.waitFor("the tap") { true }
}

/** The alert dialog that [fragment] (or the activity, with [activity]) shows under [tag]. */
fun dialog(fragment: Fragment?, tag: String, activity: AppCompatActivity? = null): AlertDialog = waitFor("the dialog $tag") {
    // a fragment not attached (yet, or any more) has no child manager to look in
    val manager = if (fragment == null) activity!!.supportFragmentManager else fragment.takeIf { it.isAdded }?.childFragmentManager
    ((manager?.findFragmentByTag(tag) as? DialogFragment)?.dialog as? AlertDialog)?.takeIf { it.isShowing }
}

/**
 * AlertDialog has no getter for its message, so the shadow supplies it.
 */
fun message(dialog: AlertDialog) = shadowOf(dialog).message.toString()

/** Answers OK to the confirmation dialog [fragment] shows. */
fun confirm(fragment: Fragment) {
    dialog(fragment, "confirmation_dialog").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    ProgramRun.waitFor("the answer") { true }
}

/** Types [text] into the value editor that [open] navigates to (edit_text_dest or edit_number_dest) and sets it. */
fun enterValue(landing: AppCompatActivity, open: () -> Unit, text: String) {
    open()
    // The editor is whichever of the two fragments [open] reaches. Its view must exist before
    // typing.
    val editor = waitFor("the value editor") { screen(landing).takeIf { it is EditStringValueFragment || it is EditNumericValueFragment }?.takeIf { it.view != null } }
    editor.requireView().findViewById<EditText>(R.id.valueView).setText(text)
    // onSetValue is called directly, without a menu tap.
    if (editor is EditStringValueFragment) editor.onSetValue() else (editor as EditNumericValueFragment).onSetValue()
    // "Closed" means another screen is on top and its view exists.
    waitFor("the editor closed") { screen(landing) !== editor && screen(landing).view != null }
}

/** Makes the signed-in creator premium the way the app reads it: Users/{uid}/upgraded = true. */
fun upgrade() {
    // This waits for UserRepository to see the flag, not just for the write, because premium is
    // read through it.
    write(true, "Users", uid, "upgraded")
    waitFor("the premium flag") { KoinContextHandler.get().get<UserRepository>().currentUser?.isPremium == true }
}

/** Picks the picture [file] from the gallery through the image source sheet that [fragment] shows. */
fun pickPicture(landing: AppCompatActivity, fragment: Fragment, file: File) {
    // The sheet is found once its view exists; that view holds the gallery row.
    waitFor("the image source sheet") { (fragment.childFragmentManager.findFragmentByTag("ImageSourceDialog") as? DialogFragment)?.view }
        .findViewById<View>(R.id.photoGalleryView).performClick()
    // The gallery request is recorded on the landing activity, not on the fragment.
    val request = waitFor("the gallery") { shadowOf(landing).nextStartedActivityForResult }
    // The gallery's answer is a file: URI to [file].
    shadowOf(landing).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    ProgramRun.waitFor("the picture") { true }
}

/** Lets the next frames run (layout included), as time passes on a device. */
fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Picks the entry [text] of [spinner]. */
fun select(spinner: Spinner, text: String) {
    // This matches on the items' toString. It throws NoSuchElementException when no entry has that
    // text.
    spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == text })
    // Frames let layout run, which is when a device spinner calls its listener.
    frames()
}

/** Taps the item [itemId] of the action mode (the contextual bar) that [activity] shows. */
fun tapActionModeItem(activity: AppCompatActivity, itemId: Int) {
    // This lets the contextual bar lay out before its item is looked for.
    frames()
    // Only a shown view counts, so a hidden view with the same id is passed over.
    waitFor("the action mode's item") { ProgramRun.views(activity.window.decorView).firstOrNull { it.id == itemId && it.isShown } }.performClick()
    ProgramRun.waitFor("the tap") { true }
}

/**
 * Builds the reference one key at a time from the database root.
 */
private fun ref(path: Array<out String>) = path.fold(FirebaseDatabase.getInstance().reference) { ref, key -> ref.child(key) }

/** Reads the value at [path] once through the database stand-in. */
fun read(vararg path: String): DataSnapshot = ProgramRun.read(path.joinToString("/"))

/**
 * This runs the main looper once after setValue, so listeners posted to it by then have run.
 */
fun write(value: Any?, vararg path: String) {
    ref(path).setValue(value)
    ProgramRun.waitFor("the write") { true }
}
