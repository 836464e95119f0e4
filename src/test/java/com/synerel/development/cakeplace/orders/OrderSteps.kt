package com.synerel.development.cakeplace.orders

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.ProgramRun.read
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.portfolio.db
import com.synerel.development.cakeplace.portfolio.row
import com.synerel.development.cakeplace.portfolio.uid
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.view.office.OfficeFragment
import com.synerel.development.cakeplace.view.orders.OrderListFragment
import com.synerel.development.cakeplace.view.orders.ViewOrderFragment

// What the order tests share: data in the stand-in database, and the parts of the creator's screens a person taps.
// db, uid, menu, rows, row and press are the portfolio tests' own.

/** An order of [owner] (the signed-in creator), written as OrderRepositoryImpl stores it. */
fun order(name: String, client: String? = null, date: Long = System.currentTimeMillis(), status: OrderStatus = OrderStatus.CREATED,
          history: Boolean = false, clientUuid: String? = null, updated: Boolean = false, owner: String = uid()) =
    OrderEntity(name = name, clientName = client, clientUuid = clientUuid, targetDate = date, statusCode = status.code,
        movedToHistory = history, updated = updated).also { db.child("Orders").child(owner).child(it.uuid).setValue(it) }

/**
 * Null when no order is stored at that path.
 */
fun stored(order: String, owner: String = uid()) = read("Orders/$owner/$order").getValue(OrderEntity::class.java)

/**
 * Null keeps waitFor waiting: while the order is missing, and while it fails [condition].
 */
fun storedWhen(what: String, order: String, owner: String = uid(), condition: (OrderEntity) -> Boolean): OrderEntity =
    ProgramRun.waitFor(what) { stored(order, owner)?.takeIf(condition) }

/**
 * The primary navigation fragment of the nav host is the screen it shows; null before the host
 * exists.
 */
fun top(activity: AppCompatActivity): Fragment? =
    activity.supportFragmentManager.findFragmentById(R.id.creator_host_fragment)?.childFragmentManager?.primaryNavigationFragment

/** The screen the creator's navigation host shows, once it is a resumed [T]. */
inline fun <reified T : Fragment> screen(activity: AppCompatActivity): T = try {
    // Resumed with a view, so callers can use requireView and tap at once.
    ProgramRun.waitFor("${T::class.java.simpleName} shown") { (top(activity) as? T)?.takeIf { it.view != null && it.isResumed } }
} catch (e: IllegalStateException) {
    // Adds the screen actually shown to the timeout's message and keeps the timeout as the cause.
    throw IllegalStateException("${e.message}; on screen: ${top(activity)}", e)
}

/**
 * Null while the nav controller has no destination.
 */
fun destination(activity: Activity) = activity.findNavController(R.id.creator_host_fragment).currentDestination?.id


/** A tap on the contextual action bar's item [id] (the action mode of a long press). */
fun contextAction(activity: Activity, id: Int) = ProgramRun.waitFor("the context action") {
    // The action mode's bar is not in any fragment's view, so the whole window is searched.
    ProgramRun.views(activity.window.decorView)
        .firstOrNull { it is androidx.appcompat.view.menu.ActionMenuItemView && it.itemData.itemId == id }
}.performClick()

/**
 * The first RecyclerView met in the fragment's view; throws when there is none.
 */
fun list(fragment: Fragment) = ProgramRun.views(fragment.requireView()).filterIsInstance<RecyclerView>().first()


/**
 * Hidden TextViews are left out, so texts only matches what a person sees.
 */
fun texts(view: View) = ProgramRun.views(view).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

/** The texts of each row, in the list's order. */
fun rowTexts(list: RecyclerView) = (0 until (list.adapter?.itemCount ?: 0)).map { texts(row(list, it)) }

/** The row showing [text]. */
fun rowWith(list: RecyclerView, text: String): View = ProgramRun.waitFor("a row '$text'") {
    (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }.firstOrNull { text in texts(it) }
}

/**
 * Throws when the fragment shows no FloatingActionButton.
 */
fun fab(fragment: Fragment): View = ProgramRun.views(fragment.requireView()).first { it is FloatingActionButton }

fun tap(fragment: Fragment, id: Int) = fragment.requireView().findViewById<View>(id).performClick()

inline fun <reified T : DialogFragment> dialog(manager: FragmentManager): Dialog = ProgramRun.waitFor("${T::class.java.simpleName} shown") {
    // A dialog fragment still in the manager but no longer showing is skipped.
    manager.fragments.firstOrNull { it is T && it.dialog?.isShowing == true }?.let { (it as T).dialog }
}


/** The creator taps the office row titled [title]. */
fun office(landing: AppCompatActivity, title: Int) {
    // Waits for the office first, so its list exists before the row is looked up.
    screen<OfficeFragment>(landing)
    rowWith(landing.findViewById(R.id.officeCategoriesView), landing.getString(title)).performClick()
}

fun openOrders(landing: AppCompatActivity): OrderListFragment {
    office(landing, R.string.orders)
    return screen(landing)
}

/** From the office: Orders, then the order named [name]. */
fun openOrder(landing: AppCompatActivity, name: String): ViewOrderFragment {
    rowWith(list(openOrders(landing)), name).performClick()
    return shownOrder(landing, name)
}

/** The order screen, once it shows the order named [name]. */
fun shownOrder(landing: AppCompatActivity, name: String): ViewOrderFragment = ProgramRun.waitFor("the order on screen") {
    // The fragment can be resumed before its order loads, so the shown name is waited for too.
    screen<ViewOrderFragment>(landing).takeIf { it.requireView().findViewById<TextView>(R.id.nameView).text.toString() == name }
}

/** On the shared text / number edit screen: types [value] and saves. */
fun enter(landing: AppCompatActivity, value: String) {
    val editor = ProgramRun.waitFor("the edit screen") {
        // The edit screen is shared by text and number values, so it is known by its value field,
        // not its class.
        top(landing)?.takeIf { it.isResumed && it.view?.findViewById<EditText>(R.id.valueView) != null }
    }
    editor.requireView().findViewById<EditText>(R.id.valueView).setText(value)
    fab(editor).performClick()
    // Waits until the editor leaves, so the next screen lookup cannot find the editor again.
    ProgramRun.waitFor("back from the edit screen") { !editor.isResumed }
}
