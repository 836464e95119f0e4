/*
 * Builds the recipe repository for the current user. RecipesPath is made from that user's uuid and
 * the database root reference, and two more constructor dependencies are resolved by type from the
 * Koin scope.
 */
package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.firebase.RecipesPath
import com.synerel.development.cakeplace.repository.recipes.RecipeRepository
import com.synerel.development.cakeplace.repository.recipes.RecipeRepositoryImpl
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecipeRepositoryDefinition: Function2<Scope, DefinitionParameters, RecipeRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RecipeRepository {
        // inject is lazy, so both lookups happen only when the path line reads them, still inside
        // invoke.
        val userRepository by scope.inject<UserRepository>()
        val firebase by scope.inject<FirebaseDatabase>()
        // Built for the signed-in user (userSingle in repositoryModule), so another user gets a
        // path of their own.
        val path = RecipesPath(userRepository.currentUser?.uuid ,firebase.reference)
        return RecipeRepositoryImpl(
            scope.get(),
            scope.get(),
            path
        )
    }
}
