package com.synerel.development.cakeplace.portfolio

import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.portfolio.Screens.db
import com.synerel.development.cakeplace.view.portfolio.FilterPortfolioFragment
import com.synerel.development.cakeplace.view.portfolio.PortfolioFragment
import android.app.Activity
import android.net.Uri
import android.widget.EditText
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.dialogs.image_source_dialog.ImageSourceDialog
import com.synerel.development.cakeplace.dialogs.premium_dialog.PremiumDialog
import com.synerel.development.cakeplace.dialogs.set_price.SetPriceDialog
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.edit.EditStringValueFragment
import com.synerel.development.cakeplace.view.login.LoginActivity
import com.synerel.development.cakeplace.view.portfolio.AddCategoryFragment
import com.synerel.development.cakeplace.view.portfolio.AddFlavorFragment
import com.synerel.development.cakeplace.view.portfolio.AddPriceFragment
import com.synerel.development.cakeplace.view.portfolio.CreateCakeFragment
import com.synerel.development.cakeplace.view.portfolio.ImagesAdapter
import com.synerel.development.cakeplace.view.portfolio.ViewLinkedImageListFragment
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.model.firebase_entities.CakePriceEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeIngredientEntity
import com.synerel.development.cakeplace.view.calculator.CalculatorSectionFragment
import com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeNameFragment
import com.synerel.development.cakeplace.view.calculator.recipies.RecipeListFragment
import com.synerel.development.cakeplace.view.calculator.recipies.ViewRecipeFragment
import com.synerel.development.cakeplace.view.office.OfficeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The creator's own portfolio (issue 11, jobs 1-4), from the creator's landing screen. */
@RunWith(RobolectricTestRunner::class)
class PortfolioTest {

    @After
    fun tearDown() = ProgramRun.finish()

    private val host = R.id.creator_host_fragment

    private fun cakeNames(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { ProgramRun.views(Screens.row(list, it)).filterIsInstance<android.widget.TextView>().first().text.toString() }

    @Test
    fun portfolioListsSearchesFiltersSharesAndDeletesSeveral() {
        val landing = ProgramRun.start(creator = true)
        val uid = Screens.uid()
        Screens.writeDefaults()
        val wedding = Screens.category("c1", "Wedding"); val birthday = Screens.category("c2", "Birthday")
        Screens.writeCake(uid, "Rose tower", wedding, Screens.flavor("f1", "Chocolate"))
        Screens.writeCake(uid, "Party drip", birthday, Screens.flavor("f1", "Chocolate"))
        Screens.writeCake(uid, "Unicorn", birthday, Screens.flavor("f2", "Vanilla"))

        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.portfolio_dest
        var portfolio = Screens.screen(landing, host, PortfolioFragment::class.java)
        val list = ProgramRun.views(portfolio.requireView()).filterIsInstance<RecyclerView>().first()
        Screens.rows(list, 3)

        portfolio.onQueryTextChange("rose")
        assertEquals(listOf("Rose tower"), cakeNames(Screens.rows(list, 1)))
        portfolio.onQueryTextChange("")
        Screens.rows(list, 3)

        Screens.menu(landing, R.id.action_share)
        val shared = Screens.chosen(Screens.started(landing))
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(uid))

        // Filter: only the birthday category.
        Screens.menu(landing, R.id.action_filter)
        val filter = Screens.screen(landing, host, FilterPortfolioFragment::class.java)
        val categories = ProgramRun.waitFor("the categories") {
            ProgramRun.views(filter.requireView()).filterIsInstance<ListView>().first().takeIf { it.adapter?.count == 2 }
        }
        val position = (0 until 2).first { categories.adapter.getItem(it) == "Birthday" }
        categories.performItemClick(categories.adapter.getView(position, null, categories), position, position.toLong())
        Screens.menu(landing, R.id.action_done)
        portfolio = Screens.screen(landing, host, PortfolioFragment::class.java)
        val filtered = ProgramRun.views(portfolio.requireView()).filterIsInstance<RecyclerView>().first()
        assertEquals(setOf("Party drip", "Unicorn"), cakeNames(Screens.rows(filtered, 2)).toSet())

        // Delete both shown: long click selects, the action mode's delete asks, OK deletes.
        Screens.row(filtered, 0).performLongClick()
        Screens.row(filtered, 1).performLongClick()
        val deleteItem = ProgramRun.waitFor("the delete action") {
            ProgramRun.views(landing.window.decorView)
                .firstOrNull { it is androidx.appcompat.view.menu.ActionMenuItemView && it.itemData.itemId == R.id.action_delete }
        }
        deleteItem.performClick()
        Screens.press(Screens.dialog(portfolio.childFragmentManager, ConfirmationDialog::class.java).dialog)
        val left = ProgramRun.waitFor("two cakes deleted") {
            Screens.read("Cakes/$uid").takeIf { it.children.count() == 1 }
        }
        assertEquals("Rose tower", left.children.first().child("name").value)
    }

    private fun portfolio(landing: androidx.appcompat.app.AppCompatActivity): PortfolioFragment {
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.portfolio_dest
        return Screens.screen(landing, host, PortfolioFragment::class.java)
    }

    private fun list(fragment: androidx.fragment.app.Fragment) =
        ProgramRun.waitFor("a list") { ProgramRun.views(fragment.requireView()).filterIsInstance<RecyclerView>().firstOrNull() }

    private fun fab(fragment: androidx.fragment.app.Fragment) =
        ProgramRun.views(fragment.requireView()).filterIsInstance<FloatingActionButton>().first()

    /** The image-source sheet's gallery, answered with a picture the test made. */
    private fun pickFromGallery(landing: Activity, editor: CreateCakeFragment, name: String) {
        val sheet = Screens.dialog(editor.childFragmentManager, ImageSourceDialog::class.java)
        sheet.requireView().findViewById<View>(R.id.photoGalleryView).performClick()
        val pick = ProgramRun.waitFor("the gallery") { shadowOf(landing).nextStartedActivityForResult }
        shadowOf(landing).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Screens.imageFile(landing, name)))
        ProgramRun.waitFor("the picture handed over") { true }
    }

    private fun storageFile(path: String) =
        File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "firebase-storage/$path")

    @Test
    fun createCakeWithNameDescriptionCategoriesFlavoursPricesAndAGalleryImage() {
        val landing = ProgramRun.start(creator = true)
        val uid = Screens.uid()
        Screens.writeDefaults()
        fab(portfolio(landing)).performClick()
        var editor = Screens.screen(landing, host, CreateCakeFragment::class.java)
        // A new cake without images offers the image sources at once.
        pickFromGallery(landing, editor, "lemon")

        editor.requireView().findViewById<View>(R.id.cakeNameView).performClick()
        var text = Screens.screen(landing, host, EditStringValueFragment::class.java)
        text.requireView().findViewById<EditText>(R.id.valueView).setText("Lemon dream")
        fab(text).performClick()
        editor = Screens.screen(landing, host, CreateCakeFragment::class.java)
        editor.requireView().findViewById<View>(R.id.cakeDescriptionView).performClick()
        text = Screens.screen(landing, host, EditStringValueFragment::class.java)
        text.requireView().findViewById<EditText>(R.id.valueView).setText("Three layers of lemon")
        fab(text).performClick()

        editor = Screens.screen(landing, host, CreateCakeFragment::class.java)
        editor.requireView().findViewById<View>(R.id.categoryListView).performClick()
        Screens.tapRow(Screens.rows(list(Screens.screen(landing, host, AddCategoryFragment::class.java)), 2), "Birthday")
        Screens.menu(landing, R.id.action_done)
        editor = Screens.screen(landing, host, CreateCakeFragment::class.java)
        editor.requireView().findViewById<View>(R.id.flavorListView).performClick()
        Screens.tapRow(Screens.rows(list(Screens.screen(landing, host, AddFlavorFragment::class.java)), 2), "Vanilla")
        Screens.menu(landing, R.id.action_done)

        editor = Screens.screen(landing, host, CreateCakeFragment::class.java)
        editor.requireView().findViewById<View>(R.id.priceListView).performClick()
        val prices = Screens.screen(landing, host, AddPriceFragment::class.java)
        Screens.row(Screens.rows(list(prices), 8), 0).performClick()
        val setPrice = Screens.dialog(prices.childFragmentManager, SetPriceDialog::class.java)
        setPrice.dialog!!.findViewById<EditText>(R.id.price_view).setText("25")
        Screens.press(setPrice.dialog)
        Screens.menu(landing, R.id.action_done)

        editor = Screens.screen(landing, host, CreateCakeFragment::class.java)
        Screens.menu(landing, R.id.action_done)
        val shown = list(Screens.screen(landing, host, PortfolioFragment::class.java))
        assertEquals(listOf("Lemon dream"), cakeNames(Screens.rows(shown, 1)))

        val cake = ProgramRun.waitFor("the cake saved, its image uploaded") {
            Screens.read("Cakes/$uid").children.firstOrNull()
                ?.takeIf { it.child("images").children.firstOrNull()?.child("synced")?.value == true }
        }
        assertEquals("Three layers of lemon", cake.child("description").value)
        assertEquals(listOf("c2"), cake.child("categories").children.map { it.key })
        assertEquals(listOf("f2"), cake.child("flavors").children.map { it.key })
        assertEquals(25.0, (cake.child("prices/0_id/price").value as Number).toDouble(), 0.001)
        val image = cake.child("images").children.first()
        assertTrue(storageFile("CakeImages/$uid/${cake.key}/${image.key}").isFile)
    }

    @Test
    fun theShortcutOpensANewCakeAndPastTheFreeLimitThePremiumDialogOpens() {
        ProgramRun.start(creator = true)
        val uid = Screens.uid()
        Screens.writeCake(uid, "First")
        Screens.writeCake(uid, "Second")
        val shortcut = Intent(Intent.ACTION_VIEW, Uri.parse("cakeplace://cakes.example/portfolio/create"))
        val login = Robolectric.buildActivity(LoginActivity::class.java, shortcut).setup().get()
        val landing = ProgramRun.next(login, CreatorLandingActivity::class.java)
        Screens.screen(landing, host, CreateCakeFragment::class.java)
        Screens.menu(landing, R.id.action_done)

        val portfolio = Screens.screen(landing, host, PortfolioFragment::class.java)
        Screens.rows(list(portfolio), 3)
        fab(portfolio).performClick()
        Screens.dialog(landing.supportFragmentManager, PremiumDialog::class.java)
        assertEquals(R.id.portfolio_dest, Screens.destination(landing, host))
        assertEquals(3, Screens.read("Cakes/$uid").children.count())
    }

    @Test
    fun editCakeAddsAndRemovesImagesThenSharesAndDeletesIt() {
        val landing = ProgramRun.start(creator = true)
        val uid = Screens.uid()
        val cake = Screens.writeCake(uid, "Old favourite")
        val old = LinkedImage(synced = true)
        val oldPath = "CakeImages/$uid/${cake.uuid}/${old.uuid}"
        FirebaseStorage.getInstance().reference.child(oldPath).putFile(Screens.imageFile(landing, "old"))
        old.imageUrl = Uri.fromFile(ProgramRun.waitFor("the stored image") { storageFile(oldPath).takeIf { it.isFile } }).toString()
        db.child("Cakes/$uid/${cake.uuid}/images/${old.uuid}").setValue(old)

        Screens.row(Screens.rows(list(portfolio(landing)), 1), 0).performClick()
        var editor = Screens.screen(landing, host, CreateCakeFragment::class.java)
        Screens.menu(landing, R.id.action_add_image)
        pickFromGallery(landing, editor, "new")

        editor.requireView().findViewById<View>(R.id.cakeImageView).performClick()
        val images = Screens.screen(landing, host, ViewLinkedImageListFragment::class.java)
        val pager = ProgramRun.views(images.requireView()).filterIsInstance<ViewPager>().first()
        val adapter = ProgramRun.waitFor("two images") { (pager.adapter as? ImagesAdapter)?.takeIf { it.count == 2 } }
        pager.currentItem = (0 until 2).first { adapter.getItemByPosition(it).uuid == old.uuid }
        Screens.menu(landing, R.id.action_clear)
        Screens.menu(landing, android.R.id.home)
        editor = Screens.screen(landing, host, CreateCakeFragment::class.java)
        ProgramRun.waitFor("the removed image deleted from storage") { !storageFile(oldPath).exists() }
        Screens.menu(landing, android.R.id.home)   // Up saves the edited cake

        val saved = ProgramRun.waitFor("the new image saved and uploaded") {
            Screens.read("Cakes/$uid/${cake.uuid}/images").children.toList()
                .takeIf { it.size == 1 && it[0].key != old.uuid && it[0].child("synced").value == true }
        }
        assertTrue(storageFile("CakeImages/$uid/${cake.uuid}/${saved[0].key}").isFile)

        Screens.row(Screens.rows(list(Screens.screen(landing, host, PortfolioFragment::class.java)), 1), 0).performClick()
        editor = Screens.screen(landing, host, CreateCakeFragment::class.java)
        Screens.menu(landing, R.id.action_share)
        val link = Screens.chosen(Screens.started(landing)).getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.contains(cake.uuid))
        Screens.menu(landing, R.id.action_delete)
        Screens.press(Screens.dialog(editor.childFragmentManager, ConfirmationDialog::class.java).dialog)
        ProgramRun.waitFor("the cake deleted") { !Screens.read("Cakes/$uid/${cake.uuid}").exists() }
        ProgramRun.waitFor("its image deleted") { !storageFile("CakeImages/$uid/${cake.uuid}/${saved[0].key}").exists() }
        assertEquals(R.id.portfolio_dest, Screens.destination(landing, host))
    }

    @Test
    fun aRecipesChangeRepricesItsCakesAndDeletingItUnlinksThem() {
        val landing = ProgramRun.start(creator = true)
        val uid = Screens.uid()
        db.child("Recipes/$uid/r1").setValue(RecipeEntity(uuid = "r1", name = "Sponge", numberOfPortion = 10,
            ingredients = hashMapOf("flour" to RecipeIngredientEntity(parentUuid = "flour", name = "Flour", amount = 1f, price = 20f))))
        val cake = CakeEntity(name = "Sponge cake", recipeUuid = "r1", prices = mapOf("0_id" to CakePriceEntity(0, 5f)))
        db.child("Cakes/$uid/${cake.uuid}").setValue(cake)

        Screens.tapRow(list(Screens.screen(landing, host, OfficeFragment::class.java)), landing.getString(R.string.price_calculator))
        Screens.tapRow(list(Screens.screen(landing, host, CalculatorSectionFragment::class.java)), landing.getString(R.string.recipes_list))
        Screens.tapRow(list(Screens.screen(landing, host, RecipeListFragment::class.java)), "Sponge")
        fab(Screens.screen(landing, host, ViewRecipeFragment::class.java)).performClick()
        val name = Screens.screen(landing, host, EditRecipeNameFragment::class.java)
        val nameView = name.requireView().findViewById<EditText>(R.id.nameView)
        ProgramRun.waitFor("the recipe loaded") { nameView.text.toString() == "Sponge" }
        nameView.setText("Sponge deluxe")
        Screens.menu(landing, R.id.action_done)

        val prices = ProgramRun.waitFor("the cake re-priced") {
            Screens.read("Cakes/$uid/${cake.uuid}/prices").takeIf { it.children.count() == 8 }
        }
        assertEquals(20.0, (prices.child("0_id/price").value as Number).toDouble(), 0.001)
        assertEquals(2.0, (prices.child("3_id/price").value as Number).toDouble(), 0.001)

        Screens.screen(landing, host, ViewRecipeFragment::class.java)
        Screens.menu(landing, R.id.action_delete)
        Screens.press(Screens.dialog(Screens.screen(landing, host, ViewRecipeFragment::class.java).childFragmentManager,
            ConfirmationDialog::class.java).dialog)
        ProgramRun.waitFor("the cake unlinked") { !Screens.read("Cakes/$uid/${cake.uuid}/recipeUuid").exists() }
        assertEquals("Sponge cake", Screens.read("Cakes/$uid/${cake.uuid}/name").value)
    }
}
