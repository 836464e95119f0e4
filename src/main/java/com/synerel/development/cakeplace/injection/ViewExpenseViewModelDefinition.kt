/*
 * Acts as a Koin factory function for ViewExpenseViewModel, joining a caller-supplied Expense with
 * the ExpensesRepository from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.model.ui_models.Expense
import com.synerel.development.cakeplace.repository.finances.expenses.ExpensesRepository
import com.synerel.development.cakeplace.viewmodel.finances.expenses.ViewExpenseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewExpenseViewModelDefinition : Function2<Scope, DefinitionParameters, ViewExpenseViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewExpenseViewModel {
        // First definition parameter, typed as nullable so callers may pass null for the expense.
        val expense: Expense? = parameters.component1()
        val expensesRepository: ExpensesRepository = scope.get()

        return ViewExpenseViewModel(expense, expensesRepository)
    }
}
