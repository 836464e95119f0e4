/*
 * End-to-end Robolectric tests of the creator's portfolio: listing, searching, filtering, sharing
 * and deleting cakes; creating and editing a cake with its images; re-pricing cakes from a recipe;
 * and the premium limit. Each test seeds the database with writeCake, category, flavor or
 * db.child(...).setValue, drives the screens through clicks and menu items, and then reads the
 * stored result with read(...) or inspects files under the local storage folder. The on, list,
 * fab, pickFromGallery and takePhoto helpers find the current screen in the creator host, its
 * first list or its floating button, or answer the image-source sheet. Intents the app starts are
 * answered through the Robolectric activity shadow with receiveResult.
 */
package com.synerel.development.cakeplace.portfolio

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.ProgramRun.read
import com.synerel.development.cakeplace.ProgramRun.views
import com.synerel.development.cakeplace.ProgramRun.waitFor
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.image_source_dialog.ImageSourceDialog
import com.synerel.development.cakeplace.dialogs.premium_dialog.PremiumDialog
import com.synerel.development.cakeplace.dialogs.set_price.SetPriceDialog
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.model.firebase_entities.CakePriceEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeIngredientEntity
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.CakePrice
import com.synerel.development.cakeplace.model.ui_models.PriceType
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.portfolio.db
import com.synerel.development.cakeplace.view.calculator.CalculatorSectionFragment
import com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeNameFragment
import com.synerel.development.cakeplace.view.calculator.recipies.RecipeListFragment
import com.synerel.development.cakeplace.view.calculator.recipies.ViewRecipeFragment
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.edit.EditStringValueFragment
import com.synerel.development.cakeplace.view.login.LoginActivity
import com.synerel.development.cakeplace.view.office.OfficeFragment
import com.synerel.development.cakeplace.view.portfolio.AddCategoryFragment
import com.synerel.development.cakeplace.view.portfolio.AddFlavorFragment
import com.synerel.development.cakeplace.view.portfolio.AddPriceFragment
import com.synerel.development.cakeplace.view.portfolio.CreateCakeFragment
import com.synerel.development.cakeplace.view.portfolio.FilterPortfolioFragment
import com.synerel.development.cakeplace.view.portfolio.ImagesAdapter
import com.synerel.development.cakeplace.view.portfolio.PortfolioFragment
import com.synerel.development.cakeplace.view.portfolio.ViewLinkedImageListFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The creator's own portfolio, from the creator's landing screen. */
@RunWith(RobolectricTestRunner::class)
class PortfolioTest {

    /**
     * Runs after each test so that every test starts from its own ProgramRun.start.
     */
    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * Looks up the fragment of type T shown in the creator host; host is read when this is called,
     * so it being declared below does not matter.
     */
    private inline fun <reified T : Fragment> on(landing: AppCompatActivity) = screen(landing, host, T::class.java)

    private val host = R.id.creator_host_fragment

    /**
     * Takes, for each adapter position, the text of the first TextView among the views of that
     * row; the name must therefore be the first TextView in a cake row.
     */
    private fun cakeNames(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { views(row(list, it)).filterIsInstance<TextView>().first().text.toString() }

    @Test
    fun portfolioListsSearchesFiltersSharesAndDeletesSeveral() {
        val landing = ProgramRun.start(creator = true)
        val uid = uid()
        writeDefaults()
        val wedding = category("c1", "Wedding"); val birthday = category("c2", "Birthday")
        writeCake(uid, "Rose tower", wedding, flavor("f1", "Chocolate"))
        writeCake(uid, "Party drip", birthday, flavor("f1", "Chocolate"))
        writeCake(uid, "Unicorn", birthday, flavor("f2", "Vanilla"))

        // Kept as var because applying the filter later shows the portfolio again, and that
        // fragment is fetched anew.
        var portfolio = portfolio(landing)
        val list = views(portfolio.requireView()).filterIsInstance<RecyclerView>().first()
        rows(list, 3)

        // The search "rose" matches only "Rose tower", despite the capital letter; clearing the
        // query brings back all three cakes.
        portfolio.onQueryTextChange("rose")
        assertEquals(listOf("Rose tower"), cakeNames(rows(list, 1)))
        portfolio.onQueryTextChange("")
        rows(list, 3)

        menu(landing, R.id.action_share)
        val shared = chosen(started(landing))
        assertEquals(Intent.ACTION_SEND, shared.action)
        // The shared text holds the creator's uid.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(uid))

        // Filter: only the birthday category.
        menu(landing, R.id.action_filter)
        val filter = on<FilterPortfolioFragment>(landing)
        // waitFor yields the ListView only once its adapter holds the two categories written
        // above, and that non-null value is returned.
        val categories = waitFor("the categories") {
            views(filter.requireView()).filterIsInstance<ListView>().first().takeIf { it.adapter?.count == 2 }
        }
        // The position of "Birthday" is searched for, because the test does not rely on the order
        // of the categories.
        val position = (0 until 2).first { categories.adapter.getItem(it) == "Birthday" }
        // The item click needs a row view, so one is built from the adapter for that position.
        categories.performItemClick(categories.adapter.getView(position, null, categories), position, position.toLong())
        menu(landing, R.id.action_done)
        portfolio = on<PortfolioFragment>(landing)
        val filtered = views(portfolio.requireView()).filterIsInstance<RecyclerView>().first()
        // Two of the three cakes are in the Birthday category, so the filtered list holds exactly
        // these two.
        assertEquals(setOf("Party drip", "Unicorn"), cakeNames(rows(filtered, 2)).toSet())

        // Delete both shown: long click selects, the action mode's delete asks, OK deletes.
        row(filtered, 0).performLongClick()
        row(filtered, 1).performLongClick()
        // The action mode's delete button is found by scanning the window's whole view tree for
        // the ActionMenuItemView whose item id is action_delete.
        val deleteItem = waitFor("the delete action") {
            views(landing.window.decorView)
                .firstOrNull { it is androidx.appcompat.view.menu.ActionMenuItemView && it.itemData.itemId == R.id.action_delete }
        }
        deleteItem.performClick()
        press(dialog(portfolio.childFragmentManager, ConfirmationDialog::class.java).dialog)
        // Waits until a single cake is left under the creator's Cakes path, then returns that
        // snapshot.
        val left = waitFor("two cakes deleted") {
            read("Cakes/$uid").takeIf { it.children.count() == 1 }
        }
        assertEquals("Rose tower", left.children.first().child("name").value)
    }

    /**
     * Opens the portfolio tab by selecting its item in the bottom navigation.
     */
    private fun portfolio(landing: AppCompatActivity): PortfolioFragment {
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.portfolio_dest
        return on<PortfolioFragment>(landing)
    }

    /**
     * Waits until the fragment's view holds a RecyclerView and returns the first one found.
     */
    private fun list(fragment: Fragment) =
        waitFor("a list") { views(fragment.requireView()).filterIsInstance<RecyclerView>().firstOrNull() }

    private fun fab(fragment: Fragment) =
        views(fragment.requireView()).filterIsInstance<FloatingActionButton>().first()

    /** The image-source sheet's gallery, answered with a picture the test made. */
    private fun pickFromGallery(landing: Activity, editor: CreateCakeFragment, name: String) {
        // The image-source sheet is expected to be shown already by the editor's child fragment
        // manager.
        val sheet = dialog(editor.childFragmentManager, ImageSourceDialog::class.java)
        sheet.requireView().findViewById<View>(R.id.photoGalleryView).performClick()
        // The next started activity stays null until the gallery pick is launched, so the wait
        // lasts until it is.
        val pick = waitFor("the gallery") { shadowOf(landing).nextStartedActivityForResult }
        // Answers that very request with RESULT_OK and an Intent whose data is an image file the
        // test made.
        shadowOf(landing).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(imageFile(landing, name)))
        waitFor("the picture handed over") { true }
    }

    /** The image-source sheet's camera, which writes its photo where the app asked. */
    private fun takePhoto(landing: Activity, editor: CreateCakeFragment) {
        val sheet = dialog(editor.childFragmentManager, ImageSourceDialog::class.java)
        sheet.requireView().findViewById<View>(R.id.openCameraView).performClick()
        val shot = waitFor("the camera") { shadowOf(landing).nextStartedActivityForResult }
        // The camera intent carries the target Uri in EXTRA_OUTPUT; the test uses its last path
        // segment to put the photo in place.
        val target = shot.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        // Writes the photo bytes to filesDir/images/<that segment>, the file the app is then
        // expected to read.
        File(landing.filesDir, "images/${target.lastPathSegment}").writeBytes("a photo".toByteArray())
        // The result carries no data Intent, because the photo is already at the requested
        // location.
        shadowOf(landing).receiveResult(shot.intent, Activity.RESULT_OK, null)
        waitFor("the photo handed over") { true }
    }

    /**
     * Uploaded objects are checked as plain files under filesDir/firebase-storage/<path> in this
     * test run.
     */
    private fun storageFile(path: String) =
        File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "firebase-storage/$path")

    @Test
    fun createCakeWithNameDescriptionCategoriesFlavoursPricesAndAGalleryImage() {
        val landing = ProgramRun.start(creator = true)
        val uid = uid()
        writeDefaults()
        fab(portfolio(landing)).performClick()
        var editor = on<CreateCakeFragment>(landing)
        // A new cake without images offers the image sources at once.
        pickFromGallery(landing, editor, "lemon")

        editor.requireView().findViewById<View>(R.id.cakeNameView).performClick()
        var text = on<EditStringValueFragment>(landing)
        text.requireView().findViewById<EditText>(R.id.valueView).setText("Lemon dream")
        fab(text).performClick()
        editor = on<CreateCakeFragment>(landing)
        editor.requireView().findViewById<View>(R.id.cakeDescriptionView).performClick()
        text = on<EditStringValueFragment>(landing)
        text.requireView().findViewById<EditText>(R.id.valueView).setText("Three layers of lemon")
        fab(text).performClick()

        editor = on<CreateCakeFragment>(landing)
        editor.requireView().findViewById<View>(R.id.categoryListView).performClick()
        // Of the two categories listed, Birthday is picked; the check below expects its key c2.
        tapRow(rows(list(on<AddCategoryFragment>(landing)), 2), "Birthday")
        menu(landing, R.id.action_done)
        editor = on<CreateCakeFragment>(landing)
        editor.requireView().findViewById<View>(R.id.flavorListView).performClick()
        tapRow(rows(list(on<AddFlavorFragment>(landing)), 2), "Vanilla")
        menu(landing, R.id.action_done)

        editor = on<CreateCakeFragment>(landing)
        editor.requireView().findViewById<View>(R.id.priceListView).performClick()
        val prices = on<AddPriceFragment>(landing)
        // The price list holds eight rows; tapping the first opens the set-price dialog, and its
        // price later ends up stored under prices/0_id.
        row(rows(list(prices), 8), 0).performClick()
        val setPrice = dialog(prices.childFragmentManager, SetPriceDialog::class.java)
        setPrice.dialog!!.findViewById<EditText>(R.id.price_view).setText("25")
        press(setPrice.dialog)
        menu(landing, R.id.action_done)

        editor = on<CreateCakeFragment>(landing)
        // Done on the editor saves the cake and returns to the portfolio list.
        menu(landing, R.id.action_done)
        val shown = list(on<PortfolioFragment>(landing))
        assertEquals(listOf("Lemon dream"), cakeNames(rows(shown, 1)))

        // Saving and uploading happen apart, so the wait lasts until the first image of the stored
        // cake has synced set to true.
        val cake = waitFor("the cake saved, its image uploaded") {
            read("Cakes/$uid").children.firstOrNull()
                ?.takeIf { it.child("images").children.firstOrNull()?.child("synced")?.value == true }
        }
        assertEquals("Three layers of lemon", cake.child("description").value)
        // Only the picked category and flavour are stored, as the keys c2 and f2.
        assertEquals(listOf("c2"), cake.child("categories").children.map { it.key })
        assertEquals(listOf("f2"), cake.child("flavors").children.map { it.key })
        assertEquals(25.0, (cake.child("prices/0_id/price").value as Number).toDouble(), 0.001)
        val image = cake.child("images").children.first()
        // The uploaded image sits at CakeImages/<uid>/<cake key>/<image key>.
        assertTrue(storageFile("CakeImages/$uid/${cake.key}/${image.key}").isFile)
    }

    @Test
    fun theShortcutOpensANewCakeAndPastTheFreeLimitThePremiumDialogOpens() {
        ProgramRun.start(creator = true)
        val uid = uid()
        writeCake(uid, "First")
        writeCake(uid, "Second")
        val shortcut = Intent(Intent.ACTION_VIEW, Uri.parse("cakeplace://cakes.example/portfolio/create"))
        // The shortcut intent goes to LoginActivity, which moves on to the creator landing with
        // the new-cake screen open.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shortcut).setup().get()
        val landing = ProgramRun.next(login, CreatorLandingActivity::class.java)
        on<CreateCakeFragment>(landing)
        // Done with no other input still stores the cake; the count check below sees three cakes.
        menu(landing, R.id.action_done)

        val portfolio = on<PortfolioFragment>(landing)
        rows(list(portfolio), 3)
        fab(portfolio).performClick()
        dialog(landing.supportFragmentManager, PremiumDialog::class.java)
        assertEquals(R.id.portfolio_dest, destination(landing, host))
        // The premium dialog added no cake: there are still three stored.
        assertEquals(3, read("Cakes/$uid").children.count())
    }

    @Test
    fun editCakeAddsAndRemovesImagesThenSharesAndDeletesIt() {
        val landing = ProgramRun.start(creator = true)
        val uid = uid()
        val cake = writeCake(uid, "Old favourite")
        // The old image is marked synced, so the editor treats it as already uploaded.
        val old = LinkedImage(synced = true)
        val oldPath = "CakeImages/$uid/${cake.uuid}/${old.uuid}"
        // The image is uploaded first; then its file Uri becomes imageUrl, and only after that is
        // the image record written under the cake.
        FirebaseStorage.getInstance().reference.child(oldPath).putFile(imageFile(landing, "old"))
        old.imageUrl = Uri.fromFile(waitFor("the stored image") { storageFile(oldPath).takeIf { it.isFile } }).toString()
        db.child("Cakes/$uid/${cake.uuid}/images/${old.uuid}").setValue(old)

        row(rows(list(portfolio(landing)), 1), 0).performClick()
        var editor = on<CreateCakeFragment>(landing)
        menu(landing, R.id.action_add_image)
        // The camera adds a second image, so the image pager then holds two.
        takePhoto(landing, editor)

        editor.requireView().findViewById<View>(R.id.cakeImageView).performClick()
        val images = on<ViewLinkedImageListFragment>(landing)
        val pager = views(images.requireView()).filterIsInstance<ViewPager>().first()
        val adapter = waitFor("two images") { (pager.adapter as? ImagesAdapter)?.takeIf { it.count == 2 } }
        // The pager is set to the page holding the old image, because the order of the two images
        // is not relied on.
        pager.currentItem = (0 until 2).first { adapter.getItemByPosition(it).uuid == old.uuid }
        // Clearing removes the current page's image, the old one.
        menu(landing, R.id.action_clear)
        menu(landing, android.R.id.home)
        editor = on<CreateCakeFragment>(landing)
        // The old file is removed from storage right after going back, before the cake itself is
        // saved.
        waitFor("the removed image deleted from storage") { !storageFile(oldPath).exists() }
        menu(landing, android.R.id.home)   // Up saves the edited cake

        // Waits for exactly one stored image that is not the old one and has synced set to true.
        val saved = waitFor("the new image saved and uploaded") {
            read("Cakes/$uid/${cake.uuid}/images").children.toList()
                .takeIf { it.size == 1 && it[0].key != old.uuid && it[0].child("synced").value == true }
        }
        assertTrue(storageFile("CakeImages/$uid/${cake.uuid}/${saved[0].key}").isFile)

        // A person opens the cake the list shows now: its one image is the new one.
        val cakes = list(on<PortfolioFragment>(landing))
        // Waits until the list's only item is a Cake whose image list holds just the new image, so
        // the cake opened next reflects the edit.
        waitFor("the listed cake with its new image") {
            ((cakes.adapter as ListItemsAdapter).items.singleOrNull() as? Cake)?.getCakeImageList()?.map { it.uuid } == listOf(saved[0].key)
        }
        row(rows(cakes, 1), 0).performClick()
        editor = on<CreateCakeFragment>(landing)
        menu(landing, R.id.action_share)
        val link = chosen(started(landing)).getStringExtra(Intent.EXTRA_TEXT)!!
        // The link is also the failure message, so a failing check shows the shared text.
        assertTrue(link, link.contains(cake.uuid))
        menu(landing, R.id.action_delete)
        press(dialog(editor.childFragmentManager, ConfirmationDialog::class.java).dialog)
        waitFor("the cake deleted") { !read("Cakes/$uid/${cake.uuid}").exists() }
        // Deleting the cake also deletes its remaining image from storage.
        waitFor("its image deleted") { !storageFile("CakeImages/$uid/${cake.uuid}/${saved[0].key}").exists() }
        assertEquals(R.id.portfolio_dest, destination(landing, host))
    }

    @Test
    fun aRecipesChangeRepricesItsCakesAndDeletingItUnlinksThem() {
        val landing = ProgramRun.start(creator = true)
        val uid = uid()
        // One recipe of 10 portions with a single ingredient: amount 1 at price 20.
        db.child("Recipes/$uid/r1").setValue(RecipeEntity(uuid = "r1", name = "Sponge", numberOfPortion = 10,
            ingredients = hashMapOf("flour" to RecipeIngredientEntity(parentUuid = "flour", name = "Flour", amount = 1f, price = 20f))))
        // The cake is linked to recipe r1 and starts with a single price of 5 under 0_id.
        val cake = CakeEntity(name = "Sponge cake", recipeUuid = "r1", prices = mapOf("0_id" to CakePriceEntity(0, 5f)))
        db.child("Cakes/$uid/${cake.uuid}").setValue(cake)

        tapRow(list(on<OfficeFragment>(landing)), landing.getString(R.string.price_calculator))
        tapRow(list(on<CalculatorSectionFragment>(landing)), landing.getString(R.string.recipes_list))
        tapRow(list(on<RecipeListFragment>(landing)), "Sponge")
        fab(on<ViewRecipeFragment>(landing)).performClick()
        val name = on<EditRecipeNameFragment>(landing)
        val nameView = name.requireView().findViewById<EditText>(R.id.nameView)
        waitFor("the recipe loaded") { nameView.text.toString() == "Sponge" }
        nameView.setText("Sponge deluxe")
        menu(landing, R.id.action_done)

        // Saving the recipe re-prices the linked cake, and the wait lasts until its price map
        // holds eight entries.
        val prices = waitFor("the cake re-priced") {
            read("Cakes/$uid/${cake.uuid}/prices").takeIf { it.children.count() == 8 }
        }
        assertEquals(20.0, (prices.child("0_id/price").value as Number).toDouble(), 0.001)
        // 0_id becomes 20 (amount 1 times price 20) and 3_id becomes 2, the 20 split over the 10
        // portions.
        assertEquals(2.0, (prices.child("3_id/price").value as Number).toDouble(), 0.001)

        on<ViewRecipeFragment>(landing)
        menu(landing, R.id.action_delete)
        press(dialog(on<ViewRecipeFragment>(landing).childFragmentManager,
            ConfirmationDialog::class.java).dialog)
        // Deleting the recipe removes only the cake's recipeUuid; the cake and its name stay.
        waitFor("the cake unlinked") { !read("Cakes/$uid/${cake.uuid}/recipeUuid").exists() }
        assertEquals("Sponge cake", read("Cakes/$uid/${cake.uuid}/name").value)
    }

    @Test
    fun aBlankCakeNameIsRefused() {
        val landing = ProgramRun.start(creator = true)
        fab(portfolio(landing)).performClick()
        val editor = on<CreateCakeFragment>(landing)
        editor.requireView().findViewById<View>(R.id.cakeNameView).performClick()
        val text = on<EditStringValueFragment>(landing)
        // A single space counts as a blank name.
        text.requireView().findViewById<EditText>(R.id.valueView).setText(" ")
        fab(text).performClick()
        val shown = on<CreateCakeFragment>(landing)
        val message = dialog(shown.childFragmentManager, com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialog::class.java)
        assertTrue(views(message.dialog!!.window!!.decorView).any {
            it is TextView && it.text.toString() == landing.getString(R.string.name_cannot_be_empty) })
        // The refused name was not saved, so the editor still shows the default new-cake title.
        assertEquals(landing.getString(R.string.new_cake),
            shown.requireView().findViewById<TextView>(R.id.cakeNameView).text.toString())
    }

    @Test
    fun aPriceInTheSetPriceDialogsSavedStateKeepsItsTypeAndAmount() {
        // Writes the dialog's arguments to a Parcel and reads them back, the same round trip a
        // saved state goes through.
        val parcel = Parcel.obtain()
        SetPriceDialog.newInstance(CakePrice(CakePriceEntity(PriceType.PER_KG.id, 25f))).requireArguments().writeToParcel(parcel, 0)
        // The position is reset to 0, or reading would start at the end of the written data.
        parcel.setDataPosition(0)
        // The class loader lets getParcelable find the CakePrice class when it unparcels the
        // entry.
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = CakePrice::class.java.classLoader }
        // The arguments hold exactly one entry; single() fails otherwise.
        val price = restored.getParcelable<CakePrice>(restored.keySet().single())!!
        assertEquals(listOf<Any>(PriceType.PER_KG, 25f), listOf(price.getPriceType(), price.getPrice()))
    }

}
