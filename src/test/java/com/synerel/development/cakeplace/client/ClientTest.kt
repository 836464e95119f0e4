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
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentCreatorProfileBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialog
import com.synerel.development.cakeplace.dialogs.invitation_dialog.InvitationDialog
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.CakeItem
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.model.ui_models.ShoppingCart
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.portfolio.Screens
import com.synerel.development.cakeplace.portfolio.Screens.db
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
import com.synerel.development.cakeplace.dialogs.time_dialog.TimeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The client's side (issue 11, jobs 5-9), from the client's landing screen. */
@RunWith(RobolectricTestRunner::class)
class ClientTest {

    @After
    fun tearDown() = ProgramRun.finish()

    private val host = R.id.client_host_fragment

    private fun list(fragment: Fragment) =
        ProgramRun.waitFor("a list") { ProgramRun.views(fragment.requireView()).filterIsInstance<RecyclerView>().firstOrNull() }

    private fun texts(view: View) = ProgramRun.views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun tab(landing: AppCompatActivity, id: Int) {
        landing.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
    }

    /** A creator near the client's unknown location (-1, -1) with one cake of two pictures. */
    private fun creatorWithCake(): CakeEntity {
        Screens.writeCreator("nora", "Nora Near", -1.1, -1.1, phone = "+1555100", email = "nora@cakes.example",
            avatar = "file:///nora.png")
        return Screens.writeCake("nora", "Nora's lemon", images = listOf(
            LinkedImage(imageUrl = "file:///one.png", synced = true), LinkedImage(imageUrl = "file:///two.png", synced = true)))
    }

    /** From the creator list: the creator's details, then the cake's preview. */
    private fun openCake(landing: AppCompatActivity): PreviewCreatorCakeFragment {
        val creators = Screens.screen(landing, host, CreatorListFragment::class.java)
        Screens.row(Screens.rows(list(creators), 1), 0).performClick()
        val details = Screens.screen(landing, host, CreatorDetailsFragment::class.java)
        val portfolio = ProgramRun.waitFor("the creator's portfolio") {
            details.childFragmentManager.fragments.filterIsInstance<PortfolioFragment>().firstOrNull { it.view != null }
        }
        Screens.row(Screens.rows(list(portfolio), 1), 0).performClick()
        return Screens.screen(landing, host, PreviewCreatorCakeFragment::class.java)
    }

    @Test
    fun creatorsNearMeWithSearchRadiusAndInvitation() {
        // The client allows the location; no location comes under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        Screens.writeCreator("nora", "Nora Near", -1.1, -1.1)
        Screens.writeCreator("fred", "Fred Far", 1.0, 1.0)
        val landing = ProgramRun.start(creator = false)
        val creators = Screens.screen(landing, host, CreatorListFragment::class.java)
        val shown = Screens.rows(list(creators), 2)
        assertEquals("Nora Near", texts(Screens.row(shown, 0)).first { it.isNotBlank() })

        creators.onQueryTextChange("fred")
        assertTrue(texts(Screens.row(Screens.rows(shown, 1), 0)).contains("Fred Far"))
        creators.onQueryTextChange("")
        Screens.menu(landing, R.id.action_filter_50)
        assertTrue(texts(Screens.row(Screens.rows(shown, 1), 0)).contains("Nora Near"))
        Screens.menu(landing, R.id.action_show_all)
        Screens.rows(shown, 2)

        ProgramRun.views(creators.requireView()).filterIsInstance<FloatingActionButton>().first().performClick()
        val invitation = Screens.dialog(creators.childFragmentManager, InvitationDialog::class.java)
        assertTrue(ProgramRun.visibleTexts(landing).isNotEmpty())
        assertTrue(texts(invitation.dialog!!.window!!.decorView).contains(landing.getString(R.string.invite_to_cakeplace)))
        Screens.press(invitation.dialog)
        val invite = Screens.chosen(Screens.started(landing))
        assertEquals(Intent.ACTION_SEND, invite.action)
        assertFalse(invite.getStringExtra(Intent.EXTRA_TEXT).isNullOrBlank())
    }

    @Test
    fun creatorDetailsShowPortfolioAndProfileWithAvatarEmailAndCall() {
        creatorWithCake()
        val landing = ProgramRun.start(creator = false)
        Screens.row(Screens.rows(list(Screens.screen(landing, host, CreatorListFragment::class.java)), 1), 0).performClick()
        val details = Screens.screen(landing, host, CreatorDetailsFragment::class.java)
        val portfolio = ProgramRun.waitFor("the portfolio tab") {
            details.childFragmentManager.fragments.filterIsInstance<PortfolioFragment>().firstOrNull { it.view != null }
        }
        assertTrue(texts(Screens.row(Screens.rows(list(portfolio), 1), 0)).contains("Nora's lemon"))

        details.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_creator_profile
        val pager = ProgramRun.views(details.requireView()).filterIsInstance<ViewPager2>().first()
        ProgramRun.waitFor("the profile page") { pager.currentItem == 1 }
        val profile = ProgramRun.waitFor("the profile") {
            details.childFragmentManager.fragments.filterIsInstance<CreatorProfileFragment>().firstOrNull { it.view != null }
        }
        val binding = ProgramRun.waitFor("the creator shown") {
            DataBindingUtil.getBinding<FragmentCreatorProfileBinding>(profile.requireView())?.takeIf { it.nameView.text == "Nora Near" }
        }
        binding.profileImageView.performClick()
        val full = Screens.started(landing)
        assertEquals(ViewImageActivity::class.java.name, full.component?.className)
        assertEquals("file:///nora.png", full.getStringExtra("image"))
        binding.emailView.performClick()
        assertEquals(Uri.parse("mailto:nora@cakes.example"), Screens.started(landing).data)
        binding.phoneView.performClick()
        val call = Screens.started(landing)
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(Uri.parse("tel:+1555100"), call.data)
    }

    @Test
    fun previewACreatorsCakeAndPageThroughItsImages() {
        creatorWithCake()
        val landing = ProgramRun.start(creator = false)
        val preview = openCake(landing)
        ProgramRun.waitFor("the cake's name") { texts(preview.requireView()).contains("Nora's lemon") }
        ProgramRun.views(preview.requireView()).filterIsInstance<android.widget.ImageView>()
            .first { it.hasOnClickListeners() }.performClick()
        val images = Screens.screen(landing, host, ViewCakeImageFragment::class.java)
        val pager = ProgramRun.views(images.requireView()).filterIsInstance<ViewPager>().first()
        ProgramRun.waitFor("two pictures") { pager.adapter?.count == 2 }
        pager.currentItem = 1
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun cartTakesACakeChangesCountsDateAndTimeAndPlacesTheOrder() {
        val cake = creatorWithCake()
        val landing = ProgramRun.start(creator = false)
        val client = Screens.uid()
        openCake(landing)
        ProgramRun.waitFor("the cake loaded") { true }
        Screens.menu(landing, R.id.action_add_to_cart)
        ProgramRun.waitFor("the cart written") { Screens.read("ShoppingCarts/$client/nora/cakes/${cake.uuid}/count").value == 1L }

        tab(landing, R.id.shopping_cart_dest)
        val cartScreen = Screens.screen(landing, host, ShoppingCartFragment::class.java)
        val cartRow = Screens.row(Screens.rows(list(cartScreen), 1), 0)
        val items = ProgramRun.views(cartRow).filterIsInstance<RecyclerView>().first()
        Screens.row(Screens.rows(items, 1), 0).findViewById<View>(R.id.increase_view).performClick()
        ProgramRun.waitFor("two of the cake") { Screens.read("ShoppingCarts/$client/nora/cakes/${cake.uuid}/count").value == 2L }

        cartRow.findViewById<View>(R.id.date_container).performClick()
        val date = Screens.dialog(cartScreen.childFragmentManager, DateDialog::class.java).dialog as DatePickerDialog
        date.updateDate(2031, 4, 20)
        Screens.press(date)
        cartRow.findViewById<View>(R.id.time_container).performClick()
        val time = Screens.dialog(cartScreen.childFragmentManager, TimeDialog::class.java).dialog as TimePickerDialog
        time.updateTime(15, 30)
        Screens.press(time)
        ProgramRun.waitFor("date and time kept") { Screens.read("ShoppingCarts/$client/nora/minute").value == 30L }

        Screens.row(Screens.rows(list(cartScreen), 1), 0).findViewById<View>(R.id.place_order_button).performClick()
        val order = ProgramRun.waitFor("the order placed") { Screens.read("Orders/$client").children.firstOrNull() }
        assertEquals(OrderStatus.SEND_TO_CREATOR.code.toLong(), order.child("statusCode").value)
        assertEquals(15L, order.child("hour").value)
        assertEquals(2L, order.child("cakeItems/${cake.uuid}/count").value)
        assertEquals("nora", order.child("creatorUuid").value)
        val request = ProgramRun.waitFor("the creator's request") { Screens.read("OrderRequests/nora/${order.key}").takeIf { it.exists() } }
        assertEquals(true, request.child("newRequest").value)
        ProgramRun.waitFor("the cart emptied") { !Screens.read("ShoppingCarts/$client").exists() }
    }

    @Test
    fun cartDeletesOneCartAndClearsAll() {
        val landing = ProgramRun.start(creator = false)
        val client = Screens.uid()
        for (creator in listOf("nora", "fred")) {
            val cart = ShoppingCart(User(creator).apply { name = "$creator's cakes" })
            cart.addCake(CakeItem(CakeEntity(name = "A cake of $creator")))
            db.child("ShoppingCarts/$client/$creator").setValue(cart)
        }
        tab(landing, R.id.shopping_cart_dest)
        val cartScreen = Screens.screen(landing, host, ShoppingCartFragment::class.java)
        val carts = Screens.rows(list(cartScreen), 2)
        Screens.row(carts, 0).findViewById<View>(R.id.delete_shopping_cart_view).performClick()
        Screens.press(Screens.dialog(cartScreen.childFragmentManager, ConfirmationDialog::class.java).dialog)
        ProgramRun.waitFor("one cart left") { Screens.read("ShoppingCarts/$client").children.count() == 1 }
        Screens.rows(carts, 1)

        Screens.menu(landing, R.id.action_clear)
        Screens.press(Screens.dialog(cartScreen.childFragmentManager, ConfirmationDialog::class.java).dialog)
        ProgramRun.waitFor("no cart left") { !Screens.read("ShoppingCarts/$client").exists() }
    }

    @Test
    fun myOrdersDeleteMoveToHistoryViewContactChatAndAttach() {
        val cake = creatorWithCake()
        val landing = ProgramRun.start(creator = false)
        val client = Screens.uid()
        val orders = listOf("Birthday", "Wedding", "Party").map { name ->
            OrderEntity(name = name, creatorUuid = "nora", creatorName = "Nora Near", clientUuid = client,
                statusCode = OrderStatus.SEND_TO_CREATOR.code,
                cakeItems = hashMapOf(cake.uuid to CakeItem(cake, 2))).also { db.child("Orders/$client/${it.uuid}").setValue(it) }
        }
        tab(landing, R.id.client_order_list_dest)
        val listScreen = Screens.screen(landing, host, ClientOrderListFragment::class.java)
        val shown = Screens.rows(list(listScreen), 3)

        fun contextAction(id: Int) = ProgramRun.waitFor("the context action") {
            ProgramRun.views(landing.window.decorView)
                .firstOrNull { it is androidx.appcompat.view.menu.ActionMenuItemView && it.itemData.itemId == id }
        }.performClick()
        Screens.row(shown, 0).performLongClick()
        contextAction(R.id.action_delete)
        Screens.press(Screens.dialog(listScreen.childFragmentManager, ConfirmationDialog::class.java).dialog)
        ProgramRun.waitFor("one order deleted") { Screens.read("Orders/$client").children.count() == 2 }
        Screens.rows(shown, 2)
        Screens.row(shown, 0).performLongClick()
        contextAction(R.id.action_move_to_history)
        Screens.press(Screens.dialog(listScreen.childFragmentManager, ConfirmationDialog::class.java).dialog)
        ProgramRun.waitFor("one order in the history") {
            Screens.read("Orders/$client").children.count { it.child("movedToHistory").value == true } == 1
        }
        Screens.rows(shown, 1)

        Screens.row(shown, 0).performClick()
        val view = Screens.screen(landing, host, ClientViewOrderFragment::class.java)
        val left = Screens.read("Orders/$client").children.first { it.child("movedToHistory").value != true }
        assertTrue(orders.any { it.uuid == left.key })
        assertTrue(texts(Screens.row(Screens.rows(list(view), 1), 0)).contains("Nora's lemon"))
        ProgramRun.waitFor("the creator's contacts") { true }
        Screens.menu(landing, R.id.action_call)
        assertEquals(Uri.parse("tel:+1555100"), Screens.started(landing).data)
        Screens.menu(landing, R.id.action_sms)
        assertEquals(Uri.parse("smsto:+1555100"), Screens.started(landing).data)
        Screens.menu(landing, R.id.action_email)
        assertEquals(Uri.parse("mailto:nora@cakes.example"), Screens.started(landing).data)
        Screens.menu(landing, R.id.action_attach)
        assertEquals(R.id.extra_image_list_dest, Screens.destination(landing, host))
        Screens.menu(landing, android.R.id.home)
        Screens.screen(landing, host, ClientViewOrderFragment::class.java)
        Screens.menu(landing, R.id.action_message)
        assertEquals(R.id.chat_dest, Screens.destination(landing, host))
    }
}
