/*
 * Acts as a Koin factory function for SelectRecipeViewModel, combining a recipe id passed by the
 * caller with the RecipeRepository from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.recipes.RecipeRepository
import com.synerel.development.cakeplace.viewmodel.calculator.SelectRecipeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectRecipeViewModelDefinition : Function2<Scope, DefinitionParameters, SelectRecipeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectRecipeViewModel {
        // Read from the first definition parameter and typed as nullable, so a null id passes
        // straight through.
        val recipeId: String? = parameters.component1()
        val recipeRepository: RecipeRepository = scope.get()

        return SelectRecipeViewModel(recipeId, recipeRepository)
    }

}
