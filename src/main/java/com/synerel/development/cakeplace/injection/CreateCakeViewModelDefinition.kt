package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.portfolio.CreateCakeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for the CreateCakeViewModel to instantiate the viewModel via koin injection
 *
 * @param scope: The scope of the injection
 * @param parameters: The parameters needed to instantiate the viewModel
 */
internal object CreateCakeViewModelDefinition : Function2<Scope, DefinitionParameters, CreateCakeViewModel> {
    /**
     * Requires Koin to be started with an Android application, otherwise androidApplication()
     * throws when this runs.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CreateCakeViewModel {
        // The injection parameter goes first and the Application last, matching the constructor
        // order.
        return CreateCakeViewModel(
            parameters.component1(),
            scope.get(),
            scope.get(),
            scope.androidApplication()
        )
    }
}
