/*
 * Acts as a Koin factory function for IncomeListViewModel: invoke resolves the IncomeRepository
 * from the scope and builds the view model with it, never reading the parameters.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.finances.income.IncomeRepository
import com.synerel.development.cakeplace.viewmodel.finances.income.IncomeListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IncomeListViewModelDefinition : Function2<Scope, DefinitionParameters, IncomeListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IncomeListViewModel {
        val incomeRepository: IncomeRepository = scope.get()

        return IncomeListViewModel(incomeRepository)
    }
}
