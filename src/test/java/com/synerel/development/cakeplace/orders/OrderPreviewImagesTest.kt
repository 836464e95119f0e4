/*
 * Tests an order's preview and its attached images. anniversaryOrder stores and opens an order
 * with one cake, client contacts and a price. preview opens the preview and waits for its text,
 * and send picks email or SMS, answers the started intent with RESULT_OK and waits until the order
 * screen is back. The first test edits the preview text in EditOrderTextActivity, forwards that
 * activity's result, then sends by email and by SMS. The second test adds two gallery images with
 * notes, then opens, edits and deletes one from its own screen and the other from the list.
 */
package com.synerel.development.cakeplace.orders

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.ProgramRun.read
import com.synerel.development.cakeplace.portfolio.imageFile
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.portfolio.db
import com.synerel.development.cakeplace.portfolio.menu
import com.synerel.development.cakeplace.portfolio.press
import com.synerel.development.cakeplace.portfolio.rows
import com.synerel.development.cakeplace.portfolio.uid
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.select_image_source_dialog.SelectImageSourceDialog
import com.synerel.development.cakeplace.dialogs.select_send_order_method_dialog.SelectSendOrderMethodDialog
import com.synerel.development.cakeplace.model.firebase_entities.*
import com.synerel.development.cakeplace.model.ui_models.CakeItem
import com.synerel.development.cakeplace.view.general.ViewImageActivity
import com.synerel.development.cakeplace.view.orders.*
import org.junit.After
import org.junit.Assert.*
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

    /**
     * Stores the order under the creator's uid and opens its screen; the returned entity is used
     * for its uuid.
     */
    private fun anniversaryOrder(landing: AppCompatActivity): OrderEntity {
        val cake = CakeEntity(name = "Rose tower")
        val order = OrderEntity(name = "Anniversary", clientName = "Carl Client", clientEmail = "carl@cakes.example",
            clientPhone = "5550101", price = 40f, cakeItems = hashMapOf(cake.uuid to CakeItem(cake, 1)))
        db.child("Orders").child(uid()).child(order.uuid).setValue(order)
        openOrder(landing, "Anniversary")
        return order
    }

    /** The order's send button opens the preview; once its text is there, returns it. */
    private fun preview(landing: AppCompatActivity): Pair<PreviewOrderFragment, TextView> {
        tap(screen<ViewOrderFragment>(landing), R.id.actionButton)
        val preview = screen<PreviewOrderFragment>(landing)
        val text = preview.requireView().findViewById<TextView>(R.id.text_view)
        // The client's name appears once the order's text has been filled into the preview.
        ProgramRun.waitFor("the order's text") { text.text.contains("Carl Client") }
        return preview to text
    }

    /**
     * Sending ends back on the order screen, so each send needs the preview to be opened again.
     */
    private fun send(landing: AppCompatActivity, preview: PreviewOrderFragment, button: Int): Intent {
        fab(preview).performClick()
        dialog<SelectSendOrderMethodDialog>(preview.childFragmentManager).findViewById<View>(button).performClick()
        // The email or SMS app is replaced by Robolectric's record of the started intent, and it
        // is answered with RESULT_OK by hand.
        val sent = ProgramRun.waitFor("the message started") { shadowOf(landing).nextStartedActivityForResult }.intent
        shadowOf(landing).receiveResult(sent, Activity.RESULT_OK, null)
        ProgramRun.waitFor("back on the order") { destination(landing) == R.id.view_order_dest }
        return sent
    }

    @Test
    fun previewEditTheTextAndSendByEmailOrSms() {
        val landing = ProgramRun.start(creator = true)
        anniversaryOrder(landing)
        val (preview, text) = preview(landing)
        assertTrue(text.text.toString(), text.text.contains("Rose tower") && text.text.contains("40"))

        menu(landing, R.id.action_edit)
        val request = ProgramRun.waitFor("the text editor started") { shadowOf(landing).nextStartedActivityForResult }
        val editor = Robolectric.buildActivity(EditOrderTextActivity::class.java, request.intent).setup().get()
        val field = editor.findViewById<EditText>(R.id.text_view)
        // The editor must start with exactly the preview's current text.
        assertEquals(text.text.toString(), field.text.toString())
        field.setText("Dear Carl, your Rose tower is ready.")
        editor.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        // The editor's result code and intent are fed back to the landing activity, as the system
        // would do on finish.
        shadowOf(landing).receiveResult(request.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        ProgramRun.waitFor("the edited text shown") { text.text.toString() == "Dear Carl, your Rose tower is ready." }

        val mail = send(landing, preview, R.id.send_by_email_button)
        // The mailto URI is decoded so its encoded text can be compared with plain strings.
        val mailto = URLDecoder.decode(mail.data.toString(), "UTF-8")
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mailto, mailto.startsWith("mailto:carl@cakes.example") && "Dear Carl, your Rose tower is ready." in mailto &&
            landing.getString(R.string.order_summary) in mailto)

        val sms = send(landing, preview(landing).first, R.id.send_by_sms_button)
        assertEquals(Uri.parse("smsto:5550101"), sms.data)
        // The SMS body holds the full client name, which the edited text does not, so the reopened
        // preview starts again from the order.
        assertTrue(sms.getStringExtra("sms_body")!!.contains("Carl Client"))
    }

    @Test
    fun orderImagesAddedFromTheGalleryViewedEditedAndDeleted() {
        val landing = ProgramRun.start(creator = true)
        val order = anniversaryOrder(landing).uuid
        menu(landing, R.id.action_attach)
        fun images() = read("ExtraImages/$order").children.mapNotNull { it.getValue(ExtraImageEntity::class.java) }
        // Adds one image: fab, gallery choice, an ACTION_GET_CONTENT result carrying a local image
        // URI, then notes and save on the create screen.
        fun add(name: String, notes: String) {
            val list = screen<ExtraImageListFragment>(landing)
            fab(list).performClick()
            dialog<SelectImageSourceDialog>(list.childFragmentManager).findViewById<View>(R.id.choose_from_gallery).performClick()
            val pick = ProgramRun.waitFor("the gallery started") { shadowOf(landing).nextStartedActivityForResult }.intent
            assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
            shadowOf(landing).receiveResult(pick, Activity.RESULT_OK, Intent().setData(imageFile(landing, name)))
            val create = screen<CreateExtraImageFragment>(landing)
            create.requireView().findViewById<EditText>(R.id.notesView).setText(notes)
            fab(create).performClick()
        }
        add("design1", "Front view")
        add("design2", "Top view")
        // Waits until both entries exist and both imageUrl values contain "firebase-storage";
        // file() below finds the files through these URLs.
        val stored = ProgramRun.waitFor("two images uploaded") {
            images().takeIf { list -> list.size == 2 && list.all { it.imageUrl.contains("firebase-storage") } }
        }
        // Entries are looked up in the snapshot taken above, so "Top view" still finds its file
        // after its notes are changed.
        fun file(notes: String) = File(Uri.parse(stored.first { it.mNotes == notes }.imageUrl).path!!)
        assertTrue(file("Top view").isFile)

        // The image added last is viewed and deleted: coming back to the list must not add it again.
        rowWith(rows(list(screen<ExtraImageListFragment>(landing)), 2), "Top view").performClick()
        tap(screen<ViewExtraImageFragment>(landing), R.id.imageView)
        val full = ProgramRun.waitFor("the full image") { shadowOf(landing).nextStartedActivity }
        assertEquals(ViewImageActivity::class.java.name, full.component?.className)
        // The full-screen viewer is given an image with the same bytes as the stored file.
        assertArrayEquals(file("Top view").readBytes(), File(Uri.parse(full.getStringExtra("image")).path!!).readBytes())
        Robolectric.buildActivity(ViewImageActivity::class.java, full).setup()

        tap(screen<ViewExtraImageFragment>(landing), R.id.notesLabel)
        enter(landing, "Top view, pink")
        // The notes are edited from the image's own screen, and the change is confirmed in the
        // store.
        ProgramRun.waitFor("the notes saved") { images().any { it.mNotes == "Top view, pink" } }
        val view = screen<ViewExtraImageFragment>(landing)
        menu(landing, R.id.action_delete)
        press(dialog<ConfirmationDialog>(view.childFragmentManager))
        // Deleting from the image's screen removes both the entry and its file, leaving one image.
        ProgramRun.waitFor("its file removed") { images().size == 1 && !file("Top view").exists() }

        val list = rows(list(screen<ExtraImageListFragment>(landing)), 1)
        rowWith(list, "Front view").performLongClick()
        contextAction(landing, R.id.action_delete)
        press(dialog<ConfirmationDialog>(screen<ExtraImageListFragment>(landing).childFragmentManager))
        // After the last image is deleted, the order's whole ExtraImages node is gone, as well as
        // that image's file.
        ProgramRun.waitFor("all images deleted") { !read("ExtraImages/$order").exists() && !file("Front view").exists() }
        rows(list, 0)
        assertEquals(0, images().size)
    }
}
