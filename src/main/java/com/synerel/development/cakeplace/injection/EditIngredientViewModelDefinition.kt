/*
 * Builds an EditIngredientViewModel for Koin from an ingredient id given by the caller and from
 * the ingredient and user repositories looked up in the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.calculator.EditIngredientViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditIngredientViewModelDefinition : (Scope, DefinitionParameters)
                                                    -> EditIngredientViewModel
{
    // component1() maps the first passed parameter to ingredientUuid. Its expected type comes from
    // the constructor, so the caller must put a value of that type first.
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): EditIngredientViewModel =
            EditIngredientViewModel(
                    ingredientUuid =
                    parameters.component1(),
                    ingredientRepository =
                    scope.get(),
                    userRepository =
                    scope.get())
}
