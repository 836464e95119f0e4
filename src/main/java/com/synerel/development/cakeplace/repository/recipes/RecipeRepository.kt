/*
 * Declares the recipe data contract: suspend calls to fetch one recipe, save, update and delete
 * recipes, and react when an ingredient or extra changes, plus a Flow of all recipes, alongside
 * the members inherited from LimitAwareRepository.
 */
package com.synerel.development.cakeplace.repository.recipes

import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.repository.LimitAwareRepository
import kotlinx.coroutines.flow.Flow

interface RecipeRepository : LimitAwareRepository {
    suspend fun fetchRecipe(uuid: String?): Recipe?
    fun fetchAll(): Flow<List<Recipe>>
    suspend fun saveAll(recipeList: List<Recipe>)
    suspend fun onIngredientUpdated(ingredient: Ingredient)
    suspend fun onExtraUpdated(extra: Extra)
    suspend fun updateRecipe(recipe: Recipe)
    suspend fun deleteRecipe(recipe: Recipe)
    suspend fun deleteRecipeList(recipeList: List<Recipe>)
}
