/*
 * Covers expenses from the finances screen: the list, creating an expense with a payment date,
 * payment count, payment method and linked images, then viewing, editing, changing images and
 * deleting. The helpers fake the outside activities: chooseSource taps a choice in the image
 * source dialog, galleryGives answers the ACTION_OPEN_DOCUMENT request with a file the test
 * writes, and the camera is answered inline by writing to its EXTRA_OUTPUT file. Expenses are read
 * back from Expenses/$uid, and an uploaded image is checked by reading the file its imageUrl
 * names.
 */
package com.synerel.development.cakeplace.finances

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentCreateExpenseBinding
import com.synerel.development.cakeplace.model.firebase_entities.ExpenseEntity
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import com.synerel.development.cakeplace.view.edit.EditNumericValueFragment
import com.synerel.development.cakeplace.view.finances.expenses.CreateExpenseFragment
import com.synerel.development.cakeplace.view.finances.expenses.ExpensesListFragment
import com.synerel.development.cakeplace.view.finances.expenses.ViewExpenseFragment
import com.synerel.development.cakeplace.view.general.LinkedImagesFragment
import com.synerel.development.cakeplace.view.general.ViewImageActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

/** Expenses: list, create with payments and images, view and edit, images added and removed, delete. */
@RunWith(RobolectricTestRunner::class)
class ExpensesTest {

    @Before
    fun setUp() = ProgramRun.deviceSpinners()

    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * Both getters are evaluated on every access; uid needs a signed-in user, so it is only used
     * after ProgramRun.start.
     */
    private val db get() = FirebaseDatabase.getInstance().reference
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * Children that do not deserialise are skipped instead of failing the read.
     */
    private fun storedExpenses(): List<ExpenseEntity> =
        ProgramRun.read("Expenses/$uid").children.mapNotNull { it.getValue(ExpenseEntity::class.java) }

    private fun openExpenses(landing: AppCompatActivity): ExpensesListFragment {
        Screens.openFinances(landing, 1)
        return Screens.shown(landing, R.id.expenses_dest)
    }

    /** In the image source dialog [host] shows, chooses [choice] (take_photo or choose_from_gallery). */
    private fun chooseSource(host: Fragment, choice: Int) {
        // Looks for a showing dialog among the host's child DialogFragments; the label includes
        // the fragment list, so a failed wait shows what was present.
        val dialog = ProgramRun.waitFor("image source dialog in ${host.childFragmentManager.fragments}") {
            host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog }.firstOrNull { it.isShowing }
        }
        dialog.findViewById<android.view.View>(choice).performClick()
        ProgramRun.waitFor("source chosen") { true }
    }

    /** The gallery answers with a picture the test made. */
    private fun galleryGives(activity: Activity, bytes: ByteArray): Uri {
        // The request must be ACTION_OPEN_DOCUMENT, and its result carries the URI of a file
        // written to the cache directory.
        val request = ProgramRun.waitFor("gallery") { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // The name uses the first byte, so bytes must not be empty; for example 1,2,3 gives
        // picked-1.jpg and 7,8 gives picked-7.jpg, keeping the two picks apart.
        val picture = File(activity.cacheDir, "picked-${bytes[0]}.jpg").apply { writeBytes(bytes) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        ProgramRun.waitFor("picture received") { true }
        return Uri.fromFile(picture)
    }

    /** The stored object the image's download URL names. */
    private fun storedBytes(image: LinkedImage) = File(Uri.parse(image.imageUrl).path!!).readBytes()

    @Test
    fun expenseIsCreatedWithPaymentsAndImages() {
        val landing = ProgramRun.start(creator = true)
        val list = openExpenses(landing)
        list.requireView().findViewById<FloatingActionButton>(R.id.createExpenseButton).performClick()
        val create = Screens.shown<CreateExpenseFragment>(landing, R.id.create_expense_dest)
        val fields = ProgramRun.views(create.requireView()).filterIsInstance<EditText>()
        // The fields are taken in layout order: the first is the amount and the second the notes.
        fields[0].setText("90")
        fields[1].setText("Flour and sugar")
        create.onSelectPaymentDate()
        Screens.pickDate(create, 2024, Calendar.MAY, 2)
        // The payments spinner is zero-based, so index 5 is stored as 6 payments.
        Screens.pick(create.requireView().findViewById(R.id.paymentsNumberSpinner), 5)
        Screens.pick(create.requireView().findViewById(R.id.paymentMethodSpinner), PaymentMethod.BANK_CHEQUE.ordinal)

        // one image from the gallery, one from the camera, and the camera one removed again
        val addImage = DataBindingUtil.getBinding<FragmentCreateExpenseBinding>(create.requireView())!!.addLinkedImageButton
        addImage.performClick()
        chooseSource(create, R.id.choose_from_gallery)
        galleryGives(landing, byteArrayOf(1, 2, 3))
        addImage.performClick()
        chooseSource(create, R.id.take_photo)
        // The camera is started for a result and told, through EXTRA_OUTPUT, where to write the
        // photo.
        val camera = ProgramRun.waitFor("camera") { shadowOf(landing).nextStartedActivityForResult }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The photo is written into files/images under the output URI's last segment before the
        // result arrives, which is why the result carries no data.
        File(File(landing.filesDir, "images"), output.lastPathSegment!!).writeBytes(byteArrayOf(4, 5))
        shadowOf(landing).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val images = create.requireView().findViewById<RecyclerView>(R.id.linkedImagesView)
        ProgramRun.waitFor("two images") { Screens.rowCount(images) == 2 }
        // Row 1 is the camera image, the second one added, so only the gallery image with bytes
        // 1,2,3 should remain and be uploaded.
        Screens.row(images, 1).findViewById<ImageButton>(R.id.deleteLinkedImageButton).performClick()
        ProgramRun.waitFor("one image") { Screens.rowCount(images) == 1 }
        Screens.menu(landing, R.id.action_done)

        val shown = Screens.shown<ExpensesListFragment>(landing, R.id.expenses_dest).requireView()
            .findViewById<RecyclerView>(R.id.expensesListView)
        ProgramRun.waitFor("the expense listed") { Screens.rowCount(shown) == 1 }
        // The list row shows the sum with two decimals and the payment count, and only those two
        // texts are kept from it.
        assertEquals(listOf("90.00", "6"), Screens.texts(Screens.row(shown, 0)).filter { it == "90.00" || it == "6" })
        // takeIf yields null until every linked image is synced, so the wait lasts until the
        // upload has finished.
        val stored = ProgramRun.waitFor("image uploaded") {
            storedExpenses().singleOrNull()?.takeIf { e -> e.linkedImages.values.all { it.synced } }
        }
        assertEquals(90f, stored.sum)
        assertEquals(6, stored.paymentsNumber)
        assertEquals(PaymentMethod.BANK_CHEQUE.id, stored.paymentMethod)
        assertEquals("Flour and sugar", stored.notes)
        assertEquals(2024, Calendar.getInstance().apply { timeInMillis = stored.paymentDate }.get(Calendar.YEAR))
        assertArrayEquals(byteArrayOf(1, 2, 3), storedBytes(stored.linkedImages.values.single()))
    }

    @Test
    fun expenseIsViewedEditedItsImagesChangedAndDeleted() {
        val landing = ProgramRun.start(creator = true)
        // An image already marked synced that points at a file which does not exist.
        val old = LinkedImage(imageUrl = "file:///nowhere/old.jpg", synced = true)
        val entity = ExpenseEntity(sum = 40f, notes = "Boxes").apply { linkedImages = mutableMapOf(old.uuid to old) }
        val other = ExpenseEntity(sum = 5f, notes = "Ribbons", paymentDate = 1000L)
        listOf(entity, other).forEach { db.child("Expenses").child(uid).child(it.uuid).setValue(it) }
        val listScreen = openExpenses(landing)
        var list = listScreen.requireView().findViewById<RecyclerView>(R.id.expensesListView)
        ProgramRun.waitFor("two expenses listed") { Screens.rowCount(list) == 2 }

        // the newer one deleted from the list
        Screens.longTap(list, 0)
        Screens.tapId(landing, R.id.action_delete)
        Screens.confirm(listScreen)
        ProgramRun.waitFor("the expense listed") { Screens.rowCount(list) == 1 }
        // Only "Boxes" remains, which shows that row 0, the one deleted, was the Ribbons expense.
        assertEquals(listOf("Boxes"), storedExpenses().map { it.notes })

        Screens.tap(list, 0)
        var view = Screens.shown<ViewExpenseFragment>(landing, R.id.view_expense_dest)
        view.requireView().findViewById<TextView>(R.id.amountView).performClick()
        val edit = Screens.shown<EditNumericValueFragment>(landing, R.id.edit_amount_dest)
        edit.requireView().findViewById<EditText>(R.id.valueView).setText("45")
        ProgramRun.views(edit.requireView()).filterIsInstance<FloatingActionButton>().single().performClick()
        view = Screens.shown(landing, R.id.view_expense_dest)
        // Index 2 on the zero-based payments spinner is stored as 3, which the wait checks
        // together with the edited sum of 45.
        Screens.pick(view.requireView().findViewById(R.id.paymentsNumberSpinner), 2)
        ProgramRun.waitFor("amount and payments saved") { storedExpenses().single().let { it.sum == 45f && it.paymentsNumber == 3 } }
        assertEquals("45.00", view.requireView().findViewById<TextView>(R.id.amountView).text.toString())

        // images: add one from the gallery, view it, remove the old one, done
        Screens.menu(landing, R.id.action_add_image)
        val images = Screens.shown<LinkedImagesFragment>(landing, R.id.view_linked_image_list_dest)
        val rows = images.requireView().findViewById<RecyclerView>(R.id.linked_image_list)
        ProgramRun.waitFor("the old image") { Screens.rowCount(rows) == 1 }
        ProgramRun.views(images.requireView()).filterIsInstance<FloatingActionButton>().single().performClick()
        chooseSource(images, R.id.choose_from_gallery)
        val picked = galleryGives(landing, byteArrayOf(7, 8))
        ProgramRun.waitFor("two images") { Screens.rowCount(rows) == 2 }
        // Row 1 is the newly picked image; tapping it starts ViewImageActivity with the picked
        // file's URI as its "image" extra.
        Screens.tap(rows, 1)
        val full = ProgramRun.waitFor("full image") { shadowOf(landing).nextStartedActivity }
        assertEquals(ViewImageActivity::class.java.name, full.component?.className)
        assertEquals(picked.toString(), full.getStringExtra("image"))
        // Row 0 is the old image, selected with a long tap and removed so that only the new one is
        // saved.
        Screens.longTap(rows, 0)
        Screens.tapId(landing, R.id.action_delete)
        ProgramRun.waitFor("one image") { Screens.rowCount(rows) == 1 }
        Screens.menu(landing, R.id.action_done)
        Screens.shown<ViewExpenseFragment>(landing, R.id.view_expense_dest)
        // Waits until the single stored image is synced and is not the old one.
        val image = ProgramRun.waitFor("images saved") {
            storedExpenses().single().linkedImages.values.singleOrNull()?.takeIf { it.synced && it.uuid != old.uuid }
        }
        assertArrayEquals(byteArrayOf(7, 8), storedBytes(image))

        // delete
        view = Screens.shown(landing, R.id.view_expense_dest)
        Screens.menu(landing, R.id.action_delete)
        Screens.confirm(view)
        list = Screens.shown<ExpensesListFragment>(landing, R.id.expenses_dest).requireView().findViewById(R.id.expensesListView)
        ProgramRun.waitFor("no expense") { storedExpenses().isEmpty() && Screens.rowCount(list) == 0 }
        // Deleting the expense also removes the file behind its uploaded image.
        assertEquals(false, File(Uri.parse(image.imageUrl).path!!).exists())
    }
}
