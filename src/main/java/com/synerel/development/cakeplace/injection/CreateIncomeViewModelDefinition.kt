/*
 * Acts as a Koin factory function for CreateIncomeViewModel: invoke fetches the IncomeRepository
 * bound in the scope and builds the view model from it, leaving the parameters unused.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.finances.income.IncomeRepository
import com.synerel.development.cakeplace.viewmodel.finances.income.CreateIncomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateIncomeViewModelDefinition : Function2<Scope, DefinitionParameters, CreateIncomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateIncomeViewModel {
        val incomeRepository: IncomeRepository = scope.get()

        return CreateIncomeViewModel(incomeRepository)
    }
}
