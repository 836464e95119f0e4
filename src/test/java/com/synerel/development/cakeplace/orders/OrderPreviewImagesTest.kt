package com.synerel.development.cakeplace.orders

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.select_image_source_dialog.SelectImageSourceDialog
import com.synerel.development.cakeplace.dialogs.select_send_order_method_dialog.SelectSendOrderMethodDialog
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.model.firebase_entities.ExtraImageEntity
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.CakeItem
import com.synerel.development.cakeplace.orders.OrderSteps.db
import com.synerel.development.cakeplace.orders.OrderSteps.fab
import com.synerel.development.cakeplace.orders.OrderSteps.list
import com.synerel.development.cakeplace.orders.OrderSteps.menu
import com.synerel.development.cakeplace.orders.OrderSteps.rowWith
import com.synerel.development.cakeplace.orders.OrderSteps.rows
import com.synerel.development.cakeplace.orders.OrderSteps.screen
import com.synerel.development.cakeplace.view.general.ViewImageActivity
import com.synerel.development.cakeplace.view.orders.CreateExtraImageFragment
import com.synerel.development.cakeplace.view.orders.EditOrderTextActivity
import com.synerel.development.cakeplace.view.orders.ExtraImageListFragment
import com.synerel.development.cakeplace.view.orders.PreviewOrderFragment
import com.synerel.development.cakeplace.view.orders.ViewExtraImageFragment
import com.synerel.development.cakeplace.view.orders.ViewOrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.io.File
import java.net.URLDecoder

/** An order previewed, its text edited and sent; its images added, viewed, edited and deleted. */
@RunWith(RobolectricTestRunner::class)
class OrderPreviewImagesTest {

    @After
    fun tearDown() = ProgramRun.finish()

    private fun anniversaryOrder(): OrderEntity {
        val cake = CakeEntity(name = "Rose tower")
        val order = OrderEntity(name = "Anniversary", clientName = "Carl Client", clientEmail = "carl@cakes.example",
            clientPhone = "5550101", price = 40f, cakeItems = hashMapOf(cake.uuid to CakeItem(cake, 1)))
        db.child("Orders").child(OrderSteps.uid()).child(order.uuid).setValue(order)
        return order
    }

    private fun preview(landing: AppCompatActivity): PreviewOrderFragment {
        screen(landing, ViewOrderFragment::class.java).requireView().findViewById<View>(R.id.actionButton).performClick()
        return screen(landing, PreviewOrderFragment::class.java)
    }

    private fun send(landing: AppCompatActivity, preview: PreviewOrderFragment, button: Int): Intent {
        fab(preview).performClick()
        val dialog = OrderSteps.dialog(preview.childFragmentManager, SelectSendOrderMethodDialog::class.java)
        dialog.dialog!!.findViewById<View>(button).performClick()
        val sent = ProgramRun.waitFor("the message started") { shadowOf(landing).nextStartedActivityForResult }.intent
        shadowOf(landing).receiveResult(sent, Activity.RESULT_OK, null)
        ProgramRun.waitFor("back on the order") { OrderSteps.destination(landing) == R.id.view_order_dest }
        return sent
    }

    @Test
    fun previewEditTheTextAndSendByEmailOrSms() {
        val landing = ProgramRun.start(creator = true)
        anniversaryOrder()
        OrderSteps.openOrder(landing, "Anniversary")

        var preview = preview(landing)
        val text = preview.requireView().findViewById<TextView>(R.id.text_view)
        ProgramRun.waitFor("the order's text") { text.text.contains("Carl Client") }
        assertTrue(text.text.toString(), text.text.contains("Rose tower") && text.text.contains("40"))

        menu(landing, R.id.action_edit)
        val request = ProgramRun.waitFor("the text editor started") { shadowOf(landing).nextStartedActivityForResult }
        assertEquals(EditOrderTextActivity::class.java.name, request.intent.component?.className)
        val editor = Robolectric.buildActivity(EditOrderTextActivity::class.java, request.intent).setup().get()
        val field = editor.findViewById<EditText>(R.id.text_view)
        assertEquals(text.text.toString(), field.text.toString())
        field.setText("Dear Carl, your Rose tower is ready.")
        editor.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        shadowOf(landing).receiveResult(request.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        ProgramRun.waitFor("the edited text shown") { text.text.toString() == "Dear Carl, your Rose tower is ready." }

        val mail = send(landing, preview, R.id.send_by_email_button)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        val mailto = URLDecoder.decode(mail.data.toString(), "UTF-8")
        assertTrue(mailto, mailto.startsWith("mailto:carl@cakes.example") && "Dear Carl, your Rose tower is ready." in mailto &&
            landing.getString(R.string.order_summary) in mailto)

        preview = preview(landing)
        ProgramRun.waitFor("the order's text") { preview.requireView().findViewById<TextView>(R.id.text_view).text.isNotEmpty() }
        val sms = send(landing, preview, R.id.send_by_sms_button)
        assertEquals(Uri.parse("smsto:5550101"), sms.data)
        assertTrue(sms.getStringExtra("sms_body")!!.contains("Carl Client"))
    }

    @Test
    fun orderImagesAddedFromTheGalleryViewedEditedAndDeleted() {
        val landing = ProgramRun.start(creator = true)
        val order = anniversaryOrder()
        OrderSteps.openOrder(landing, "Anniversary")
        menu(landing, R.id.action_attach)
        var images = screen(landing, ExtraImageListFragment::class.java)

        fun add(name: String, notes: String) {
            fab(images).performClick()
            val source = OrderSteps.dialog(images.childFragmentManager, SelectImageSourceDialog::class.java)
            source.dialog!!.findViewById<View>(R.id.choose_from_gallery).performClick()
            val pick = ProgramRun.waitFor("the gallery started") { shadowOf(landing).nextStartedActivityForResult }.intent
            assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
            shadowOf(landing).receiveResult(pick, Activity.RESULT_OK, Intent().setData(OrderSteps.imageFile(landing, name)))
            val create = screen(landing, CreateExtraImageFragment::class.java)
            create.requireView().findViewById<EditText>(R.id.notesView).setText(notes)
            fab(create).performClick()
            images = screen(landing, ExtraImageListFragment::class.java)
        }
        add("design1", "Front view")
        add("design2", "Top view")

        val stored = ProgramRun.waitFor("two images uploaded") {
            OrderSteps.read("ExtraImages/${order.uuid}").children.mapNotNull { it.getValue(ExtraImageEntity::class.java) }
                .takeIf { list -> list.size == 2 && list.all { it.imageUrl.contains("firebase-storage") } }
        }
        // The image added last is viewed and deleted: coming back to the list must not add it again.
        val top = stored.first { it.mNotes == "Top view" }
        val topFile = File(Uri.parse(top.imageUrl).path!!)
        assertTrue(topFile.isFile)

        rowWith(rows(list(images), 2), "Top view").performClick()
        var view = screen(landing, ViewExtraImageFragment::class.java)
        view.requireView().findViewById<View>(R.id.imageView).performClick()
        val full = ProgramRun.waitFor("the full image") { shadowOf(landing).nextStartedActivity }
        assertEquals(ViewImageActivity::class.java.name, full.component?.className)
        assertEquals(top.imageUrl, full.getStringExtra("image"))
        Robolectric.buildActivity(ViewImageActivity::class.java, full).setup()

        view.requireView().findViewById<View>(R.id.notesLabel).performClick()
        OrderSteps.enter(landing, "Top view, pink")
        ProgramRun.waitFor("the notes saved") {
            OrderSteps.read("ExtraImages/${order.uuid}/${top.uuid}").getValue(ExtraImageEntity::class.java)?.mNotes == "Top view, pink"
        }
        view = screen(landing, ViewExtraImageFragment::class.java)
        menu(landing, R.id.action_delete)
        OrderSteps.press(OrderSteps.dialog(view.childFragmentManager, ConfirmationDialog::class.java).dialog)
        ProgramRun.waitFor("one image deleted") { OrderSteps.read("ExtraImages/${order.uuid}").children.count() == 1 }
        ProgramRun.waitFor("its file removed") { !topFile.exists() }

        images = screen(landing, ExtraImageListFragment::class.java)
        val list = rows(list(images), 1)
        rowWith(list, "Front view")
        assertEquals(1, OrderSteps.read("ExtraImages/${order.uuid}").children.count())
        OrderSteps.row(list, 0).performLongClick()
        OrderSteps.contextAction(landing, R.id.action_delete)
        OrderSteps.press(OrderSteps.dialog(images.childFragmentManager, ConfirmationDialog::class.java).dialog)
        ProgramRun.waitFor("all images deleted") { !OrderSteps.read("ExtraImages/${order.uuid}").exists() }
        rows(list, 0)
        assertFalse(File(Uri.parse(stored.first { it.mNotes == "Front view" }.imageUrl).path!!).exists())
    }
}
