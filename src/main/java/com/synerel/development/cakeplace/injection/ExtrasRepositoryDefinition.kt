/*
 * Resolves the user repository and the database lazily, then builds ExtrasRepositoryImpl. It gets
 * an ExtraPath for the current user's uuid over the database root, that same user, and a third
 * dependency resolved by type from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.firebase.ExtraPath
import com.synerel.development.cakeplace.repository.extras.ExtrasRepository
import com.synerel.development.cakeplace.repository.extras.ExtrasRepositoryImpl
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Built for the signed-in user (userSingle in repositoryModule), so the path and user passed here
 * are that user's.
 */
internal object ExtrasRepositoryDefinition: Function2<Scope, DefinitionParameters, ExtrasRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ExtrasRepository {
        val userRepository by scope.inject<UserRepository>()
        val firebase by scope.inject<FirebaseDatabase>()
        // currentUser is read twice. With no user signed in, both the uuid in the path and the
        // user passed are null.
        return ExtrasRepositoryImpl(
            ExtraPath(userRepository.currentUser?.uuid ,firebase.reference),
            userRepository.currentUser,
            scope.get()
        )
    }
}
