/*
 * Hands Koin a RecipeListViewModel backed by a recipe repository looked up in the current scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.calculator.RecipeListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecipeListViewModelDefinition : (Scope, DefinitionParameters)
                                                -> RecipeListViewModel
{
    // Only the scope is used, and any parameters passed at the injection site are ignored.
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): RecipeListViewModel =
            RecipeListViewModel(
                    recipeRepository = scope.get()
            )
}
