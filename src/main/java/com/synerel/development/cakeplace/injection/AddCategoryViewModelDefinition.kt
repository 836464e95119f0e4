package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.portfolio.AddCategoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for the AddCategoryViewModel to instantiate the viewModel via koin injection
 *
 * @param scope: The scope of the injection
 * @param parameters: The parameters needed to instantiate the viewModel
 */
internal object AddCategoryViewModelDefinition : Function2<Scope, DefinitionParameters, AddCategoryViewModel> {
    /**
     * Two injection parameters are required, in order; passing them swapped fails the type cast or
     * hands the wrong value to the constructor.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AddCategoryViewModel {
        // Positions matter: component1() feeds the first constructor parameter and component2()
        // the second.
        return AddCategoryViewModel(
            parameters.component1(),
            parameters.component2(),
            scope.get(),
            scope.get()
        )
    }
}
