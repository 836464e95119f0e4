package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.portfolio.AddPriceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for the AddPriceViewModel to instantiate the viewModel via koin injection
 *
 * @param scope: The scope of the injection
 * @param parameters: The parameters needed to instantiate the viewModel
 */
internal object AddPriceViewModelDefinition : Function2<Scope, DefinitionParameters, AddPriceViewModel> {
    /**
     * Only the first injection parameter is used; nothing is resolved from the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AddPriceViewModel {
        // The sole constructor argument comes from the caller, so requesting this view model
        // without parameters fails.
        return AddPriceViewModel(
            parameters.component1()
        )
    }
}
