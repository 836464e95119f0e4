package com.synerel.development.cakeplace.finances

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R

/** Helpers of the office and finances tests: the screen on top of the creator's graph, rows a person taps. */
object Screens {

    fun nav(activity: Activity): NavController = activity.findNavController(R.id.creator_host_fragment)

    /** The fragment shown by the creator's nav host once [destination] is on top. */
    inline fun <reified F : Fragment> shown(activity: AppCompatActivity, destination: Int): F =
        ProgramRun.waitFor("${F::class.java.simpleName} shown") {
            val host = activity.supportFragmentManager.findFragmentById(R.id.creator_host_fragment)
            val top = host?.childFragmentManager?.primaryNavigationFragment
            (top as? F)?.takeIf { nav(activity).currentDestination?.id == destination && it.view != null }
        }

    /** The row at [position] of [list], laid out on screen. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        return ProgramRun.waitFor("row $position") { list.findViewHolderForAdapterPosition(position)?.itemView }
    }

    fun tap(list: RecyclerView, position: Int) = row(list, position).performClick()

    fun longTap(list: RecyclerView, position: Int) = row(list, position).performLongClick()

    fun rowCount(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /** Texts shown in one row. */
    fun texts(row: View): List<String> = ProgramRun.views(row).filterIsInstance<android.widget.TextView>()
        .filter { it.isShown }.map { it.text.toString() }

    fun back(activity: Activity) {
        activity.onBackPressed()
        ProgramRun.waitFor("back") { true }
    }
}
