package com.synerel.development.cakeplace.clients

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R

/** What the client tests share: the creator's screens, their rows, and the stand-in database. */
object ClientScreens {

    /**
     * Throws when no user is signed in.
     */
    val uid: String get() = FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * setValue is not awaited, so readers must wait for the value to appear.
     */
    fun put(path: String, value: Any?) {
        FirebaseDatabase.getInstance().reference.child(path).setValue(value)
    }

    /** The screen (fragment) the creator's navigation host shows, once it is [type]. */
    fun <F : Fragment> screen(landing: AppCompatActivity, type: Class<F>): F = ProgramRun.waitFor("${type.simpleName}") {
        // The nav host's primaryNavigationFragment is the shown destination. The wait lasts until
        // it has [type] and a view.
        landing.supportFragmentManager.findFragmentById(R.id.creator_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment?.takeIf { type.isInstance(it) && it.view != null }
            ?.let { type.cast(it) }
    }

    /**
     * Null while the creator's host has no current destination.
     */
    fun destination(landing: AppCompatActivity) = landing.findNavController(R.id.creator_host_fragment).currentDestination?.id

    /** The row of [list] that shows [text], once it is there. */
    fun row(list: RecyclerView, text: String): View = ProgramRun.waitFor("a row '$text'") {
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { row -> ProgramRun.views(row).any { it is TextView && it.text.toString() == text } }
    }

    /**
     * Only attached rows count, since a RecyclerView holds only the rows laid out. Each row's
     * texts are joined with spaces.
     */
    fun rowTexts(list: RecyclerView): List<String> = (0 until list.childCount).map { i ->
        ProgramRun.views(list.getChildAt(i)).filterIsInstance<TextView>().joinToString(" ") { it.text }
    }

    /** The message of the alert dialog shown last (the app's dialogs are framework AlertDialogs). */
    fun dialogMessage(): String? = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        ?.takeIf { it.isShowing }?.let { org.robolectric.Shadows.shadowOf(it).message?.toString() }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE / _NEGATIVE) of the alert dialog shown last. */
    fun answerDialog(button: Int) {
        // Presses on whichever alert dialog came up last, so the dialog under test must be the
        // newest.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        ProgramRun.waitFor("the dialog's answer") { true }
    }

    /**
     * Throws if the fragment has no FloatingActionButton.
     */
    fun fab(fragment: Fragment): View =
        ProgramRun.views(fragment.requireView()).first { it is com.google.android.material.floatingactionbutton.FloatingActionButton }

    /** Taps [field] of [screen], types [value] on the text editor it opens and saves it; returns to [screen]'s type. */
    fun <F : Fragment> editText(landing: AppCompatActivity, screen: F, field: Int, value: String): F =
        editText(landing, screen, screen.requireView().findViewById<View>(field), value)

    fun <F : Fragment> editText(landing: AppCompatActivity, screen: F, field: View, value: String): F {
        field.performClick()
        // The tap must open EditStringValueFragment, and its FAB saves the typed value.
        val editor = screen(landing, com.synerel.development.cakeplace.view.edit.EditStringValueFragment::class.java)
        editor.requireView().findViewById<android.widget.EditText>(R.id.valueView).setText(value)
        fab(editor).performClick()
        // The screen comes back found by class, so callers should use the returned fragment rather
        // than [screen].
        return screen(landing, screen.javaClass)
    }

    /** Taps the menu item [id] of [screen]'s options menu (built as the action bar builds it); fails if it is hidden. */
    fun menu(screen: Fragment, id: Int) {
        // A fresh RoboMenu is inflated on each call, so visibility set while building the menu
        // counts, but later changes to the action bar's menu do not.
        val menu = org.robolectric.fakes.RoboMenu(screen.requireContext())
        screen.onCreateOptionsMenu(menu, screen.requireActivity().menuInflater)
        // Fails if the item is missing or the fragment does not take the selection.
        check(screen.onOptionsItemSelected(checkNotNull(menu.findItem(id)) { "no menu item $id" }))
        ProgramRun.waitFor("the menu item's work") { true }
    }

    /** Taps the delete item of the contextual bar that a long press opened. */
    fun deleteSelected(activity: android.app.Activity) {
        // The delete item is looked up in the whole activity because the contextual bar lies
        // outside the fragment's view.
        ProgramRun.waitFor("the delete item of the contextual bar") { activity.findViewById<View>(R.id.action_delete) }.performClick()
        ProgramRun.waitFor("the question") { dialogMessage() }
    }

    /** The creator taps "Clients" on the office list and gets the client list. */
    fun openClients(landing: AppCompatActivity): com.synerel.development.cakeplace.view.clients.ClientListFragment {
        // The clients row is matched by the exact text of R.string.clients.
        row(landing.findViewById(R.id.officeCategoriesView), landing.getString(R.string.clients)).performClick()
        return screen(landing, com.synerel.development.cakeplace.view.clients.ClientListFragment::class.java)
    }
}
