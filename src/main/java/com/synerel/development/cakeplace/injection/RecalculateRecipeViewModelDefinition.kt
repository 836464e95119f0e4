/*
 * Acts as a Koin factory function for RecalculateRecipeViewModel: the RecipeRepository is resolved
 * from the given scope and passed to the constructor, with no definition parameters read.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.recipes.RecipeRepository
import com.synerel.development.cakeplace.viewmodel.calculator.RecalculateRecipeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecalculateRecipeViewModelDefinition : Function2<Scope, DefinitionParameters, RecalculateRecipeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecalculateRecipeViewModel {
        val recipeRepository: RecipeRepository = scope.get()

        return RecalculateRecipeViewModel(recipeRepository)
    }

}
