/*
 * Acts as a Koin factory function for EditExtraViewModel, pairing a caller-supplied extra id with
 * the ExtrasRepository from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.extras.ExtrasRepository
import com.synerel.development.cakeplace.viewmodel.calculator.EditExtraViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditExtraViewModelDefinition : Function2<Scope, DefinitionParameters, EditExtraViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditExtraViewModel {
        // First definition parameter, typed as nullable so a null id reaches the view model
        // unchanged.
        val extraUuid: String? = parameters.component1()
        val repo: ExtrasRepository = scope.get()

        return EditExtraViewModel(extraUuid, repo)
    }

}
