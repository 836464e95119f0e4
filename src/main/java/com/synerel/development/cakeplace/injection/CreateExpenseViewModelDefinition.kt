/*
 * Acts as a Koin factory function for CreateExpenseViewModel, resolving its ExpensesRepository
 * from the supplied scope; the definition parameters are not read.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.finances.expenses.ExpensesRepository
import com.synerel.development.cakeplace.viewmodel.finances.expenses.CreateExpenseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateExpenseViewModelDefinition : Function2<Scope, DefinitionParameters, CreateExpenseViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateExpenseViewModel {
        // scope.get() is reified, so this declared type decides which binding is fetched.
        val expensesRepository: ExpensesRepository = scope.get()

        return CreateExpenseViewModel(expensesRepository)
    }
}
