/*
 * Starts the app as a signed-in creator so that the app's Koin context and modules exist. It then
 * removes roomModule and runs checkModules on that context. The order of steps matters:
 * KoinContextHandler.get() needs a started context, and the unload must happen before the check,
 * or roomModule's definitions would be checked too. Each create block supplies the parameters for
 * the definition of that type. The number, order and types of the values must match what the
 * definition reads positionally.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.admin.EditNutritionViewModel
import com.synerel.development.cakeplace.model.ui_models.CakePrice
import com.synerel.development.cakeplace.model.ui_models.Category
import com.synerel.development.cakeplace.model.ui_models.Expense
import com.synerel.development.cakeplace.model.ui_models.ExtraImage
import com.synerel.development.cakeplace.model.ui_models.Flavor
import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import com.synerel.development.cakeplace.model.ui_models.Income
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.viewmodel.calculator.EditCustomIngredientViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.EditExtraViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.EditIngredientViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.SelectRecipeViewModel
import com.synerel.development.cakeplace.viewmodel.client_view_order.ViewClientOrderViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ClientOrderHistoryViewModel
import com.synerel.development.cakeplace.viewmodel.clients.CreateImportantDateViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ImportantDateListViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ViewClientViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ViewImportantDateViewModel
import com.synerel.development.cakeplace.viewmodel.creator_details.CreatorDetailsViewModel
import com.synerel.development.cakeplace.viewmodel.creator_details.PreviewCreatorCakeViewModel
import com.synerel.development.cakeplace.viewmodel.finances.expenses.ViewExpenseViewModel
import com.synerel.development.cakeplace.viewmodel.finances.income.ViewIncomeViewModel
import com.synerel.development.cakeplace.viewmodel.orders.EditOrderCakesViewModel
import com.synerel.development.cakeplace.viewmodel.orders.EditOrderClientViewModel
import com.synerel.development.cakeplace.viewmodel.orders.ExtraImageListViewModel
import com.synerel.development.cakeplace.viewmodel.orders.PreviewOrderViewModel
import com.synerel.development.cakeplace.viewmodel.orders.ViewExtraImageViewModel
import com.synerel.development.cakeplace.viewmodel.orders.ViewOrderViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.AddCategoryViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.AddFlavorViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.AddPriceViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.CakeListViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.CreateCakeViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.PreviewViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.ViewCakeImageListViewModel
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.unloadKoinModules
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.koin.test.check.checkModules

/**
 * The program starts and a creator signs in; then Koin 2.1.6's own check resolves every definition
 * of the modules CakePlaceApp started, each parametrized one with parameters of the kinds its callers pass
 * (parametersOf in the fragments and activities), so a missing or wrong definition fails here. roomModule is left
 * out: its database can't be built here (no Room annotation processor, so no CakePlaceDatabase_Impl).
 */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {

    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun everyDefinitionOfTheStartedModulesResolves() {
        ProgramRun.start(creator = true)
        // roomModule is referenced unqualified from this package. Once unloaded, its definitions
        // are neither resolved nor checked.
        unloadKoinModules(roomModule)
        KoinContextHandler.get().checkModules {
            // Definitions that take a client id get a single String.
            create<ViewClientViewModel> { parametersOf("client-1") }
            create<ClientOrderHistoryViewModel> { parametersOf("client-1") }
            create<CreateImportantDateViewModel> { parametersOf("client-1") }
            create<ImportantDateListViewModel> { parametersOf("client-1") }
            // Takes a model object rather than an id. A default-constructed ImportantDate gives it
            // an instance of the right type.
            create<ViewImportantDateViewModel> { parametersOf(ImportantDate()) }
            create<EditOrderClientViewModel> { parametersOf("order-1") }
            create<EditOrderCakesViewModel> { parametersOf("order-1") }
            create<ExtraImageListViewModel> { parametersOf("order-1") }
            create<PreviewOrderViewModel> { parametersOf("order-1") }
            create<ViewClientOrderViewModel> { parametersOf("order-1") }
            // Two Strings in this order: order id first, then client id, matching positional
            // parameter access.
            create<ViewOrderViewModel> { parametersOf("order-1", "client-1") }
            // An ExtraImage first, then the order id as a String.
            create<ViewExtraImageViewModel> { parametersOf(ExtraImage(), "order-1") }
            // A cake id followed by an ArrayList of Category. AddFlavorViewModel below takes the
            // same shape with Flavor.
            create<AddCategoryViewModel> { parametersOf("cake-1", arrayListOf(Category())) }
            create<AddFlavorViewModel> { parametersOf("cake-1", arrayListOf(Flavor())) }
            // Only an empty ArrayList, so the definition must build from a list with no prices.
            create<AddPriceViewModel> { parametersOf(arrayListOf<CakePrice>()) }
            // Takes a User object, not an id String.
            create<CakeListViewModel> { parametersOf(User("creator-1")) }
            // A single null parameter, so this definition has to accept a nullable first value.
            create<CreateCakeViewModel> { parametersOf(null) }
            create<PreviewViewModel> { parametersOf("cake-1") }
            create<ViewCakeImageListViewModel> { parametersOf(arrayListOf(LinkedImage())) }
            create<CreatorDetailsViewModel> { parametersOf("creator-1") }
            // Two Strings, creator id then cake id.
            create<PreviewCreatorCakeViewModel> { parametersOf("creator-1", "cake-1") }
            create<EditIngredientViewModel> { parametersOf("ingredient-1") }
            create<EditCustomIngredientViewModel> { parametersOf("ingredient-1") }
            create<EditNutritionViewModel> { parametersOf("ingredient-1") }
            create<EditExtraViewModel> { parametersOf("extra-1") }
            create<SelectRecipeViewModel> { parametersOf("recipe-1") }
            // The finance view models receive their model object, Expense or Income, directly
            // instead of an id.
            create<ViewExpenseViewModel> { parametersOf(Expense()) }
            create<ViewIncomeViewModel> { parametersOf(Income()) }
        }
    }
}
