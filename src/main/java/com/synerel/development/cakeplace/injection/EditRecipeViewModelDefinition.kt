/*
 * Creates an EditRecipeViewModel for Koin and wires in the recipe, extras and ingredient
 * repositories resolved from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditRecipeViewModelDefinition : (Scope, DefinitionParameters)
                                                -> EditRecipeViewModel
{
    // The definition parameters are ignored and the constructor gets only repositories, so this
    // definition passes no record identifier.
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): EditRecipeViewModel =
            EditRecipeViewModel(
                    recipeRepository =
                    scope.get(),
                    extrasRepository =
                    scope.get(),
                    ingredientRepository =
                    scope.get()
            )
}
