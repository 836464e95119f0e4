package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.portfolio.AddFlavorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for the AddFlavorViewModel to instantiate the viewModel via koin injection
 *
 * @param scope: The scope of the injection
 * @param parameters: The parameters needed to instantiate the viewModel
 */
internal object AddFlavorViewModelDefinition : Function2<Scope, DefinitionParameters, AddFlavorViewModel> {
    /**
     * Two injection parameters are required and read by position; their order at the call site
     * must match the constructor.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AddFlavorViewModel {
        // component1() and component2() become the first two constructor arguments; the last two
        // are resolved by type.
        return AddFlavorViewModel(
            parameters.component1(),
            parameters.component2(),
            scope.get(),
            scope.get()
        )
    }
}
