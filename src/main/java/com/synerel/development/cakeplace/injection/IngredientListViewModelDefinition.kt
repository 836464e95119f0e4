/*
 * Supplies an IngredientListViewModel to Koin and resolves its ingredient and user repositories
 * from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.calculator.IngredientListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IngredientListViewModelDefinition : (Scope, DefinitionParameters)
                                                  -> IngredientListViewModel
{
    // No definition parameters are needed. Both dependencies must be declared in the graph, or the
    // scope lookup fails when this runs.
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): IngredientListViewModel =
            IngredientListViewModel(
                    ingredientRepository =
                    scope.get(),
                    userRepository =
                    scope.get())
}
