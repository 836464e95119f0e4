/*
 * Declares the Koin module that tells the injector how to build each screen's view model. Each
 * viewModel block is a factory that Koin runs when a screen asks for that class, and each get()
 * inside it resolves one constructor argument by type from the definitions loaded alongside this
 * module. Resolution is lazy, so the order of the blocks does not matter. A missing dependency
 * only fails, with a Koin exception, when that particular view model is first created. Two
 * definitions take other view models as arguments, which ties them to the creator list, details
 * and preview definitions declared here.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.admin.AdminToolsViewModel
import com.synerel.development.cakeplace.admin.EditNutritionViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.CreateIngredientViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.EditCustomIngredientViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.EditExtraViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.EditIngredientViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.ExtrasListViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.IngredientListViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.RecalculateRecipeViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.RecipeListViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.SelectExtraViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.SelectIngredientViewModel
import com.synerel.development.cakeplace.viewmodel.calculator.SelectRecipeViewModel
import com.synerel.development.cakeplace.viewmodel.chats.ChatListViewModel
import com.synerel.development.cakeplace.viewmodel.chats.ChatViewModel
import com.synerel.development.cakeplace.viewmodel.chats.SelectParticipantViewModel
import com.synerel.development.cakeplace.viewmodel.client_landing.ClientOrderListViewModel
import com.synerel.development.cakeplace.viewmodel.client_landing.CreatorListViewModel
import com.synerel.development.cakeplace.viewmodel.client_view_order.ViewClientOrderViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ClientListViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ClientOrderHistoryViewModel
import com.synerel.development.cakeplace.viewmodel.clients.CreateClientViewModel
import com.synerel.development.cakeplace.viewmodel.clients.CreateImportantDateViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ImportContactListViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ImportantDateForTodayViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ImportantDateListViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ViewClientViewModel
import com.synerel.development.cakeplace.viewmodel.clients.ViewImportantDateViewModel
import com.synerel.development.cakeplace.viewmodel.creator_details.CreatorDetailsViewModel
import com.synerel.development.cakeplace.viewmodel.creator_details.PreviewCreatorCakeViewModel
import com.synerel.development.cakeplace.viewmodel.edit.EditAddressViewModel
import com.synerel.development.cakeplace.viewmodel.edit.LinkedImagesViewModel
import com.synerel.development.cakeplace.viewmodel.finances.expenses.CreateExpenseViewModel
import com.synerel.development.cakeplace.viewmodel.finances.expenses.ExpensesListViewModel
import com.synerel.development.cakeplace.viewmodel.finances.expenses.ViewExpenseViewModel
import com.synerel.development.cakeplace.viewmodel.finances.income.CreateIncomeViewModel
import com.synerel.development.cakeplace.viewmodel.finances.income.IncomeListViewModel
import com.synerel.development.cakeplace.viewmodel.finances.income.ViewIncomeViewModel
import com.synerel.development.cakeplace.viewmodel.finances.statistics.FinanceStatisticsViewModel
import com.synerel.development.cakeplace.viewmodel.login.LoginViewModel
import com.synerel.development.cakeplace.viewmodel.main.CreatorLandingViewModel
import com.synerel.development.cakeplace.viewmodel.main.ProfileViewModel
import com.synerel.development.cakeplace.viewmodel.order_requests.OrderRequestListViewModel
import com.synerel.development.cakeplace.viewmodel.order_requests.ViewOrderRequestViewModel
import com.synerel.development.cakeplace.viewmodel.orders.EditOrderCakesViewModel
import com.synerel.development.cakeplace.viewmodel.orders.EditOrderClientViewModel
import com.synerel.development.cakeplace.viewmodel.orders.ExtraImageListViewModel
import com.synerel.development.cakeplace.viewmodel.orders.OrderListViewModel
import com.synerel.development.cakeplace.viewmodel.orders.PreviewOrderViewModel
import com.synerel.development.cakeplace.viewmodel.orders.ViewExtraImageViewModel
import com.synerel.development.cakeplace.viewmodel.orders.ViewOrderViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.AddCategoryViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.AddFlavorViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.AddPriceViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.CakeListViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.CreateCakeViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.FilterPortfolioViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.PreviewViewModel
import com.synerel.development.cakeplace.viewmodel.portfolio.ViewCakeImageListViewModel
import com.synerel.development.cakeplace.viewmodel.settings.SettingsViewModel
import com.synerel.development.cakeplace.viewmodel.shopping_cart.ShoppingCartViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The module value is only a description; nothing in it is built until the module is handed to
 * Koin at startup and a screen then requests one of these classes.
 */
val viewModelModule = module {
  viewModel {
    // Named arguments bind each get() to a constructor parameter by name, so renaming a parameter
    // in a view model breaks compilation here rather than going unnoticed.
    ClientOrderHistoryViewModel(
        usersRepository = get(),
        ordersRepository = get(),
        chatsRepository = get()
    )
  }

  viewModel {
    CreatorListViewModel(creatorsRepository = get())
  }

  viewModel { PreviewCreatorCakeViewModel(flavorsRepository = get(), imagesRepository = get()) }

  // Many definitions pass a parameter called repository. In each one, get() picks the concrete
  // repository from that parameter's declared type in the view model, not from the name, so these
  // calls resolve to different classes.
  viewModel { IngredientListViewModel(repository = get()) }

  viewModel { ViewCakeImageListViewModel(repository = get()) }

  viewModel { AddCategoryViewModel(repository = get()) }

  viewModel { AddFlavorViewModel(repository = get()) }

  viewModel { AddPriceViewModel(repository = get()) }

  viewModel { PreviewViewModel(usersRepository = get(), repository = get()) }

  viewModel { ClientListViewModel(repository = get()) }

  // Parameterless definitions like this one are still required, because Koin's view model lookup
  // fails for any class that has no definition in a loaded module.
  viewModel { ViewClientViewModel() }

  viewModel {
    LoginViewModel(context = get())
  }

  viewModel {
    ProfileViewModel(usersRepository = get(), context = get())
  }

  viewModel {
    SelectIngredientViewModel(repository = get())
  }

  viewModel { CreateClientViewModel() }

  viewModel {
    OrderListViewModel(repository = get())
  }

  viewModel { ViewOrderViewModel() }

  viewModel {
    ClientOrderListViewModel(repository = get())
  }

  viewModel {
    // googleSignInClient is resolved by its declared type like every other argument, so the graph
    // must contain a definition of that type before the shopping cart screen first creates this
    // view model.
    ShoppingCartViewModel(googleSignInClient = get())
  }

  viewModel {
    EditOrderClientViewModel(context = get())
  }

  viewModel {
    ChatViewModel(repository = get())
  }

  viewModel {
    ImportantDateListViewModel(repository = get())
  }

  viewModel {
    CreateImportantDateViewModel(repository = get())
  }

  viewModel {
    ViewImportantDateViewModel(repository = get())
  }

  viewModel {
    ImportantDateForTodayViewModel(usersRepository = get())
  }

  viewModel {
    ExtraImageListViewModel(repository = get())
  }

  viewModel {
    ViewExtraImageViewModel(repository = get())
  }

  viewModel {
    // attributes follows the same rule. If nothing in the graph matches its parameter type, the
    // failure appears only when the settings screen opens, not at startup.
    SettingsViewModel(attributes = get())
  }

  viewModel {
    ViewClientOrderViewModel(context = get())
  }

  viewModel {
    SelectParticipantViewModel(repository = get())
  }

  viewModel {
    ChatListViewModel(chatsRepository =  get())
  }

  viewModel {
    // creatorListViewModel is resolved through the CreatorListViewModel definition above. Because
    // viewModel definitions are factories, this get() runs that block again and passes in a new
    // instance, not the one a screen may already hold, so state is not shared between them.
    CreatorDetailsViewModel(
        imagesRepository = get(),
        cakesRepository = get(),
        creatorListViewModel = get(),
        repository = get()
    )
  }

  viewModel {
    // Building this view model sets off a chain. The creatorDetailsViewModel block itself calls
    // get() for a CreatorListViewModel, so one landing instance creates two separate creator list
    // instances: one held directly and one inside the details view model. It also creates one
    // preview view model. Each of these in turn pulls its own repositories.
    CreatorLandingViewModel(
        repository = get(),
        usersRepository = get(),
        creatorListViewModel = get(),
        creatorDetailsViewModel = get(),
        previewCreatorCakeViewModel = get()
    )
  }

  viewModel {
    OrderRequestListViewModel(repository = get())
  }

  viewModel {
    ViewOrderRequestViewModel()
  }

  viewModel {
    EditIngredientViewModel(repository = get())
  }

  viewModel {
    EditRecipeViewModel(repository = get())
  }

  viewModel {
    RecipeListViewModel(repository = get())
  }

  viewModel {
    PreviewOrderViewModel(repository = get())
  }

  viewModel {
    EditAddressViewModel()
  }

  viewModel {
    ExtrasListViewModel(repository = get())
  }

  viewModel {
    EditExtraViewModel(repository = get())
  }

  viewModel {
    SelectExtraViewModel(repository = get())
  }

  // The calculator definitions here, like their neighbours, each take a single repository
  // argument, so swapping the repository class only requires changing the view model's parameter
  // type, not this block.
  viewModel {
    RecalculateRecipeViewModel(repository = get())
  }

  viewModel {
    SelectRecipeViewModel(repository = get())
  }

  viewModel {
    ExpensesListViewModel(repository = get())
  }

  viewModel {
    CreateExpenseViewModel(repository = get())
  }

  viewModel {
    ViewExpenseViewModel()
  }

  viewModel {
      LinkedImagesViewModel()
  }

  viewModel {
    IncomeListViewModel(repository = get())
  }

  viewModel {
    CreateIncomeViewModel(repository = get())
  }

  viewModel {
    ViewIncomeViewModel()
  }

  viewModel {
    FinanceStatisticsViewModel()
  }

  viewModel {
    FilterPortfolioViewModel()
  }

  viewModel {
    AdminToolsViewModel()
  }

  viewModel {
    EditNutritionViewModel()
  }

  viewModel {
    CakeListViewModel(repository = get())
  }

  viewModel {
    ImportContactListViewModel(repository = get())
  }

  viewModel {
    // Both arguments resolve on their own by type, so this block fails at creation if either the
    // chats repository type or the context type has no definition in the graph.
    EditOrderCakesViewModel(chatsRepository = get(), context = get())
  }

  viewModel {
    CreateCakeViewModel(repository = get())
  }

  viewModel {
    CreateIngredientViewModel(repository = get())
  }

  viewModel {
    // A new view model is registered by adding a block like this one and importing its class
    // above. This module needs no other registration step, though each get() must still find a
    // matching definition.
    EditCustomIngredientViewModel()
  }
}
