package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.calculator.CreateIngredientViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for the CreateIngredientViewModel to instantiate the viewModel via koin injection
 *
 * @param scope: The scope of the injection
 * @param parameters: The parameters needed to instantiate the viewModel
 */
internal object CreateIngredientViewModelDefinition : Function2<Scope, DefinitionParameters, CreateIngredientViewModel> {
    /**
     * Injection parameters are unused; the Application comes from the Koin context, so Koin must
     * have been started with one.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CreateIngredientViewModel {
        // The two scope.get() calls resolve by type, so each of these dependencies must be
        // registered once in the scope.
        return CreateIngredientViewModel(
            scope.get(),
            scope.get(),
            scope.androidApplication()
        )
    }
}
