/*
 * Acts as a Koin factory function for ViewIncomeViewModel, giving it a caller-supplied Income plus
 * the IncomeRepository and OrderRepository, both resolved from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.model.ui_models.Income
import com.synerel.development.cakeplace.repository.finances.income.IncomeRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.viewmodel.finances.income.ViewIncomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewIncomeViewModelDefinition : Function2<Scope, DefinitionParameters, ViewIncomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewIncomeViewModel {
        // First definition parameter, typed as nullable so a null income reaches the view model
        // unchanged.
        val income: Income? = parameters.component1()
        val incomeRepository: IncomeRepository = scope.get()
        // The OrderRepository must also be bound in this scope, or get() fails before the view
        // model is constructed.
        val orderRepository: OrderRepository = scope.get()

        return ViewIncomeViewModel(income, incomeRepository, orderRepository)
    }
}
