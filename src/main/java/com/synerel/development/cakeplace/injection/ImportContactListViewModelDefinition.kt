package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.clients.ImportContactListViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for the ImportContactListViewModel to instantiate the viewModel via koin injection
 *
 * @param scope: The scope of the injection
 * @param parameters: The parameters needed to instantiate the viewModel
 */
internal object ImportContactListViewModelDefinition : Function2<Scope, DefinitionParameters, ImportContactListViewModel> {
    /**
     * The content resolver is taken from the Android context, so Koin must have been started with
     * androidContext or this call fails.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ImportContactListViewModel {
        // Injection parameters are ignored; the resolver is passed first and the remaining
        // dependency is resolved by type from the scope.
        return ImportContactListViewModel(
            scope.androidContext().contentResolver,
            scope.get()
        )
    }
}
