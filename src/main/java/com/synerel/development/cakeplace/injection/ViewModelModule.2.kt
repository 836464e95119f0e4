/*
 * Registers every screen ViewModel with Koin, so that screens get their ViewModels from the
 * container instead of building them. The module is a single value that the application's Koin
 * setup must load before any screen asks for a ViewModel. Some entries build the ViewModel inline,
 * taking services from the container with get() and screen values through destructured parameters.
 * The rest hand over definitions that are declared elsewhere in this package.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.calculator.SelectIngredientViewModel
import com.synerel.development.cakeplace.viewmodel.client_landing.ClientOrderListViewModel
import com.synerel.development.cakeplace.viewmodel.client_landing.CreatorListViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ClientListViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ClientOrderHistoryViewModel
import com.synerel.development.cakeplace.viewmodel.clients.CreateClientViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ViewClientViewModel
import com.synerel.development.cakeplace.viewmodel.login.LoginViewModel
import com.synerel.development.cakeplace.viewmodel.main.ProfileViewModel
import com.synerel.development.cakeplace.viewmodel.orders.EditOrderClientViewModel
import com.synerel.development.cakeplace.viewmodel.orders.OrderListViewModel
import com.synerel.development.cakeplace.viewmodel.orders.ViewOrderViewModel
import com.synerel.development.cakeplace.viewmodel.shopping_cart.ShoppingCartViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin runs each lambda only when a ViewModel of that type is requested. A dependency that cannot
 * be resolved therefore fails at that screen's first use, not when the module is loaded.
 */
val viewModelModule: Module = module {
    viewModel { LoginViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    // Each get() is resolved by the type of the constructor parameter in its position, so adding
    // or reordering constructor arguments needs no change here unless a new type lacks a
    // registration.
    viewModel { CreatorListViewModel(get(), get()) }
    viewModel { SelectIngredientViewModel(get()) }
    viewModel { CreateClientViewModel(get()) }
    viewModel { ClientListViewModel(get()) }
    // The destructured parameter must be supplied by the caller through parametersOf at the
    // injection site, and because it is nullable, passing null is allowed.
    viewModel { (clientId: String?) -> ViewClientViewModel(clientId, get()) }
    viewModel { OrderListViewModel(get(), get()) }
    // Unlike the client entries, orderUuid here is non-nullable, so callers must pass an actual
    // String value.
    viewModel { (orderUuid: String) -> EditOrderClientViewModel(orderUuid, get(), get()) }
    viewModel { (clientId: String?) -> ClientOrderHistoryViewModel(clientId, get()) }
    viewModel { ClientOrderListViewModel(get()) }
    // With no get() calls, this ViewModel needs nothing from the container.
    viewModel { ShoppingCartViewModel() }
    // Parameters are matched by position. For example, parametersOf(null, clientUuid) gives
    // orderUuid = null and existingClientUuid = clientUuid, so swapping the two would silently
    // pass the client value as the order. androidApplication() only works if the Koin setup
    // registered an Android context.
    viewModel { (orderUuid: String?, existingClientUuid: String?) ->
        ViewOrderViewModel(orderUuid, existingClientUuid, get(), get(), get(), get(), androidApplication())
    }
    // The screens' own definitions (injection/*ViewModelDefinition, *ViewModelFactory).
    viewModel(definition = AddCategoryViewModelDefinition)
    viewModel(definition = AddFlavorViewModelDefinition)
    viewModel(definition = AddPriceViewModelDefinition)
    viewModel(definition = AdminToolsViewModelDefinition)
    viewModel(definition = CakeListViewModelDefinition)
    viewModel(definition = ChatListViewModelDefinition)
    // Values named with a Factory suffix go through the same definition parameter as the
    // Definition ones, so they must have the same definition lambda type.
    viewModel(definition = ChatViewModelFactory)
    viewModel(definition = CreateCakeViewModelDefinition)
    viewModel(definition = CreateExpenseViewModelDefinition)
    viewModel(definition = CreateImportantDateViewModelFactory)
    viewModel(definition = CreateIncomeViewModelDefinition)
    viewModel(definition = CreateIngredientViewModelDefinition)
    viewModel(definition = CreatorDetailsViewModelDefinition)
    viewModel(definition = CreatorLandingViewModelDefinition)
    viewModel(definition = EditAddressViewModelDefinition)
    viewModel(definition = EditCustomIngredientViewModelDefinition)
    viewModel(definition = EditExtraViewModelDefinition)
    viewModel(definition = EditIngredientViewModelDefinition)
    viewModel(definition = EditNutritionViewModelDefinition)
    viewModel(definition = EditOrderCakesViewModelDefinition)
    viewModel(definition = EditRecipeViewModelDefinition)
    viewModel(definition = ExpensesListViewModelDefinition)
    viewModel(definition = ExtraImageListViewModelFactory)
    viewModel(definition = ExtrasListViewModelDefinition)
    viewModel(definition = FilterPortfolioViewModelDefinition)
    viewModel(definition = FinanceStatisticsViewModelDefinition)
    viewModel(definition = ImportContactListViewModelDefinition)
    viewModel(definition = ImportantDateForTodayViewModelFactory)
    viewModel(definition = ImportantDateListViewModelFactory)
    viewModel(definition = IncomeListViewModelDefinition)
    viewModel(definition = IngredientListViewModelDefinition)
    viewModel(definition = LinkedImagesViewModelDefinition)
    viewModel(definition = OrderRequestListViewModelDefinition)
    viewModel(definition = PreviewCreatorCakeViewModelFactory)
    viewModel(definition = PreviewOrderViewModelDefinition)
    viewModel(definition = PreviewViewModelDefinition)
    viewModel(definition = RecalculateRecipeViewModelDefinition)
    viewModel(definition = RecipeListViewModelDefinition)
    viewModel(definition = SelectExtraViewModelDefinition)
    viewModel(definition = SelectParticipantViewModelFactory)
    viewModel(definition = SelectRecipeViewModelDefinition)
    viewModel(definition = SettingsViewModelFactory)
    viewModel(definition = ViewCakeImageListViewModelDefinition)
    viewModel(definition = ViewClientOrderViewModelFactory)
    viewModel(definition = ViewExpenseViewModelDefinition)
    viewModel(definition = ViewExtraImageViewModelFactory)
    viewModel(definition = ViewImportantDateViewModelFactory)
    viewModel(definition = ViewIncomeViewModelDefinition)
    // Any new screen definition needs its own line in this block, or Koin cannot resolve that
    // ViewModel.
    viewModel(definition = ViewOrderRequestViewModelDefinition)
}
