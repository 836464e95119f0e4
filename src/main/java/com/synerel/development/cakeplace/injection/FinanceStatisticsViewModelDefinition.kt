/*
 * Acts as a Koin factory function for FinanceStatisticsViewModel, which takes both finance
 * repositories, income first and then expenses, each resolved from the supplied scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.finances.expenses.ExpensesRepository
import com.synerel.development.cakeplace.repository.finances.income.IncomeRepository
import com.synerel.development.cakeplace.viewmodel.finances.statistics.FinanceStatisticsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FinanceStatisticsViewModelDefinition : Function2<Scope, DefinitionParameters, FinanceStatisticsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FinanceStatisticsViewModel {
        // Both repositories must be bound in the scope, or get() fails before the view model is
        // built.
        val incomeRepository: IncomeRepository = scope.get()
        val expensesRepository: ExpensesRepository = scope.get()

        return FinanceStatisticsViewModel(incomeRepository, expensesRepository)
    }
}
