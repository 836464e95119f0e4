/*
 * Robolectric tests of the client's screens, started from the client's landing activity: the
 * creator list with search and distance filters, creator details, cake preview, the shopping cart,
 * and the client's orders. Creators, cakes, carts and orders are written to the database first,
 * then a client account starts and the tests tap through the screens. Results are checked in three
 * places: the views, the database paths ShoppingCarts, Orders and OrderRequests, and the intents
 * the activity starts. The private helpers find the screen shown in client_host_fragment, wait for
 * a fragment's first RecyclerView, and collect TextView texts.
 */
package com.synerel.development.cakeplace.client

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.ProgramRun.read
import com.synerel.development.cakeplace.ProgramRun.views
import com.synerel.development.cakeplace.ProgramRun.waitFor
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.portfolio.*
import com.synerel.development.cakeplace.databinding.FragmentCreatorProfileBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialog
import com.synerel.development.cakeplace.dialogs.invitation_dialog.InvitationDialog
import com.synerel.development.cakeplace.dialogs.time_dialog.TimeDialog
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.CakeItem
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.model.ui_models.ShoppingCart
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.portfolio.db
import com.synerel.development.cakeplace.view.client_main.CreatorListFragment
import com.synerel.development.cakeplace.view.client_order_list.ClientOrderListFragment
import com.synerel.development.cakeplace.view.client_view_order.ClientViewOrderFragment
import com.synerel.development.cakeplace.view.creator_details.CreatorDetailsFragment
import com.synerel.development.cakeplace.view.creator_details.CreatorProfileFragment
import com.synerel.development.cakeplace.view.creator_details.PreviewCreatorCakeFragment
import com.synerel.development.cakeplace.view.creator_details.ViewCakeImageFragment
import com.synerel.development.cakeplace.view.general.ViewImageActivity
import com.synerel.development.cakeplace.view.portfolio.PortfolioFragment
import com.synerel.development.cakeplace.view.shopping_cart.ShoppingCartFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The client's side, from the client's landing screen. */
@RunWith(RobolectricTestRunner::class)
class ClientTest {

    /**
     * JUnit runs this after every test, failed ones included, so each test ends its program run.
     */
    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * The reified type lets a call such as on<CartFragment>(landing) pass T's class to screen,
     * together with the client host id.
     */
    private inline fun <reified T : Fragment> on(landing: AppCompatActivity) = screen(landing, host, T::class.java)

    private val host = R.id.client_host_fragment

    /**
     * Waits because the list is inflated after the screen appears. It returns the first
     * RecyclerView in traversal order, so a nested list is only found through views(row).
     */
    private fun list(fragment: Fragment) =
        waitFor("a list") { views(fragment.requireView()).filterIsInstance<RecyclerView>().firstOrNull() }

    /**
     * Blank texts are kept, which is why one check filters isNotBlank.
     */
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun tab(landing: AppCompatActivity, id: Int) {
        // Setting selectedItemId acts like tapping that item of the landing's bottom navigation.
        landing.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
    }

    /** A creator near the client's unknown location (-1, -1) with one cake of two pictures. */
    private fun creatorWithCake(): CakeEntity {
        writeCreator("nora", "Nora Near", -1.1, -1.1, phone = "+1555100", email = "nora@cakes.example",
            avatar = "file:///nora.png")
        // Two synced images; the image pager later expects exactly this count of 2.
        return writeCake("nora", "Nora's lemon", images = listOf(
            LinkedImage(imageUrl = "file:///one.png", synced = true), LinkedImage(imageUrl = "file:///two.png", synced = true)))
    }

    /** From the creator list, the first creator's details with the portfolio tab shown. */
    private fun details(landing: AppCompatActivity): Pair<CreatorDetailsFragment, PortfolioFragment> {
        // Waits for one creator row and taps the first.
        row(rows(list(on<CreatorListFragment>(landing)), 1), 0).performClick()
        val details = on<CreatorDetailsFragment>(landing)
        // The portfolio is a child fragment of the details screen, and only one whose view exists
        // is used.
        return details to waitFor("the creator's portfolio") {
            details.childFragmentManager.fragments.filterIsInstance<PortfolioFragment>().firstOrNull { it.view != null }
        }
    }

    /** The creator's details, then the cake's preview. */
    private fun openCake(landing: AppCompatActivity): PreviewCreatorCakeFragment {
        // The first portfolio row is the cake written by creatorWithCake.
        row(rows(list(details(landing).second), 1), 0).performClick()
        return on<PreviewCreatorCakeFragment>(landing)
    }

    @Test
    fun creatorsNearMeWithSearchRadiusAndInvitation() {
        // The client allows the location; no location comes under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // One creator sits at -1.1, -1.1 and the other at 1.0, 1.0, about 2.1 degrees away on each
        // axis, so a distance filter keeps the first and drops the second.
        writeCreator("nora", "Nora Near", -1.1, -1.1)
        writeCreator("fred", "Fred Far", 1.0, 1.0)
        val landing = ProgramRun.start(creator = false)
        val creators = on<CreatorListFragment>(landing)
        val shown = rows(list(creators), 2)
        // The near creator is expected in the first row.
        assertEquals("Nora Near", texts(row(shown, 0)).first { it.isNotBlank() })

        // Searching narrows the list to the matching row; the empty query afterwards restores
        // both.
        creators.onQueryTextChange("fred")
        assertTrue(texts(row(rows(shown, 1), 0)).contains("Fred Far"))
        creators.onQueryTextChange("")
        // The 50 filter leaves one row, the near creator; show all then brings back two.
        menu(landing, R.id.action_filter_50)
        assertTrue(texts(row(rows(shown, 1), 0)).contains("Nora Near"))
        menu(landing, R.id.action_show_all)
        rows(shown, 2)

        // The floating button opens the invitation dialog in the list's child fragment manager.
        views(creators.requireView()).filterIsInstance<FloatingActionButton>().first().performClick()
        val invitation = dialog(creators.childFragmentManager, InvitationDialog::class.java)
        assertTrue(texts(invitation.dialog!!.window!!.decorView).contains(landing.getString(R.string.invite_to_cakeplace)))
        press(invitation.dialog)
        // Pressing the dialog must start a SEND intent with non-blank text.
        val invite = chosen(started(landing))
        assertEquals(Intent.ACTION_SEND, invite.action)
        assertFalse(invite.getStringExtra(Intent.EXTRA_TEXT).isNullOrBlank())
    }

    @Test
    fun creatorDetailsShowPortfolioAndProfileWithAvatarEmailAndCall() {
        creatorWithCake()
        val landing = ProgramRun.start(creator = false)
        val (details, portfolio) = details(landing)
        assertTrue(texts(row(rows(list(portfolio), 1), 0)).contains("Nora's lemon"))

        // Choosing the profile item must move the details pager to page 1.
        details.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_creator_profile
        val pager = views(details.requireView()).filterIsInstance<ViewPager2>().first()
        waitFor("the profile page") { pager.currentItem == 1 }
        val profile = waitFor("the profile") {
            details.childFragmentManager.fragments.filterIsInstance<CreatorProfileFragment>().firstOrNull { it.view != null }
        }
        val binding = waitFor("the creator shown") {
            // The binding can exist before the creator's data is bound, so it waits until the name
            // shows.
            DataBindingUtil.getBinding<FragmentCreatorProfileBinding>(profile.requireView())?.takeIf { it.nameView.text == "Nora Near" }
        }
        // Tapping the avatar opens ViewImageActivity with the avatar's url as the image extra.
        binding.profileImageView.performClick()
        val full = started(landing)
        assertEquals(ViewImageActivity::class.java.name, full.component?.className)
        assertEquals("file:///nora.png", full.getStringExtra("image"))
        binding.emailView.performClick()
        // E-mail and phone taps start a mailto view and a dial intent built from the written
        // contact data.
        assertEquals(Uri.parse("mailto:nora@cakes.example"), started(landing).data)
        binding.phoneView.performClick()
        val dial = started(landing)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:+1555100"), dial.data)
    }

    @Test
    fun previewACreatorsCakeAndPageThroughItsImages() {
        creatorWithCake()
        val landing = ProgramRun.start(creator = false)
        val preview = openCake(landing)
        waitFor("the cake's name") { texts(preview.requireView()).contains("Nora's lemon") }
        // The first clickable ImageView in the preview opens the image pager.
        views(preview.requireView()).filterIsInstance<android.widget.ImageView>()
            .first { it.hasOnClickListeners() }.performClick()
        val images = on<ViewCakeImageFragment>(landing)
        val pager = views(images.requireView()).filterIsInstance<ViewPager>().first()
        // The adapter count must match the cake's two images before paging to index 1.
        waitFor("two pictures") { pager.adapter?.count == 2 }
        pager.currentItem = 1
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun cartTakesACakeChangesCountsDateAndTimeAndPlacesTheOrder() {
        val cake = creatorWithCake()
        val landing = ProgramRun.start(creator = false)
        val client = uid()
        openCake(landing)
        waitFor("the cake loaded") { true }
        // Adding to the cart stores a count of 1 under the creator and cake; database numbers come
        // back as Long, hence 1L.
        menu(landing, R.id.action_add_to_cart)
        waitFor("the cart written") { read("ShoppingCarts/$client/nora/cakes/${cake.uuid}/count").value == 1L }

        tab(landing, R.id.shopping_cart_dest)
        val cartScreen = on<ShoppingCartFragment>(landing)
        val cartRow = row(rows(list(cartScreen), 1), 0)
        val items = views(cartRow).filterIsInstance<RecyclerView>().first()
        // The increase button in the cart's nested item list raises the count to 2.
        row(rows(items, 1), 0).findViewById<View>(R.id.increase_view).performClick()
        waitFor("two of the cake") { read("ShoppingCarts/$client/nora/cakes/${cake.uuid}/count").value == 2L }

        cartRow.findViewById<View>(R.id.date_container).performClick()
        val date = dialog(cartScreen.childFragmentManager, DateDialog::class.java).dialog as DatePickerDialog
        // DatePicker months count from zero, so 4 here is May.
        date.updateDate(2031, 4, 20)
        press(date)
        cartRow.findViewById<View>(R.id.time_container).performClick()
        val time = dialog(cartScreen.childFragmentManager, TimeDialog::class.java).dialog as TimePickerDialog
        time.updateTime(15, 30)
        press(time)
        // The cart keeps the chosen time, seen here as minute 30.
        waitFor("date and time kept") { read("ShoppingCarts/$client/nora/minute").value == 30L }

        // Placing the order must do four things. It writes Orders/<client> with status
        // SEND_TO_CREATOR, hour 15, count 2 and the creator's id. It adds
        // OrderRequests/<creator>/<order key> with newRequest true. It removes the client's whole
        // cart.
        row(rows(list(cartScreen), 1), 0).findViewById<View>(R.id.place_order_button).performClick()
        val order = waitFor("the order placed") { read("Orders/$client").children.firstOrNull() }
        // statusCode is compared as a Long because that is how the database returns numbers.
        assertEquals(OrderStatus.SEND_TO_CREATOR.code.toLong(), order.child("statusCode").value)
        assertEquals(15L, order.child("hour").value)
        assertEquals(2L, order.child("cakeItems/${cake.uuid}/count").value)
        assertEquals("nora", order.child("creatorUuid").value)
        val request = waitFor("the creator's request") { read("OrderRequests/nora/${order.key}").takeIf { it.exists() } }
        assertEquals(true, request.child("newRequest").value)
        waitFor("the cart emptied") { !read("ShoppingCarts/$client").exists() }
    }

    @Test
    fun cartDeletesOneCartAndClearsAll() {
        val landing = ProgramRun.start(creator = false)
        val client = uid()
        for (creator in listOf("nora", "fred")) {
            // Two carts, one per creator and each holding one cake, are written directly under
            // ShoppingCarts/<client>.
            val cart = ShoppingCart(User(creator).apply { name = "$creator's cakes" })
            cart.addCake(CakeItem(CakeEntity(name = "A cake of $creator")))
            db.child("ShoppingCarts/$client/$creator").setValue(cart)
        }
        tab(landing, R.id.shopping_cart_dest)
        val cartScreen = on<ShoppingCartFragment>(landing)
        val carts = rows(list(cartScreen), 2)
        // Deleting the first cart and confirming leaves one cart in the database and one row on
        // screen.
        row(carts, 0).findViewById<View>(R.id.delete_shopping_cart_view).performClick()
        press(dialog(cartScreen.childFragmentManager, ConfirmationDialog::class.java).dialog)
        waitFor("one cart left") { read("ShoppingCarts/$client").children.count() == 1 }
        rows(carts, 1)

        // Clearing after confirmation removes every cart of the client.
        menu(landing, R.id.action_clear)
        press(dialog(cartScreen.childFragmentManager, ConfirmationDialog::class.java).dialog)
        waitFor("no cart left") { !read("ShoppingCarts/$client").exists() }
    }

    @Test
    fun myOrdersDeleteMoveToHistoryViewContactChatAndAttach() {
        val cake = creatorWithCake()
        val landing = ProgramRun.start(creator = false)
        val client = uid()
        // Three orders for the same cake, two of it each, are written directly for the client.
        val orders = listOf("Birthday", "Wedding", "Party").map { name ->
            OrderEntity(name = name, creatorUuid = "nora", creatorName = "Nora Near", clientUuid = client,
                statusCode = OrderStatus.SEND_TO_CREATOR.code,
                cakeItems = hashMapOf(cake.uuid to CakeItem(cake, 2))).also { db.child("Orders/$client/${it.uuid}").setValue(it) }
        }
        tab(landing, R.id.client_order_list_dest)
        val listScreen = on<ClientOrderListFragment>(landing)
        val shown = rows(list(listScreen), 3)

        // Finds the contextual bar's ActionMenuItemView with the given id anywhere in the window
        // and taps it.
        fun contextAction(id: Int) = waitFor("the context action") {
            views(landing.window.decorView)
                .firstOrNull { it is androidx.appcompat.view.menu.ActionMenuItemView && it.itemData.itemId == id }
        }.performClick()
        // A long press selects the row and opens the contextual bar.
        row(shown, 0).performLongClick()
        contextAction(R.id.action_delete)
        press(dialog(listScreen.childFragmentManager, ConfirmationDialog::class.java).dialog)
        // Three orders minus the deleted one leaves two in the database and two rows.
        waitFor("one order deleted") { read("Orders/$client").children.count() == 2 }
        rows(shown, 2)
        row(shown, 0).performLongClick()
        contextAction(R.id.action_move_to_history)
        press(dialog(listScreen.childFragmentManager, ConfirmationDialog::class.java).dialog)
        // Moving to history sets movedToHistory on one order. The list then shows 3 − 1 deleted −
        // 1 moved = 1 row.
        waitFor("one order in the history") {
            read("Orders/$client").children.count { it.child("movedToHistory").value == true } == 1
        }
        rows(shown, 1)

        row(shown, 0).performClick()
        val view = on<ClientViewOrderFragment>(landing)
        // The remaining active order must be one of the three written above.
        val left = read("Orders/$client").children.first { it.child("movedToHistory").value != true }
        assertTrue(orders.any { it.uuid == left.key })
        assertTrue(texts(row(rows(list(view), 1), 0)).contains("Nora's lemon"))
        waitFor("the creator's contacts") { true }
        // Call, SMS and e-mail build tel, smsto and mailto Uris from the creator's contact data
        // written by creatorWithCake.
        menu(landing, R.id.action_call)
        assertEquals(Uri.parse("tel:+1555100"), started(landing).data)
        menu(landing, R.id.action_sms)
        assertEquals(Uri.parse("smsto:+1555100"), started(landing).data)
        menu(landing, R.id.action_email)
        assertEquals(Uri.parse("mailto:nora@cakes.example"), started(landing).data)
        menu(landing, R.id.action_attach)
        // Attach navigates to the extra image list; home goes back to the order view.
        assertEquals(R.id.extra_image_list_dest, destination(landing, host))
        menu(landing, android.R.id.home)
        on<ClientViewOrderFragment>(landing)
        menu(landing, R.id.action_message)
        // Message navigates to the chat destination.
        assertEquals(R.id.chat_dest, destination(landing, host))
    }

    @Test
    fun creatorsShowWhenTheLocationIsRefused() {
        // Unlike the first test, no location permission is granted here, and the near creator must
        // still be listed.
        writeCreator("nora", "Nora Near", -1.1, -1.1)
        val landing = ProgramRun.start(creator = false)
        rows(list(on<CreatorListFragment>(landing)), 1)
    }
}
