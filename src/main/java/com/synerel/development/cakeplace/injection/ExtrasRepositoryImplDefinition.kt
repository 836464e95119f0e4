package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.firebase.ExtraPath
import com.synerel.development.cakeplace.repository.extras.ExtrasRepositoryImpl
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registers the concrete class; only the recipe repository is resolved by type from the container.
 */
internal object ExtrasRepositoryImplDefinition: Function2<Scope, DefinitionParameters, ExtrasRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ExtrasRepositoryImpl {
        // No ExtraPath or User is registered: both come from the signed-in user, as in
        // ExtrasRepositoryDefinition.
        val userRepository by scope.inject<UserRepository>()
        val firebase by scope.inject<FirebaseDatabase>()
        return ExtrasRepositoryImpl(
            ExtraPath(userRepository.currentUser?.uuid, firebase.reference),
            userRepository.currentUser,
            scope.get()
        )
    }
}
