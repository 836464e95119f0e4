package com.synerel.development.cakeplace.orders

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialog
import com.synerel.development.cakeplace.dialogs.order_status_dialog.OrderStatusDialog
import com.synerel.development.cakeplace.dialogs.time_dialog.TimeDialog
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.firebase_entities.ExtraEntity
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeEntity
import com.synerel.development.cakeplace.model.ui_models.Address
import com.synerel.development.cakeplace.model.ui_models.DeliveryType
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import com.synerel.development.cakeplace.orders.OrderSteps.db
import com.synerel.development.cakeplace.orders.OrderSteps.enter
import com.synerel.development.cakeplace.orders.OrderSteps.rowWith
import com.synerel.development.cakeplace.orders.OrderSteps.screen
import com.synerel.development.cakeplace.orders.OrderSteps.storedWhen
import com.synerel.development.cakeplace.view.edit.EditAddressFragment
import com.synerel.development.cakeplace.view.orders.EditOrderCakesFragment
import com.synerel.development.cakeplace.view.orders.EditOrderClientActivity
import com.synerel.development.cakeplace.view.orders.ViewOrderFragment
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

    private fun tap(fragment: ViewOrderFragment, id: Int) = fragment.requireView().findViewById<View>(id).performClick()

    /** A person picks [position] of [spinner]; the selection is reported when the spinner lays out. */
    private fun choose(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        spinner.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY))
        spinner.layout(0, 0, 600, 120)
        ProgramRun.waitFor("the selection reported") { true }
    }

    @Test
    fun viewAndEditAnOrderAndTheClientsCopy() {
        val landing = ProgramRun.start(creator = true)
        val creator = OrderSteps.uid()
        val client = "carl-user-uid"
        val order = OrderSteps.order("Birthday cake", client = "Carl Client", clientUuid = client)
        db.child("Orders").child(client).child(order.uuid).setValue(order.copy(creatorUuid = creator))

        var screen = OrderSteps.openOrder(landing, "Birthday cake")
        tap(screen, R.id.nameView); enter(landing, "Wedding cake")
        storedWhen("the name", order.uuid) { it.name == "Wedding cake" }
        screen = screen(landing, ViewOrderFragment::class.java)
        tap(screen, R.id.notesView); enter(landing, "No nuts")
        storedWhen("the notes", order.uuid) { it.notes == "No nuts" }
        screen = screen(landing, ViewOrderFragment::class.java)
        tap(screen, R.id.orderPriceView); enter(landing, "120")
        storedWhen("the price", order.uuid) { it.price == 120f }
        screen = screen(landing, ViewOrderFragment::class.java)
        choose(screen.requireView().findViewById(R.id.deliverySpinner), DeliveryType.TO_CLIENT.ordinal)
        storedWhen("the delivery type", order.uuid) { it.deliveryType == DeliveryType.TO_CLIENT.code }
        tap(screen, R.id.deliveryPriceView); enter(landing, "15")
        storedWhen("the delivery price", order.uuid) { it.deliveryPrice == 15f }

        screen = screen(landing, ViewOrderFragment::class.java)
        tap(screen, R.id.deliveryAddressView)
        val address = screen(landing, EditAddressFragment::class.java)
        address.requireView().findViewById<EditText>(AutocompleteSupportFragment.INPUT_ID).setText("1 Main St")
        address.requireView().findViewById<Button>(AutocompleteSupportFragment.SELECT_BUTTON_ID).performClick()
        OrderSteps.fab(address).performClick()
        storedWhen("the address", order.uuid) { it.deliveryAddress?.addressFull == "1 Main St" }

        screen = screen(landing, ViewOrderFragment::class.java)
        tap(screen, R.id.targetDateView)
        val date = OrderSteps.dialog(screen.childFragmentManager, DateDialog::class.java).dialog as DatePickerDialog
        date.updateDate(2030, Calendar.JANUARY, 15)
        OrderSteps.press(date)
        tap(screen, R.id.targetTimeView)
        val time = OrderSteps.dialog(screen.childFragmentManager, TimeDialog::class.java).dialog as TimePickerDialog
        time.updateTime(14, 30)
        OrderSteps.press(time)
        choose(screen.requireView().findViewById(R.id.paymentMethodSpinner), PaymentMethod.CREDIT_CARD.id)
        tap(screen, R.id.statusView)
        val status = OrderSteps.dialog(screen.childFragmentManager, OrderStatusDialog::class.java)
        OrderSteps.row(status.dialog!!.findViewById(R.id.statusListView), 1).performClick()

        val saved = storedWhen("date, time, payment and status", order.uuid) {
            it.statusCode == OrderStatus.ACCEPTED.code && it.minute == 30 && it.paymentMethod == PaymentMethod.CREDIT_CARD.id
        }
        val day = Calendar.getInstance().apply { timeInMillis = saved.targetDate }
        assertEquals(listOf(2030, Calendar.JANUARY, 15, 14), listOf(day.get(Calendar.YEAR), day.get(Calendar.MONTH),
            day.get(Calendar.DAY_OF_MONTH), saved.hour))
        assertEquals(listOf("Wedding cake", "No nuts", "1 Main St"), listOf(saved.name, saved.notes, saved.deliveryAddress?.addressFull))
        assertEquals(listOf(120f, 15f), listOf(saved.price, saved.deliveryPrice))
        ProgramRun.waitFor("the status on screen") {
            screen.requireView().findViewById<TextView>(R.id.statusView).text.toString() ==
                landing.getString(R.string.order_status_accepted)
        }

        // The client's copy gets the creator's changes and the updated flag.
        val copy = ProgramRun.waitFor("the client's copy updated") {
            OrderSteps.stored(order.uuid, client)?.takeIf { it.updated && it.statusCode == OrderStatus.ACCEPTED.code }
        }
        assertEquals(listOf(120f, 15f), listOf(copy.price, copy.deliveryPrice))
        assertEquals("No nuts", copy.notes)
    }

    @Test
    fun pickTheClientOfAnOrderWithTheClientsAddress() {
        val landing = ProgramRun.start(creator = true)
        val client = ClientEntity().apply {
            name = "Carl Client"; phone = "555 0101"; address = Address().apply { addressFull = "5 Oak Road" }
        }
        db.child("Clients").child(OrderSteps.uid()).child(client.uuid).setValue(client)
        db.child("Clients").child(OrderSteps.uid()).child("other").setValue(ClientEntity().apply { uuid = "other"; name = "Dora" })
        val order = OrderSteps.order("Tea cake")

        val screen = OrderSteps.openOrder(landing, "Tea cake")
        tap(screen, R.id.clientNameView)
        val picker = ProgramRun.next(landing, EditOrderClientActivity::class.java)
        val clients = ProgramRun.views(picker.window.decorView).filterIsInstance<RecyclerView>().first()
        rowWith(OrderSteps.rows(clients, 2), "Carl Client").performClick()
        assertTrue(picker.isFinishing)

        val saved = storedWhen("the client set", order.uuid) { it.clientUuid == client.uuid }
        assertEquals(listOf("Carl Client", "555 0101", "5 Oak Road"), listOf(saved.clientName, saved.clientPhone, saved.deliveryAddress?.addressFull))
        ProgramRun.waitFor("the client on screen") {
            screen.requireView().findViewById<TextView>(R.id.clientNameView).text.toString() == "Carl Client"
        }
    }

    @Test
    fun addCakesRecipesAndExtrasToAnOrder() {
        val landing = ProgramRun.start(creator = true)
        val uid = OrderSteps.uid()
        val cake = CakeEntity(name = "Rose tower")
        db.child("Cakes").child(uid).child(cake.uuid).setValue(cake)
        db.child("Recipes").child(uid).child("r1").setValue(RecipeEntity(uuid = "r1", name = "Sponge base"))
        db.child("Extras").child(uid).child("e1").setValue(ExtraEntity(uuid = "e1", name = "Sugar roses", price = 3f))
        val order = OrderSteps.order("Party order")

        fun add(source: Int?, name: String) {
            val items = ProgramRun.waitFor("the add button") {
                screen(landing, ViewOrderFragment::class.java)
                    .takeIf { it.requireView().findViewById<TextView>(R.id.nameView).text.isNotEmpty() }
            }
            tap(items, R.id.addCakeButton)
            val picker = screen(landing, EditOrderCakesFragment::class.java)
            rowWith(OrderSteps.list(picker), "Sponge base") // the recipes are listed first
            source?.let { text ->
                ProgramRun.views(picker.requireView()).first { it is Button && it.text == landing.getString(text) }.performClick()
            }
            rowWith(OrderSteps.list(picker), name).performClick()
        }
        // A note first: coming back from the items screen must not write it again over the items.
        tap(OrderSteps.openOrder(landing, "Party order"), R.id.notesView)
        enter(landing, "For Dora")
        storedWhen("the notes", order.uuid) { it.notes == "For Dora" }
        add(null, "Sponge base")
        storedWhen("the recipe added", order.uuid) { it.recipeItems.containsKey("r1") }
        add(R.string.portfolio, "Rose tower")
        storedWhen("the cake added", order.uuid) { it.cakeItems[cake.uuid]?.getCount() == 1 }
        add(R.string.extras_list, "Sugar roses")
        val saved = storedWhen("the extra added", order.uuid) { it.extraItems.containsKey("e1") }

        val screen = screen(landing, ViewOrderFragment::class.java)
        OrderSteps.rows(screen.requireView().findViewById(R.id.cakeListView), 3)
        val last = OrderSteps.stored(order.uuid)!!
        assertEquals(listOf(1, 1, 1), listOf(last.cakeItems.size, last.recipeItems.size, last.extraItems.size))
        assertEquals("For Dora", saved.notes)
    }
}
