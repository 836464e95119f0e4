package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.admin.EditNutritionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for the EditNutritionViewModel to instantiate the viewModel via koin injection
 *
 * @param scope: The scope of the injection
 * @param parameters: The parameters needed to instantiate the viewModel
 */
internal object EditNutritionViewModelDefinition : Function2<Scope, DefinitionParameters, EditNutritionViewModel> {
    /**
     * The first injection parameter is required; calling without parameters makes component1()
     * fail when the definition runs.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): EditNutritionViewModel {
        // component1() is cast to the first constructor parameter type, so the caller must pass a
        // value of that type first.
        return EditNutritionViewModel(
            parameters.component1(),
            scope.get()
        )
    }
}
