/*
 * Provides Koin with an ExtrasListViewModel whose single repository is resolved from the calling
 * scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.calculator.ExtrasListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExtrasListViewModelDefinition : (Scope, DefinitionParameters)
                                                -> ExtrasListViewModel
{
    // The generic scope.get() infers the repository type from the repository parameter. Definition
    // parameters are unused.
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): ExtrasListViewModel =
            ExtrasListViewModel(
                    repository = scope.get()
            )
}
