/*
 * Opens every destination of the creator and client navigation graphs in one run and collects
 * failures instead of stopping at the first, so a single test reports every broken screen. open
 * navigates to each destination with its arguments and waits for the host's fragment to get a
 * view. It then checks for a data binding unless the destination is in plain, optionally waits for
 * an expected text, and pops back. The stored-object tests first write entities through store,
 * keyed so the arguments they pass point at them, and expect each screen to show a value drawn
 * from them.
 */
package com.synerel.development.cakeplace.screens

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.*
import com.synerel.development.cakeplace.model.ui_models.*
import com.synerel.development.cakeplace.view.general.ViewImageActivity
import com.synerel.development.cakeplace.view.params.AppExtras
import com.synerel.development.cakeplace.view.portfolio.PortfolioFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Every screen of both navigation graphs opens from the program's start with its bound views, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ScreensTest {

    /** A destination, the arguments its fragment reads, and a text its bound views must show (if any). */
    private class Screen(val destination: Int, val arguments: Bundle? = null, val shows: String? = null)

    /**
     * JUnit runs this before each test, ahead of the test's ProgramRun.start.
     */
    @Before
    fun setUp() = ProgramRun.deviceSpinners()

    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * Unlike the order helpers' texts, isShown requires every ancestor to be visible too, and
     * blank texts are dropped, so a failure line lists only readable text.
     */
    private fun texts(root: View) = ProgramRun.views(root).filter { it is TextView && it.isShown }
        .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

    /** Screens that build their views without a binding. */
    private val plain = setOf(R.id.calculator_section_dest, R.id.finances_dest, R.id.filter_portfolio_dest)

    /** Opens each screen in turn and lists those that fail, show no bound layout or not their text. */
    private fun open(landing: AppCompatActivity, host: Int, screens: List<Screen>): List<String> {
        val failures = mutableListOf<String>()
        // Both come from the same host id: the controller navigates, and the NavHostFragment's
        // child manager holds the fragment shown.
        val navController = landing.findNavController(host)
        val hostFragment = landing.supportFragmentManager.findFragmentById(host) as NavHostFragment
        for (screen in screens) {
            // The destination id's resource entry name, such as office_dest, labels each failure.
            val name = landing.resources.getResourceEntryName(screen.destination)
            // Throwable is caught per screen, so a timed-out wait or a thrown error becomes one
            // failure line and the loop goes on to the next screen.
            try {
                // Navigates from wherever the previous pop left; arguments may be null.
                navController.navigate(screen.destination, screen.arguments)
                // Takes whatever fragment the host shows once it has a view; its type is not
                // checked against the destination.
                val fragment: Fragment = ProgramRun.waitFor(name) {
                    hostFragment.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null }
                }
                // getBinding is null when the root view was not inflated through data binding;
                // screens listed in plain are exempt.
                if (screen.destination !in plain && DataBindingUtil.getBinding<ViewDataBinding>(fragment.requireView()) == null)
                    failures += "$name: no binding"
                // runCatching turns a timeout of the 3_000 wait below into a failure line that
                // shows the texts found instead.
                screen.shows?.let { text ->
                    runCatching { ProgramRun.waitFor("$name to show $text", 3_000) { texts(fragment.requireView()).any { text in it } } }
                        .onFailure { failures += "$name: shows ${texts(fragment.requireView())}, not \"$text\"" }
                }
                // Popping returns to the previous destination before the next navigate.
                navController.popBackStack()
            } catch (e: Throwable) {
                // The throwable's toString gives its type and message, and the stack trace is
                // printed for detail.
                failures += "$name: $e"
                e.printStackTrace()
            }
        }
        return failures
    }

    /**
     * Folds the segments into nested child references, so store("Cakes", owner, id, value = cake)
     * writes at Cakes/owner/id; value must be named because it follows the vararg.
     */
    private fun store(vararg path: String, value: Any) =
        path.fold(FirebaseDatabase.getInstance().reference) { reference, child -> reference.child(child) }.setValue(value)

    private fun uid() = FirebaseAuth.getInstance().currentUser!!.uid

    @Test
    fun creatorScreensOpen() {
        val landing = ProgramRun.start(creator = true)
        // Two open passes are joined: the first opens screens without arguments, and the second
        // opens the edit screens with a value, an id and a hint.
        val failures = open(landing, R.id.creator_host_fragment, listOf(
            R.id.office_dest, R.id.portfolio_dest, R.id.chat_list_dest, R.id.profile_dest, R.id.settings_dest,
            R.id.select_chat_participant_dest, R.id.client_list_dest, R.id.create_client_dest, R.id.contact_list_dest,
            R.id.order_list_dest, R.id.order_calendar_dest, R.id.orders_history_dest, R.id.order_request_list_dest,
            R.id.calculator_section_dest, R.id.recipe_list_dest, R.id.ingredient_list_dest, R.id.create_ingredient_dest,
            R.id.extras_list_dest, R.id.finances_dest, R.id.income_dest, R.id.create_income_dest, R.id.expenses_dest,
            R.id.create_expense_dest, R.id.statistics_dest, R.id.admin_tools_dest, R.id.create_cake_dest,
            R.id.start_new_recipe_dest, R.id.select_ingredient_dest, R.id.select_extra_dest, R.id.select_recipe_dest,
            R.id.view_linked_image_list_dest, R.id.admin_ingredient_list_dest).map { Screen(it) }) +
            open(landing, R.id.creator_host_fragment, listOf(R.id.edit_text_dest, R.id.edit_number_dest,
                R.id.edit_amount_dest, R.id.edit_address_dest).map { Screen(it, bundleOf("value" to "7", "id" to "key", "hint" to "Name")) })
        // An empty list means every screen opened; otherwise the message lists each failure.
        assertEquals(emptyList<String>(), failures)
        // The one activity destination: the image screen starts with the extra it reads and shows its image view.
        landing.findNavController(R.id.creator_host_fragment).navigate(R.id.view_linked_image_dest, bundleOf(AppExtras.EXTRA_IMAGE to "file:///roses.png"))
        // Navigating to the activity destination starts an activity; its intent is taken from the
        // shadow's started activities, and setup builds the activity through create, start and
        // resume.
        val image = Robolectric.buildActivity(ViewImageActivity::class.java, shadowOf(landing).nextStartedActivity).setup().get()
        // The extra is passed through unchanged.
        assertEquals("file:///roses.png", image.intent.getStringExtra(AppExtras.EXTRA_IMAGE))
        // isShown needs the image view and all its ancestors to be visible.
        assertTrue(image.findViewById<View>(R.id.imageView).isShown)
    }

    @Test
    fun clientScreensOpen() {
        // Started as a client with a name and email instead of as a creator.
        val landing = ProgramRun.start(creator = false, name = "Carl Client", email = "carl@cakes.example")
        // Runs the same two passes on the client graph, with an address as the edit value.
        val failures = open(landing, R.id.client_host_fragment, listOf(
            R.id.client_order_list_dest, R.id.shopping_cart_dest, R.id.chat_list_dest, R.id.profile_dest,
            R.id.settings_dest, R.id.select_creator_for_chat_dest).map { Screen(it) }) +
            open(landing, R.id.client_host_fragment, listOf(R.id.edit_text_dest, R.id.edit_address_dest)
                .map { Screen(it, bundleOf("value" to "Main street 1", "id" to "key", "hint" to "Address")) })
        assertEquals(emptyList<String>(), failures)
    }

    /** The shared defaults, a cake, an order with an extra image and a chat of [owner] with a message. */
    private fun storeShared(owner: String, orderOwner: String): Triple<CakeEntity, OrderEntity, ExtraImageEntity> {
        // One default category and one flavour, each keyed by the uuid it carries, for the
        // category, flavour and filter screens.
        store("Defaults", "Categories", "birthday", value = CategoryEntity().apply { uuid = "birthday"; name = hashMapOf("en" to "Birthday") })
        store("Defaults", "Flavors", "vanilla", value = FlavorEntity("vanilla", hashMapOf("en" to "Vanilla"), null, 0))
        val cake = CakeEntity(name = "Lemon drizzle", description = "Tangy lemon sponge")
        store("Cakes", owner, cake.uuid, value = cake)
        // The order names owner as its creator and the stored client's key as its client. It is
        // stored under orderOwner, which is the creator in the creator test and the signed-in
        // client in the client test.
        val order = OrderEntity(name = "Wedding tower", creatorUuid = owner, creatorName = "Bella Bakes", clientUuid = "clara",
            clientName = "Clara Client", price = 250f, cakeItems = hashMapOf(cake.uuid to CakeItem(cake, 2)))
        store("Orders", orderOwner, order.uuid, value = order)
        val image = ExtraImageEntity().apply { imageUrl = "file:///roses.png"; mNotes = "Pink roses on top" }
        // Extra images are keyed by order uuid, then image uuid.
        store("ExtraImages", order.uuid, image.uuid, value = image)
        // The chat has the signed-in user and one other participant, keyed by uid;
        // Chats/<uid>/chat1 = true links it to the user, and one message is stored under
        // Messages/chat1.
        store("ChatsData", "chat1", value = Chat().apply { uuid = "chat1"; lastMessage = "Is Saturday fine?"
            participants[uid()] = Participant("Me", uid()); participants["olga"] = Participant("Olga Other", "olga") })
        store("Chats", uid(), "chat1", value = true)
        store("Messages", "chat1", "message1", value = Message("Is Saturday fine?", null, "olga", "Olga Other", 1L))
        // Returned so the tests can build arguments from the generated uuids.
        return Triple(cake, order, image)
    }

    @Test
    fun creatorScreensShowStoredObjects() {
        val landing = ProgramRun.start(creator = true)
        val uid = uid()
        // The creator owns both the cake and the order.
        val (cake, order, image) = storeShared(uid, uid)
        // The client's uuid matches the order's clientUuid from storeShared, and the history order
        // below uses it too, so both client screens find orders.
        val client = ClientEntity().apply { uuid = "clara"; name = "Clara Client"; email = "clara@cakes.example"; phone = "555" }
        store("Clients", uid, client.uuid, value = client)
        val date = ImportantDateEntity(clientUuid = client.uuid, notes = "Garden party", clientName = client.name)
        store("ClientEvents", uid, client.uuid, date.uuid, value = date)
        // movedToHistory puts this order on the history screens, which expect its name.
        val history = OrderEntity(name = "Christening cake", clientUuid = client.uuid, clientName = client.name, movedToHistory = true)
        store("Orders", uid, history.uuid, value = history)
        // The request and its inner order share the key request1, which view_order_request_dest
        // receives.
        store("OrderRequests", uid, "request1", value = OrderRequest().apply { uuid = "request1"
            orderEntity = OrderEntity(uuid = "request1", name = "Baby shower cake", clientUuid = "rita", clientName = "Rita Requester") })
        // A calories value of 387 is the text admin_edit_nutrition_dest must show.
        store("Ingredients", uid, "sugar", value = IngredientEntity("sugar", hashMapOf("en" to "Cane sugar"), amount = 1000f, price = 2.5f, nutrition = NutritionEntity(calories = 387)))
        // The custom ingredient keeps its generated uuid, which is passed later as id.
        val jam = CustomIngredientEntity(name = "Grandma's jam", amount = 500f, price = 4f)
        store("CustomIngredients", uid, jam.uuid, value = jam)
        store("Extras", uid, "pearls", value = ExtraEntity("pearls", "Sugar pearls", Measurement.GRAM.id, 100f, price = 3f))
        // firstSide 8f shows as "8.0" and the 12 portions as "12"; the sugar line carries the
        // ingredient name the components screen shows.
        store("Recipes", uid, "sponge", value = RecipeEntity("sponge", "Chocolate sponge", type = RecipeType.CAKE.id, firstSide = 8f, numberOfPortion = 12,
            ingredients = hashMapOf("sugar" to RecipeIngredientEntity("sugar", 200f, Measurement.GRAM.id, "Cane sugar", 2.5f))))
        // The Float sums print as 123.45 and 67.5, the texts the income and expense screens
        // expect.
        val income = IncomeEntity(sum = 123.45f, notes = "Deposit from Clara")
        store("Income", uid, income.uuid, value = income)
        val expense = ExpenseEntity(sum = 67.5f, notes = "Flour and butter")
        store("Expenses", uid, expense.uuid, value = expense)
        // Argument bundles are keyed as the fragments read them; ofHistory carries no client.
        val ofClient = bundleOf("client_uuid" to client.uuid)
        val ofOrder = bundleOf("order_uuid" to order.uuid, "client_uuid" to client.uuid)
        val ofHistory = bundleOf("order_uuid" to history.uuid)
        // Each Screen's third value is a substring looked for among the shown texts, and null
        // skips the text check for screens that only have to open.
        val failures = open(landing, R.id.creator_host_fragment, listOf(
            Screen(R.id.portfolio_dest, null, "Lemon drizzle"), Screen(R.id.chat_list_dest, null, "Olga Other"),
            Screen(R.id.client_list_dest, null, "Clara Client"), Screen(R.id.order_list_dest, null, "Wedding tower"),
            Screen(R.id.order_calendar_dest, null, "Wedding tower"), Screen(R.id.orders_history_dest, null, "Christening cake"),
            Screen(R.id.order_request_list_dest, null, "Rita Requester"), Screen(R.id.recipe_list_dest, null, "Chocolate sponge"),
            Screen(R.id.ingredient_list_dest, null, "Cane sugar"), Screen(R.id.extras_list_dest, null, "Sugar pearls"),
            Screen(R.id.income_dest, null, "123.45"), Screen(R.id.expenses_dest, null, "67.5"),
            Screen(R.id.select_ingredient_dest, null, "Cane sugar"), Screen(R.id.select_extra_dest, null, "Sugar pearls"),
            Screen(R.id.select_recipe_dest, null, "Chocolate sponge"),
            Screen(R.id.create_cake_dest, bundleOf("value" to Cake(cake)), "Lemon drizzle"),
            Screen(R.id.start_new_recipe_dest, bundleOf("id" to "sponge"), "Chocolate sponge"),
            Screen(R.id.edit_recipe_shape_dest, null, "8.0"), Screen(R.id.edit_number_of_portion_dest, null, "12"),
            Screen(R.id.add_ingredient_dest, bundleOf("ingredient" to Ingredient(IngredientEntity("sugar", hashMapOf("en" to "Cane sugar")))), "Cane sugar"),
            Screen(R.id.view_client_dest, ofClient, "Clara Client"),
            Screen(R.id.important_date_list_dest, ofClient, "Garden party"),
            Screen(R.id.create_important_date_dest, ofClient),
            Screen(R.id.view_important_date_dest, bundleOf("client_uuid" to client.uuid, "parameter" to ImportantDate(date)), "Garden party"),
            Screen(R.id.client_order_history_dest, ofClient, "Christening cake"),
            Screen(R.id.view_order_dest, ofOrder, "Wedding tower"),
            Screen(R.id.view_linked_order_dest, ofOrder, "Wedding tower"),
            Screen(R.id.view_order_in_history_dest, ofHistory, "Christening cake"),
            Screen(R.id.view_linked_order_in_history_dest, ofHistory, "Christening cake"),
            Screen(R.id.preview_order_dest, ofOrder, "Clara Client"),
            Screen(R.id.edit_order_cakes_dest, ofOrder, "Chocolate sponge"),
            Screen(R.id.extra_image_list_dest, ofOrder, "Pink roses on top"),
            Screen(R.id.view_extra_image_dest, bundleOf("image" to ExtraImage(image), "order_uuid" to order.uuid), "Pink roses on top"),
            Screen(R.id.create_extra_image_dest, bundleOf("image" to "file:///roses.png")),
            Screen(R.id.view_order_request_dest, bundleOf("order_request_uuid" to "request1"), "Rita Requester"),
            Screen(R.id.view_recipe_dest, bundleOf("id" to "sponge"), "Chocolate sponge"),
            Screen(R.id.view_recipe_components_dest, bundleOf("id" to "sponge"), "Cane sugar"),
            Screen(R.id.recalculate_recipe_dest, bundleOf("id" to "sponge"), "8.0 in"),
            Screen(R.id.edit_ingredient_dest, bundleOf("id" to "sugar"), "Cane sugar"),
            Screen(R.id.admin_edit_nutrition_dest, bundleOf("id" to "sugar"), "387"),
            Screen(R.id.edit_nutrition_dest, bundleOf("nutrition" to Nutrition(calories = 412), "measurementType" to MeasurementType.WEIGHT), "412"),
            Screen(R.id.edit_custom_ingredient_dest, bundleOf("id" to jam.uuid), "Grandma's jam"),
            Screen(R.id.edit_extra_dest, bundleOf("id" to "pearls"), "Sugar pearls"),
            Screen(R.id.view_income_dest, bundleOf("income" to Income(income)), "123.45"),
            Screen(R.id.view_expense_dest, bundleOf("expense" to Expense(expense)), "67.5"),
            Screen(R.id.add_category_dest, bundleOf("cakeUuid" to cake.uuid), "Birthday"),
            Screen(R.id.add_flavor_dest, bundleOf("cakeUuid" to cake.uuid), "Vanilla"),
            Screen(R.id.add_price_dest, bundleOf("cakeUuid" to cake.uuid)),
            Screen(R.id.edit_image_dest, bundleOf("value" to arrayListOf(LinkedImage(imageUrl = "file:///roses.png")))),
            Screen(R.id.filter_portfolio_dest, bundleOf("filter" to PortfolioFilter()), "Birthday"),
            Screen(R.id.chat_dest, bundleOf("chat_uuid" to "chat1", "title" to "Olga Other"), "Is Saturday fine?")))
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun clientScreensShowStoredObjects() {
        val landing = ProgramRun.start(creator = false, name = "Carl Client", email = "carl@cakes.example")
        // A creator user with a fixed uuid, stored under Users so the creator list and details
        // screens can load it.
        val creator = User("bella", UserEntity(name = "Bella Bakes", email = "bella@cakes.example", userRole = UserRole.CREATOR.value))
        store("Users", creator.uuid, value = creator.userEntity)
        // The cake belongs to the creator, while the order is stored under the signed-in client's
        // uid, where the client's order list is expected to show it.
        val (cake, order, image) = storeShared(creator.uuid, uid())
        // ofCake pairs the creator id with the cake uuid for the preview and image screens.
        val ofCake = bundleOf("id" to creator.uuid, "cakeUuid" to cake.uuid)
        val failures = open(landing, R.id.client_host_fragment, listOf(
            Screen(R.id.creator_list_dest, null, "Bella Bakes"), Screen(R.id.client_order_list_dest, null, "Lemon drizzle"),
            Screen(R.id.chat_list_dest, null, "Olga Other"),
            Screen(R.id.creator_details_dest, bundleOf("id" to creator.uuid), "Lemon drizzle"),
            Screen(R.id.portfolio_dest, bundleOf("creator" to creator), "Lemon drizzle"),
            Screen(R.id.preview_creator_cake_dest, ofCake, "Lemon drizzle"),
            Screen(R.id.view_cake_image_dest, ofCake),
            Screen(R.id.filter_portfolio_dest, bundleOf("filter" to PortfolioFilter()), "Birthday"),
            Screen(R.id.client_view_order_dest, bundleOf("order_uuid" to order.uuid), "Lemon drizzle"),
            Screen(R.id.extra_image_list_dest, bundleOf("order_uuid" to order.uuid), "Pink roses on top"),
            Screen(R.id.view_extra_image_dest, bundleOf("image" to ExtraImage(image), "order_uuid" to order.uuid), "Pink roses on top"),
            Screen(R.id.create_extra_image_dest, bundleOf("image" to "file:///roses.png")),
            Screen(R.id.chat_dest, bundleOf("chat_uuid" to "chat1", "title" to "Olga Other"), "Is Saturday fine?")))
        // An empty list means every client screen opened and showed its text.
        assertEquals(emptyList<String>(), failures)
    }
}
