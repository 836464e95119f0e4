/*
 * Registers every repository in the app as a Koin singleton, each built by a provide function that
 * receives two dependencies resolved from the container. Koin runs each lambda lazily, only the
 * first time that type is requested, and then reuses the result. Because of this, the order of
 * entries here does not matter. What matters is that every type those get() calls ask for is
 * registered in some module loaded into the same Koin start.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.admin.AdminRepository
import com.synerel.development.cakeplace.repository.cake.CakeRepository
import com.synerel.development.cakeplace.repository.cake.CakeRepositoryImpl
import com.synerel.development.cakeplace.repository.chat_list.ChatListRepository
import com.synerel.development.cakeplace.repository.chat_repository.ChatRepository
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.repository.client_repository.ClientRepositoryImpl
import com.synerel.development.cakeplace.repository.creator_cake_repository.CreatorCakeRepository
import com.synerel.development.cakeplace.repository.creators.CreatorRepository
import com.synerel.development.cakeplace.repository.defaults.CategoryRepository
import com.synerel.development.cakeplace.repository.defaults.FlavorRepository
import com.synerel.development.cakeplace.repository.extra_image_repository.ExtraImageRepository
import com.synerel.development.cakeplace.repository.extras.ExtrasRepository
import com.synerel.development.cakeplace.repository.extras.ExtrasRepositoryImpl
import com.synerel.development.cakeplace.repository.finances.expenses.ExpensesRepository
import com.synerel.development.cakeplace.repository.finances.income.IncomeRepository
import com.synerel.development.cakeplace.repository.important_date_repository.ImportantDateRepository
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepositoryImpl
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepositoryImpl
import com.synerel.development.cakeplace.repository.order_request_repository.OrderRequestRepository
import com.synerel.development.cakeplace.repository.recipes.RecipeRepository
import com.synerel.development.cakeplace.repository.shopping_cart_repository.ShoppingCartRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository

import org.koin.dsl.module

/**
 * Each get() infers its type from the matching parameter of the provide function it feeds. If
 * nothing is registered for that type, Koin throws when the repository is first resolved, not at
 * startup.
 */
val repositoryModule = module {
    // The explicit type argument binds the definition to exactly that type, so consumers must
    // inject UserRepository itself for this entry to match.
    single<UserRepository> { provideUserRepository(get(), get()) }
    single<ChatListRepository> { provideChatListRepository(get(), get()) }
    single<CreatorCakeRepository> { provideCreatorCakeRepository(get(), get()) }
    single<ChatRepository> { provideChatRepository(get(), get()) }

    single<ClientRepository> { provideClientRepository(get(), get()) }
    single<ExtraImageRepository> { provideExtraImageRepository(get(), get()) }
    single<ImportantDateRepository> { provideImportantDateRepository(get(), get()) }
    single<OrderRequestRepository> { provideOrderRequestRepository(get(), get()) }
    single<ShoppingCartRepository> { provideShoppingCartRepository(get(), get()) }

    single<RecipeRepository> { provideRecipeRepository(get(), get()) }
    single<ExtrasRepository> { provideExtrasRepository(get(), get()) }
    // The interface and the Impl are separate definitions, and Koin caches each one on its own. An
    // injector of ClientRepositoryImpl and an injector of ClientRepository share an object only if
    // the two provide functions hand back the same instance. The same holds for the Extras,
    // Ingredient, Cake and Order pairs.
    single<ClientRepositoryImpl> { provideClientRepositoryImpl(get(), get()) }
    single<ExtrasRepositoryImpl> { provideExtrasRepositoryImpl(get(), get()) }

    single<CategoryRepository> { provideCategoryRepository(get(), get()) }
    single<FlavorRepository> { provideFlavorRepository(get(), get()) }
    single<IngredientRepository> { provideIngredientRepository(get(), get()) }
    single<IngredientRepositoryImpl> { provideIngredientRepositoryImpl(get(), get()) }
    single<ExpensesRepository> { provideExpensesRepository(get(), get()) }
    single<IncomeRepository> { provideIncomeRepository(get(), get()) }

    //CAKES
    single<CakeRepository> { provideCakeRepository(get(), get()) }
    // A concrete-type binding like this lets callers reach members of CakeRepositoryImpl that the
    // CakeRepository interface does not expose.
    single<CakeRepositoryImpl> { provideCakeRepositoryImpl(get(), get()) }

    //CREATOR
    single<CreatorRepository> { provideCreatorRepository(get(), get()) }

    //ADMIN
    single<AdminRepository> { provideAdminRepository(get(), get()) }

    //Order
    single<OrderRepository> { provideOrderRepository(get(), get()) }
    // Registering the same type twice would be a conflicting definition in Koin, so each interface
    // and Impl pair must stay listed once.
    single<OrderRepositoryImpl> { provideOrderRepositoryImpl(get(), get()) }
}
