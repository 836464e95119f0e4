package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.admin.AdminToolsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for the AdminToolsViewModel to instantiate the viewModel via koin injection
 *
 * @param scope: The scope of the injection
 * @param parameters: The parameters needed to instantiate the viewModel
 */
internal object AdminToolsViewModelDefinition : Function2<Scope, DefinitionParameters, AdminToolsViewModel> {
    /**
     * Parameters are not read here, so any values passed at the injection site are ignored; both
     * dependencies come from the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AdminToolsViewModel {
        // Each scope.get() resolves by the constructor parameter type, so both types must be
        // registered in the scope.
        return AdminToolsViewModel(
            scope.get(),
            scope.get()
        )
    }
}
