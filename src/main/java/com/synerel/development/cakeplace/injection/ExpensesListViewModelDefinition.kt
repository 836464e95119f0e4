/*
 * Acts as a Koin factory function for ExpensesListViewModel; each call resolves the
 * ExpensesRepository from the given scope and wraps it in a new view model, with the parameters
 * ignored.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.finances.expenses.ExpensesRepository
import com.synerel.development.cakeplace.viewmodel.finances.expenses.ExpensesListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExpensesListViewModelDefinition : Function2<Scope, DefinitionParameters, ExpensesListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExpensesListViewModel {
        val expensesRepository: ExpensesRepository = scope.get()

        return ExpensesListViewModel(expensesRepository)
    }
}
