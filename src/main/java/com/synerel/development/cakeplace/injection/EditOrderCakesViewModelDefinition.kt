package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.orders.EditOrderCakesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for the EditOrderCakesViewModel to instantiate the viewModel via koin injection
 *
 * @param scope: The scope of the injection
 * @param parameters: The parameters needed to instantiate the viewModel
 */
internal object EditOrderCakesViewModelDefinition : Function2<Scope, DefinitionParameters, EditOrderCakesViewModel> {
    /**
     * Exactly one injection parameter is read; any extra values passed are ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): EditOrderCakesViewModel {
        // The four scope.get() calls resolve by the types of constructor parameters two to five,
        // each of which must be registered.
        return EditOrderCakesViewModel(
            parameters.component1(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
