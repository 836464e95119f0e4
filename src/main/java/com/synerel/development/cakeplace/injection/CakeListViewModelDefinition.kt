package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.viewmodel.portfolio.CakeListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for the CakeListViewModel to instantiate the viewModel via koin injection
 *
 * @param scope: The scope of the injection
 * @param parameters: The parameters needed to instantiate the viewModel
 */
internal object CakeListViewModelDefinition : Function2<Scope, DefinitionParameters, CakeListViewModel> {
    /**
     * The caller must pass the first constructor argument's counterpart as the first injection
     * parameter; the current user is looked up here instead.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CakeListViewModel {
        // The by inject() delegate resolves the repository lazily, only when currentUser is
        // called on the next line.
        val repository: UserRepository by scope.inject()
        // The current user is read once at creation, so a later user change is not seen by this
        // instance.
        return CakeListViewModel(
            repository.currentUser,
            parameters.component1(),
            scope.get(),
            scope.get()
        )
    }
}
