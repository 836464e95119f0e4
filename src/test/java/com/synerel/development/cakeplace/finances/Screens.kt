package com.synerel.development.cakeplace.finances

import android.app.Activity
import android.view.View
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.view.finances.FinancesFragment
import com.synerel.development.cakeplace.view.office.OfficeFragment
import com.synerel.development.cakeplace.view.office.OfficeSection
import org.robolectric.Shadows.shadowOf

/** Helpers of the office and finances tests: the screen on top of the creator's graph, rows a person taps. */
object Screens {

    /**
     * Every destination these tests reach sits in the creator's nav host.
     */
    fun nav(activity: Activity): NavController = activity.findNavController(R.id.creator_host_fragment)

    /** Office, then Finances, then the section at [position] (0 income, 1 expenses, 2 statistics), as a person goes. */
    fun openFinances(activity: AppCompatActivity, position: Int) {
        val office = shown<OfficeFragment>(activity, R.id.office_dest)
        // The office list is taken to be in OfficeSection order, so FINANCE.ordinal is its row.
        tap(office.requireView().findViewById(R.id.officeCategoriesView), OfficeSection.FINANCE.ordinal)
        val finances = shown<FinancesFragment>(activity, R.id.finances_dest)
        tap(finances.requireView().findViewById(R.id.financesSectionsView), position)
    }

    /** The fragment shown by the creator's nav host once [destination] is on top. */
    inline fun <reified F : Fragment> shown(activity: AppCompatActivity, destination: Int): F =
        ProgramRun.waitFor("${F::class.java.simpleName} shown") {
            // The lambda gives null until the type, the destination and a created view all match,
            // so waitFor keeps trying and callers' requireView() does not throw.
            val host = activity.supportFragmentManager.findFragmentById(R.id.creator_host_fragment)
            // primaryNavigationFragment is the fragment on top of the nav host.
            val top = host?.childFragmentManager?.primaryNavigationFragment
            (top as? F)?.takeIf { nav(activity).currentDestination?.id == destination && it.view != null }
        }

    /** The row at [position] of [list], laid out on screen. */
    fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView holds views only for laid-out rows; scrolling first gets an off-screen
        // row laid out, and its holder is null until then.
        list.scrollToPosition(position)
        return ProgramRun.waitFor("row $position") { list.findViewHolderForAdapterPosition(position)?.itemView }
    }

    fun tap(list: RecyclerView, position: Int) = row(list, position).performClick()

    fun longTap(list: RecyclerView, position: Int) = row(list, position).performLongClick()

    /**
     * The count is 0 before an adapter is set, so counts can be awaited from the very start.
     */
    fun rowCount(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /** Texts shown in one row. */
    fun texts(row: View): List<String> = ProgramRun.views(row).filterIsInstance<android.widget.TextView>()
        .filter { it.isShown }.map { it.text.toString() }

    /** Picks the entry at [position] of [spinner], as a person does: shown, then reported on the next layout. */
    fun pick(spinner: android.widget.Spinner, position: Int) {
        spinner.setSelection(position)
        ProgramRun.waitFor("spinner shows entry $position") {
            (spinner.selectedView as? android.widget.TextView)?.text == spinner.adapter.getItem(position)
        }
        // The condition is true at once; the call is made for its wait, so the selection is
        // reported before the caller goes on.
        ProgramRun.waitFor("selection reported") { true }
    }

    /** Picks a day in the date dialog [host] opened and confirms it. */
    fun pickDate(host: Fragment, year: Int, month: Int, day: Int) {
        // The tag must match the one the screen shows its date dialog under.
        val dialog = ProgramRun.waitFor("date dialog") {
            (host.childFragmentManager.findFragmentByTag("DateDialog") as? DialogFragment)?.dialog as? DatePickerDialog
        }
        dialog.updateDate(year, month, day)
        // The positive button is what hands the chosen date to the screen; updateDate alone does
        // not.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ProgramRun.waitFor("date set") { true }
    }

    /** Answers OK to the confirmation dialog [host] shows. */
    fun confirm(host: Fragment) {
        val dialog = ProgramRun.waitFor("confirmation dialog") {
            (host.childFragmentManager.findFragmentByTag("confirmation_dialog") as? DialogFragment)?.dialog as? AlertDialog
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ProgramRun.waitFor("confirmed") { true }
    }

    /** Taps the shown view with [id] anywhere on the screen (an action mode's menu item, for one). */
    fun tapId(activity: Activity, id: Int) {
        ProgramRun.waitFor("view $id shown") {
            // isShown skips hidden views that share the id.
            ProgramRun.views(activity.window.decorView).firstOrNull { it.id == id && it.isShown }
        }.performClick()
        ProgramRun.waitFor("tapped") { true }
    }

    /** Chooses the menu item [id] of the screen's options menu, as a person does in the action bar. */
    fun menu(activity: Activity, id: Int) {
        // clickMenuItem returns false when nothing handled the item, and check turns that into a
        // failure that names the id.
        check(shadowOf(activity).clickMenuItem(id)) { "menu item $id not handled" }
        ProgramRun.waitFor("menu") { true }
    }

    fun back(activity: Activity) {
        activity.onBackPressed()
        ProgramRun.waitFor("back") { true }
    }
}
