/*
 * Builds a SettingsViewModel for Koin. It resolves five repositories from the scope (user, cake,
 * expenses, ingredient and order) and hands them to the constructor in that order. No caller
 * parameters are read, so the view model depends only on what the scope provides.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.cake.CakeRepository
import com.synerel.development.cakeplace.repository.finances.expenses.ExpensesRepository
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.viewmodel.settings.SettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingsViewModelFactory : (Scope, DefinitionParameters) -> SettingsViewModel {
    override fun invoke(scope: Scope, factory: DefinitionParameters): SettingsViewModel {
        // With a null qualifier, every lookup below returns the default definition registered for
        // that repository's type.
        val qualifier = null
        val userRepository: UserRepository = scope.get(qualifier)
        val cakeRepository: CakeRepository = scope.get(qualifier)
        val expensesRepository: ExpensesRepository = scope.get(qualifier)
        val ingredientRepository: IngredientRepository = scope.get(qualifier)
        val orderRepository: OrderRepository = scope.get(qualifier)
        // Each argument is a different repository type, so the declared types of the locals decide
        // what each scope.get call returns.
        return SettingsViewModel(userRepository, cakeRepository, expensesRepository, ingredientRepository, orderRepository)
    }
}
