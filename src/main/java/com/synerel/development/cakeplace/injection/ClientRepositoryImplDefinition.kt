/*
 * Builds ClientRepositoryImpl from four dependencies, each resolved from the Koin scope by its
 * constructor parameter type; each of those types must be registered, or resolution throws.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.client_repository.ClientRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ClientRepositoryImplDefinition: Function2<Scope, DefinitionParameters, ClientRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ClientRepositoryImpl {
        return ClientRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
