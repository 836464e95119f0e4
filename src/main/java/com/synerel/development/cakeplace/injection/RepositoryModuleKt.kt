/*
 * Declares the Koin module that wires the repositories. single keeps one instance for the
 * container's lifetime, factory builds a new one on each request, and userSingle keeps one
 * instance per signed-in user. userSingle keys its cache on the Koin instance and the uuid read
 * from the single UserRepository. Its definitions are therefore rebuilt on the next request after
 * a sign-in change, while callers already holding an old instance keep it.
 */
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
import org.koin.core.Koin
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Like single, for the definitions that read the signed-in user's uid (or the user) when they are
 * built: the container keeps the instance while that user stays signed in, and another user gets a
 * new one.
 */
private inline fun <reified T> Module.userSingle(noinline definition: Definition<T>) {
    // There is one cache per call of userSingle, so each registered type has its own map. The map
    // holds at most one entry, because a miss clears it before building.
    val built = HashMap<Pair<Koin, String?>, T>()
    // Registered as a factory so Koin runs this block on every get, leaving the cache, not the
    // container, to decide whether to reuse.
    factory {
        val key = getKoin() to get<UserRepository>().currentUser?.uuid
        // Example: user A resolves, and key (koin, A) is built. User B then clears A's entry and
        // builds anew, and A again is rebuilt, not restored. A null uuid (no one signed in) is a
        // key like any other. The definition runs under the lock with this scope and the call's
        // parameters.
        synchronized(built) { built.getOrPut(key) { built.clear(); definition(this, it) } }
    }
}

val repositoryModule = module {

   single(definition = UserRepositoryDefinition)

   factory(definition = CakeRepositoryDefinition)

   factory(definition = OrderRepositoryDefinition)

   factory(definition = ImportantDateRepositoryDefinition)

   userSingle(definition = RecipeRepositoryDefinition)

   userSingle(definition = ExtrasRepositoryDefinition)

   userSingle(definition = ClientRepositoryDefinition)

   // This cache is separate from the ExtrasRepository registration's, so resolving
   // ExtrasRepository and ExtrasRepositoryImpl gives two distinct instances for the same user.
   userSingle(definition = ExtrasRepositoryImplDefinition)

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

    // The flavors path takes no user uid, so one instance serves all users.
    single<FlavorRepository> {
        val firebase: FirebaseDatabase by inject()
        val reference: DatabaseReference = firebase.reference
        val flavorPath = FlavorsPath(firebase = reference)

        FirebaseFlavorRepositoryImpl(
            path = flavorPath
        )
    }

    userSingle<IngredientRepository> {
        val userRepository: UserRepository by inject()
        val firebase: FirebaseDatabase by inject()
        // The uuid is read when the instance is built for the signed-in user (userSingle); with no
        // user signed in, the path gets a null uuid.
        val userUuid: String? = userRepository.currentUser?.uuid
        val reference: DatabaseReference = firebase.reference
        // Storage and messaging come from the default Firebase instances, not from the container,
        // and each build makes a new FireStoreHelper.
        val storage: FirebaseStorage = FirebaseStorage.getInstance()
        val userIngredientsPath = IngredientsPath(
            firebase = reference,
            firebaseStorage = storage,
            userUuid = userUuid
        )

        // Resolved through its own userSingle, so for the same uuid this is the instance other
        // RecipeRepository consumers get.
        val recipeRepository: RecipeRepository = get()

        IngredientRepositoryImpl(
            ingredientsPath = userIngredientsPath,
            recipeRepository = recipeRepository,
            currentUser = userRepository.currentUser,
            messaging = FirebaseMessaging.getInstance(),
            storeHelper = FireStoreHelper()
        )
    }

    // Same construction as IngredientRepository but with a separate cache, so this and the
    // interface registration yield two distinct instances per user.
    userSingle<IngredientRepositoryImpl> {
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

    userSingle<ExpensesRepository> {
        val userRepository: UserRepository by inject()
        val firebase: FirebaseDatabase by inject()
        // Built for the signed-in user, as the ingredient repository is.
        val userUuid: String? = userRepository.currentUser?.uuid
        val reference: DatabaseReference = firebase.reference
        val storage: FirebaseStorage = FirebaseStorage.getInstance()
        val userExpensesPath = ExpensesPath(
            firebase = reference,
            firebaseStorage = storage,
            userUuid = userUuid
        )

        // The expenses repository receives no user object; the user enters only through the uuid
        // in ExpensesPath.
        ExpensesRepositoryImpl(
            expensesPath = userExpensesPath,
            storeHelper = FireStoreHelper()
        )
    }
}
