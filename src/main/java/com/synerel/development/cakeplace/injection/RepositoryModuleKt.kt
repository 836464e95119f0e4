package com.synerel.development.cakeplace.injection

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.firebase.ExpensesPath
import com.synerel.development.cakeplace.firebase.FireStoreHelper
import com.synerel.development.cakeplace.firebase.FlavorsPath
import com.synerel.development.cakeplace.firebase.IngredientsPath
import com.synerel.development.cakeplace.repository.defaults.FirebaseFlavorRepositoryImpl
import com.synerel.development.cakeplace.repository.defaults.FlavorRepository
import com.synerel.development.cakeplace.repository.finances.expenses.ExpensesRepository
import com.synerel.development.cakeplace.repository.finances.expenses.ExpensesRepositoryImpl
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepositoryImpl
import com.synerel.development.cakeplace.repository.recipes.RecipeRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.dsl.module

/**
 * Koin module for the repository layer. Definitions registered with single keep one instance per
 * container; factory ones are rebuilt on every lookup, so they pick up the current signed-in user
 * each time.
 */
val repositoryModule = module {

   single(definition = UserRepositoryDefinition)

   factory(definition = CakeRepositoryDefinition)

   factory(definition = OrderRepositoryDefinition)

   factory(definition = ImportantDateRepositoryDefinition)

   single(definition = RecipeRepositoryDefinition)

   single(definition = ExtrasRepositoryDefinition)

   single(definition = ClientRepositoryDefinition)

   single(definition = ExtrasRepositoryImplDefinition)

   single(definition = CategoryRepositoryDefinition)

   factory(definition = CakeRepositoryImplDefinition)

   factory(definition = OrderRepositoryImplDefinition)

   factory(definition = ChatListRepositoryDefinition)

   factory(definition = ChatRepositoryDefinition)

   factory(definition = CreatorRepositoryDefinition)

   single(definition = CreatorCakeRepositoryDefinition)

   single(definition = ExtraImageRepositoryDefinition)

   factory(definition = IncomeRepositoryDefinition)

   single(definition = ShoppingCartRepositoryDefinition)

   factory(definition = AdminRepositoryDefinition)

   factory(definition = OrderRequestRepositoryDefinition)

    single<FlavorRepository> {
        // The by inject() delegate resolves lazily, so FirebaseDatabase is fetched only when
        // reference is read on the next line.
        val firebase: FirebaseDatabase by inject()
        val reference: DatabaseReference = firebase.reference
        val flavorPath = FlavorsPath(firebase = reference)

        FirebaseFlavorRepositoryImpl(
            path = flavorPath
        )
    }

    single<IngredientRepository> {
        val userRepository: UserRepository by inject()
        val firebase: FirebaseDatabase by inject()
        // The uuid is read once, when this single is first resolved. If no user is signed in then,
        // the path gets a null uuid and keeps it for the life of the single, even after a later
        // sign-in.
        val userUuid: String? = userRepository.currentUser?.uuid
        val reference: DatabaseReference = firebase.reference
        // Storage and messaging come from their getInstance() singletons rather than from Koin, so
        // they cannot be swapped through this module.
        val storage: FirebaseStorage = FirebaseStorage.getInstance()
        val userIngredientsPath = IngredientsPath(
            firebase = reference,
            firebaseStorage = storage,
            userUuid = userUuid
        )

        val recipeRepository: RecipeRepository = get()

        IngredientRepositoryImpl(
            ingredientsPath = userIngredientsPath,
            recipeRepository = recipeRepository,
            currentUser = userRepository.currentUser,
            messaging = FirebaseMessaging.getInstance(),
            storeHelper = FireStoreHelper()
        )
    }

    // Registered separately from the IngredientRepository binding, so asking for
    // IngredientRepositoryImpl directly builds a second instance with its own IngredientsPath and
    // FireStoreHelper rather than sharing the one above.
    single<IngredientRepositoryImpl> {
        val userRepository: UserRepository by inject()
        val firebase: FirebaseDatabase by inject()
        val userUuid: String? = userRepository.currentUser?.uuid
        val reference: DatabaseReference = firebase.reference
        val storage: FirebaseStorage = FirebaseStorage.getInstance()
        val userIngredientsPath = IngredientsPath(
            firebase = reference,
            firebaseStorage = storage,
            userUuid = userUuid
        )

        val recipeRepository: RecipeRepository = get()

        IngredientRepositoryImpl(
            ingredientsPath = userIngredientsPath,
            recipeRepository = recipeRepository,
            currentUser = userRepository.currentUser,
            messaging = FirebaseMessaging.getInstance(),
            storeHelper = FireStoreHelper()
        )
    }

    single<ExpensesRepository> {
        val userRepository: UserRepository by inject()
        val firebase: FirebaseDatabase by inject()
        // Same one-time uuid capture as the ingredient repository; a user change needs a fresh
        // instance.
        val userUuid: String? = userRepository.currentUser?.uuid
        val reference: DatabaseReference = firebase.reference
        val storage: FirebaseStorage = FirebaseStorage.getInstance()
        val userExpensesPath = ExpensesPath(
            firebase = reference,
            firebaseStorage = storage,
            userUuid = userUuid
        )

        ExpensesRepositoryImpl(
            expensesPath = userExpensesPath,
            storeHelper = FireStoreHelper()
        )
    }
}
