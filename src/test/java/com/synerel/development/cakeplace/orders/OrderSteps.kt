package com.synerel.development.cakeplace.orders

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.view.orders.OrderListFragment
import com.synerel.development.cakeplace.view.orders.ViewOrderFragment
import org.robolectric.fakes.RoboMenuItem
import java.io.File

/** What the order tests share: data in the stand-in database, and the parts of the creator's screens a person taps. */
object OrderSteps {

    val db: DatabaseReference get() = FirebaseDatabase.getInstance().reference
    fun uid(): String = FirebaseAuth.getInstance().currentUser!!.uid

    /** The uid the sign-in stand-in gives [email], so a test can store data before that user signs in. */
    fun uidFor(email: String): String =
        FirebaseAuth.getInstance().run { signInWithAuthUi(null, email, null).uid.also { signOut() } }

    /** An order of [owner] (the signed-in creator), written as OrderRepositoryImpl stores it. */
    fun order(name: String, client: String? = null, date: Long = System.currentTimeMillis(),
              status: OrderStatus = OrderStatus.CREATED, history: Boolean = false, owner: String = uid(),
              clientUuid: String? = null, updated: Boolean = false): OrderEntity {
        val entity = OrderEntity(name = name, clientName = client, clientUuid = clientUuid, targetDate = date,
            statusCode = status.code, movedToHistory = history, updated = updated)
        db.child("Orders").child(owner).child(entity.uuid).setValue(entity)
        return entity
    }

    /** The value at [path], read back through the stand-in database. */
    fun read(path: String): DataSnapshot {
        var result: DataSnapshot? = null
        db.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { result = snapshot }
            override fun onCancelled(error: DatabaseError) {}
        })
        return ProgramRun.waitFor("a read of $path") { result }
    }

    fun stored(orderUuid: String, owner: String = uid()): OrderEntity? =
        read("Orders/$owner/$orderUuid").getValue(OrderEntity::class.java)

    /** Waits until the stored order satisfies [condition]; returns it. */
    fun storedWhen(what: String, orderUuid: String, owner: String = uid(), condition: (OrderEntity) -> Boolean): OrderEntity =
        ProgramRun.waitFor(what) { stored(orderUuid, owner)?.takeIf(condition) }

    /** The fragment the creator's navigation host shows, once it is a [T] with its view. */
    fun <T : Fragment> screen(activity: AppCompatActivity, type: Class<T>): T = try {
        ProgramRun.waitFor("${type.simpleName} shown") { top(activity)?.takeIf { type.isInstance(it) && it.view != null && it.isResumed }?.let { type.cast(it) } }
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message}; on screen: ${top(activity)} at " +
            activity.resources.getResourceEntryName(destination(activity) ?: R.id.creator_host_fragment), e)
    }

    private fun top(activity: AppCompatActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.creator_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    fun destination(activity: Activity) = activity.findNavController(R.id.creator_host_fragment).currentDestination?.id

    /** A tap on the options-menu item [id], dispatched as the framework does. */
    fun menu(activity: AppCompatActivity, id: Int) {
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(id))
        ProgramRun.waitFor("the menu item's work") { true }
    }

    /** A tap on the contextual action bar's item [id] (the action mode of a long press). */
    fun contextAction(activity: Activity, id: Int) = ProgramRun.waitFor("the context action") {
        ProgramRun.views(activity.window.decorView)
            .firstOrNull { it is androidx.appcompat.view.menu.ActionMenuItemView && it.itemData.itemId == id }
    }.performClick()

    fun list(fragment: Fragment, id: Int? = null): RecyclerView =
        if (id != null) fragment.requireView().findViewById(id)
        else ProgramRun.views(fragment.requireView()).filterIsInstance<RecyclerView>().first()

    fun rows(list: RecyclerView, count: Int): RecyclerView =
        ProgramRun.waitFor("$count rows") { list.takeIf { it.adapter?.itemCount == count } }

    /** The row at [position], laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        return ProgramRun.waitFor("row $position") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position)?.itemView
        }
    }

    fun texts(view: View): List<String> =
        ProgramRun.views(view).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    /** The texts of each row, in the list's order. */
    fun rowTexts(list: RecyclerView): List<List<String>> = (0 until (list.adapter?.itemCount ?: 0)).map { texts(row(list, it)) }

    /** The row showing [text]. */
    fun rowWith(list: RecyclerView, text: String): View = ProgramRun.waitFor("a row '$text'") {
        (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }.firstOrNull { text in texts(it) }
    }

    fun fab(fragment: Fragment): View = ProgramRun.views(fragment.requireView()).first { it is FloatingActionButton }

    fun <T : DialogFragment> dialog(manager: FragmentManager, type: Class<T>): T = ProgramRun.waitFor("${type.simpleName} shown") {
        manager.fragments.firstOrNull { type.isInstance(it) && (it as DialogFragment).dialog?.isShowing == true }?.let { type.cast(it) }
    }

    /** Taps the dialog's button [which]. */
    fun press(dialog: Dialog?, which: Int = DialogInterface.BUTTON_POSITIVE) {
        when (dialog) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(which).performClick()
            is android.app.AlertDialog -> dialog.getButton(which).performClick()
            else -> error("not an alert dialog: $dialog")
        }
        ProgramRun.waitFor("the dialog's work") { true }
    }

    /** The creator taps the office row titled [title]. */
    fun office(landing: AppCompatActivity, title: Int) {
        screen(landing, com.synerel.development.cakeplace.view.office.OfficeFragment::class.java)
        rowWith(landing.findViewById(R.id.officeCategoriesView), landing.getString(title)).performClick()
    }

    fun openOrders(landing: AppCompatActivity): OrderListFragment {
        office(landing, R.string.orders)
        return screen(landing, OrderListFragment::class.java)
    }

    /** From the office: Orders, then the order named [name]. */
    fun openOrder(landing: AppCompatActivity, name: String): ViewOrderFragment {
        val orders = openOrders(landing)
        rowWith(list(orders), name).performClick()
        return shownOrder(landing, name)
    }

    /** The order screen, once it shows the order named [name]. */
    fun shownOrder(landing: AppCompatActivity, name: String): ViewOrderFragment {
        return ProgramRun.waitFor("the order on screen") {
            screen(landing, ViewOrderFragment::class.java).takeIf { it.requireView().findViewById<TextView>(R.id.nameView).text.toString() == name }
        }
    }

    /** On the shared text / number edit screen: types [value] and saves. */
    fun enter(landing: AppCompatActivity, value: String) {
        val editor = ProgramRun.waitFor("the edit screen") {
            landing.supportFragmentManager.findFragmentById(R.id.creator_host_fragment)?.childFragmentManager
                ?.primaryNavigationFragment?.takeIf { it.isResumed && it.view?.findViewById<EditText>(R.id.valueView) != null }
        }
        editor.requireView().findViewById<EditText>(R.id.valueView).setText(value)
        fab(editor).performClick()
        ProgramRun.waitFor("back from the edit screen") { editor.isRemoving || !editor.isResumed }
    }

    /** A small image file, as the camera or the gallery hands it over. */
    fun imageFile(activity: Activity, name: String): Uri {
        val file = File(activity.cacheDir, "$name.png")
        file.writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()) + name.toByteArray())
        return Uri.fromFile(file)
    }
}
