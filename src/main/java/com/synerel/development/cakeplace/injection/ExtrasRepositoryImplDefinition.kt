package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.extras.ExtrasRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registers the concrete class with all three arguments resolved by type from the container.
 */
internal object ExtrasRepositoryImplDefinition: Function2<Scope, DefinitionParameters, ExtrasRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ExtrasRepositoryImpl {
        return ExtrasRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
