/*
 * Acts as a Koin factory function for SelectExtraViewModel, built from the ExtrasRepository bound
 * in the scope; the parameters go unused.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.extras.ExtrasRepository
import com.synerel.development.cakeplace.viewmodel.calculator.SelectExtraViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectExtraViewModelDefinition : Function2<Scope, DefinitionParameters, SelectExtraViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectExtraViewModel {
        val repo: ExtrasRepository = scope.get()

        return SelectExtraViewModel(repo)
    }

}
