/*
 * Exercises one order's screen, ViewOrderFragment, as the creator sees it: text fields, spinners,
 * the address editor, and the date, time and status dialogs are changed through the UI. Each
 * change is confirmed by waiting with storedWhen until the stored OrderEntity shows it, before the
 * next change is made. One test also keeps a copy of the order under the client's uid and checks
 * that it receives the changes and the updated flag. Another floods the stored name with quick
 * writes and checks that the screen ends on the last one. The last two tests pick the order's
 * client in EditOrderClientActivity and add a recipe, a cake and an extra through
 * EditOrderCakesFragment.
 */
package com.synerel.development.cakeplace.orders

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.portfolio.db
import com.synerel.development.cakeplace.portfolio.press
import com.synerel.development.cakeplace.portfolio.row
import com.synerel.development.cakeplace.portfolio.rows
import com.synerel.development.cakeplace.portfolio.uid
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialog
import com.synerel.development.cakeplace.dialogs.order_status_dialog.OrderStatusDialog
import com.synerel.development.cakeplace.dialogs.time_dialog.TimeDialog
import com.synerel.development.cakeplace.model.firebase_entities.*
import com.synerel.development.cakeplace.model.ui_models.*
import com.synerel.development.cakeplace.view.edit.EditAddressFragment
import com.synerel.development.cakeplace.view.orders.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** One order's screen: its fields edited, its client picked, cakes, recipes and extras added. */
@RunWith(RobolectricTestRunner::class)
class OrderEditTest {

    @After
    fun tearDown() = ProgramRun.finish()

    /** A person picks [position] of [spinner]; the selection is reported when the spinner lays out. */
    private fun choose(spinner: Spinner, position: Int) {
        // The exact 600 by 120 measure gives the spinner real bounds, so layout runs and the
        // selection change is reported, as the comment above describes.
        spinner.setSelection(position)
        spinner.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY))
        spinner.layout(0, 0, 600, 120)
        // The condition is already true, so this wait ends on its first check.
        ProgramRun.waitFor("the selection reported") { true }
    }

    private fun text(fragment: ViewOrderFragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun viewAndEditAnOrderAndTheClientsCopy() {
        val landing = ProgramRun.start(creator = true)
        // The client's uid is used as the Orders parent key, so this second write is the client's
        // copy of the order; order(...) stores the creator's copy, as its bare use before
        // openOrder in the other tests shows.
        val client = "carl-user-uid"
        val order = order("Birthday cake", client = "Carl Client", clientUuid = client)
        db.child("Orders").child(client).child(order.uuid).setValue(order.copy(creatorUuid = uid()))
        val id = order.uuid

        // Each edit is confirmed stored before the next field is tapped, so a later failure points
        // at one field.
        tap(openOrder(landing, "Birthday cake"), R.id.nameView); enter(landing, "Wedding cake")
        storedWhen("the name", id) { it.name == "Wedding cake" }
        tap(screen<ViewOrderFragment>(landing), R.id.notesView); enter(landing, "No nuts")
        storedWhen("the notes", id) { it.notes == "No nuts" }
        tap(screen<ViewOrderFragment>(landing), R.id.orderPriceView); enter(landing, "120")
        storedWhen("the price", id) { it.price == 120f }
        var shown = screen<ViewOrderFragment>(landing)
        // The enum's ordinal is used as the spinner position, while the stored value is compared
        // with its code, so position and stored value are different kinds of number.
        choose(shown.requireView().findViewById(R.id.deliverySpinner), DeliveryType.TO_CLIENT.ordinal)
        storedWhen("the delivery type", id) { it.deliveryType == DeliveryType.TO_CLIENT.code }
        tap(shown, R.id.deliveryPriceView); enter(landing, "15")
        storedWhen("the delivery price", id) { it.deliveryPrice == 15f }

        tap(screen<ViewOrderFragment>(landing), R.id.deliveryAddressView)
        val address = screen<EditAddressFragment>(landing).requireView()
        // The address is typed into the autocomplete widget's input and confirmed with its select
        // button, and then the screen's fab saves it.
        address.findViewById<EditText>(AutocompleteSupportFragment.INPUT_ID).setText("1 Main St")
        address.findViewById<Button>(AutocompleteSupportFragment.SELECT_BUTTON_ID).performClick()
        fab(screen<EditAddressFragment>(landing)).performClick()
        storedWhen("the address", id) { it.deliveryAddress?.addressFull == "1 Main St" }

        shown = screen(landing)
        tap(shown, R.id.targetDateView)
        val date = dialog<DateDialog>(shown.childFragmentManager) as DatePickerDialog
        // Calendar months are zero-based, so the JANUARY constant is used instead of a literal
        // month number.
        date.updateDate(2030, Calendar.JANUARY, 15)
        press(date)
        tap(shown, R.id.targetTimeView)
        val time = dialog<TimeDialog>(shown.childFragmentManager) as TimePickerDialog
        time.updateTime(14, 30)
        press(time)
        // PaymentMethod's id serves as both the spinner position and the stored value.
        choose(shown.requireView().findViewById(R.id.paymentMethodSpinner), PaymentMethod.CREDIT_CARD.id)
        tap(shown, R.id.statusView)
        // Position 1 of the status list is taken; the wait below expects ACCEPTED, so that is the
        // status listed at position 1.
        row(dialog<OrderStatusDialog>(shown.childFragmentManager).findViewById(R.id.statusListView), 1).performClick()

        // Date, time, payment and status are set with no waits in between, so one wait covers
        // them: it checks status, minute and payment, and the date and hour are asserted
        // afterwards.
        val saved = storedWhen("date, time, payment and status", id) {
            it.statusCode == OrderStatus.ACCEPTED.code && it.minute == 30 && it.paymentMethod == PaymentMethod.CREDIT_CARD.id
        }
        // targetDate is stored in milliseconds and read back in the default time zone; the hour is
        // compared from its own stored field.
        val day = Calendar.getInstance().apply { timeInMillis = saved.targetDate }
        assertEquals(listOf(2030, Calendar.JANUARY, 15, 14), listOf(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), saved.hour))
        assertEquals(listOf("Wedding cake", "No nuts", "1 Main St"), listOf(saved.name, saved.notes, saved.deliveryAddress?.addressFull))
        assertEquals(listOf(120f, 15f), listOf(saved.price, saved.deliveryPrice))
        ProgramRun.waitFor("the status on screen") { text(shown, R.id.statusView) == landing.getString(R.string.order_status_accepted) }

        // The client's copy gets the creator's changes and the updated flag.
        val copy = storedWhen("the client's copy updated", id, client) { it.updated && it.statusCode == OrderStatus.ACCEPTED.code }
        assertEquals(listOf(120f, 15f, "No nuts"), listOf(copy.price, copy.deliveryPrice, copy.notes))
    }

    @Test
    fun theOrderScreenEndsOnTheLastOfQuickChanges() {
        val landing = ProgramRun.start(creator = true)
        // order("Name 0") stores the order; only its reference is kept, so its child nodes can be
        // written directly.
        val stored = db.child("Orders").child(uid()).child(order("Name 0").uuid)
        // Sixty extras make each change take a while to read, as in a full order.
        stored.child("extraItems").setValue((1..60).associate { "e$it" to ExtraItem(ExtraEntity(uuid = "e$it", name = "Extra $it")) })
        val shown = openOrder(landing, "Name 0")
        // Each round makes 20 quick name writes. The screen must settle on the 20th, for example
        // "Name 1.20", and not on an earlier value whose slower read finishes after it.
        for (round in 0..2) {
            (1..20).forEach { stored.child("name").setValue("Name $round.$it") }
            ProgramRun.waitFor("the last name on screen") { text(shown, R.id.nameView) == "Name $round.20" }
        }
        // A notes edit writes the screen's order back: the last name stays stored.
        tap(shown, R.id.notesView); enter(landing, "No nuts")
        // The notes edit writes the screen's whole order, so a stale name held by the screen would
        // overwrite "Name 2.20" in the store.
        assertEquals("Name 2.20", storedWhen("the notes", stored.key!!) { it.notes == "No nuts" }.name)
    }

    @Test
    fun pickTheClientOfAnOrderWithTheClientsAddress() {
        val landing = ProgramRun.start(creator = true)
        val client = ClientEntity().apply { name = "Carl Client"; phone = "555 0101"; address = Address().apply { addressFull = "5 Oak Road" } }
        db.child("Clients").child(uid()).child(client.uuid).setValue(client)
        // A second client makes the picker list two rows, so the tap has to select the right one.
        db.child("Clients").child(uid()).child("other").setValue(ClientEntity().apply { uuid = "other"; name = "Dora" })
        val order = order("Tea cake")

        val shown = openOrder(landing, "Tea cake")
        tap(shown, R.id.clientNameView)
        val picker = ProgramRun.next(landing, EditOrderClientActivity::class.java)
        val clients = ProgramRun.views(picker.window.decorView).filterIsInstance<RecyclerView>().first()
        // rows waits until both clients are listed before the row is tapped; the picker must
        // finish itself after the pick.
        rowWith(rows(clients, 2), "Carl Client").performClick()
        assertTrue(picker.isFinishing)

        val saved = storedWhen("the client set", order.uuid) { it.clientUuid == client.uuid }
        // Picking a client copies its name, phone and address into the order's client and delivery
        // fields.
        assertEquals(listOf("Carl Client", "555 0101", "5 Oak Road"), listOf(saved.clientName, saved.clientPhone, saved.deliveryAddress?.addressFull))
        ProgramRun.waitFor("the client on screen") { text(shown, R.id.clientNameView) == "Carl Client" }
    }

    @Test
    fun addCakesRecipesAndExtrasToAnOrder() {
        val landing = ProgramRun.start(creator = true)
        val uid = uid()
        val cake = CakeEntity(name = "Rose tower")
        db.child("Cakes").child(uid).child(cake.uuid).setValue(cake)
        db.child("Recipes").child(uid).child("r1").setValue(RecipeEntity(uuid = "r1", name = "Sponge base"))
        db.child("Extras").child(uid).child("e1").setValue(ExtraEntity(uuid = "e1", name = "Sugar roses", price = 3f))
        val order = order("Party order")

        // Each add waits for the order screen to show a name, which means the order is loaded,
        // then opens the item picker. source is a string resource naming the picker button that
        // switches the list; null keeps the recipe list that shows first.
        fun add(source: Int?, name: String) {
            tap(ProgramRun.waitFor("the order") { screen<ViewOrderFragment>(landing).takeIf { text(it, R.id.nameView).isNotEmpty() } }, R.id.addCakeButton)
            val picker = screen<EditOrderCakesFragment>(landing)
            rowWith(list(picker), "Sponge base") // the recipes are listed first
            val button = source?.let { ProgramRun.views(picker.requireView()).first { v -> v is Button && v.text == landing.getString(it) } }
            // A list still loading shows empty: a person taps its button again.
            ProgramRun.waitFor("a row '$name'") {
                // The button is tapped on every try of the wait, and every adapter position is
                // scanned for a row whose texts contain name.
                button?.performClick()
                val list = list(picker)
                (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }.firstOrNull { name in texts(it) }
            }.performClick()
        }
        // A note first: coming back from the items screen must not write it again over the items.
        tap(openOrder(landing, "Party order"), R.id.notesView)
        enter(landing, "For Dora")
        storedWhen("the notes", order.uuid) { it.notes == "For Dora" }
        add(null, "Sponge base")
        storedWhen("the recipe added", order.uuid) { it.recipeItems.containsKey("r1") }
        add(R.string.portfolio, "Rose tower")
        // The cake item is checked by its count of 1, while recipes and extras are checked by key
        // only.
        storedWhen("the cake added", order.uuid) { it.cakeItems[cake.uuid]?.getCount() == 1 }
        add(R.string.extras_list, "Sugar roses")
        storedWhen("the extra added", order.uuid) { it.extraItems.containsKey("e1") }

        // Waits until the order's item list shows three rows: the recipe, the cake and the extra
        // together.
        rows(screen<ViewOrderFragment>(landing).requireView().findViewById(R.id.cakeListView), 3)
        val last = stored(order.uuid)!!
        // The notes entered before the adds are still stored, and each kind of item was stored
        // exactly once.
        assertEquals(listOf(1, 1, 1, "For Dora"), listOf(last.cakeItems.size, last.recipeItems.size, last.extraItems.size, last.notes))
    }
}
