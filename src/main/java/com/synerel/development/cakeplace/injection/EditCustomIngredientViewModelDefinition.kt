package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.calculator.EditCustomIngredientViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for the EditCustomIngredientViewModel to instantiate the viewModel via koin injection
 *
 * @param scope: The scope of the injection
 * @param parameters: The parameters needed to instantiate the viewModel
 */
internal object EditCustomIngredientViewModelDefinition : Function2<Scope, DefinitionParameters, EditCustomIngredientViewModel> {
    /**
     * One injection parameter must be supplied when requesting this view model; without it,
     * component1() fails.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): EditCustomIngredientViewModel {
        // The first injection parameter is passed through as is, and the remaining dependency is
        // resolved by type from the scope.
        return EditCustomIngredientViewModel(
            parameters.component1(),
            scope.get()
        )
    }
}
