package com.synerel.development.cakeplace.repository.ingredients

import com.synerel.development.cakeplace.model.ui_models.Ingredient
import kotlinx.coroutines.flow.Flow

interface IngredientRepository {

    fun createCustomIngredient(ingredient: Ingredient)
    fun deleteCustomIngredient(ingredient: Ingredient)
    /**
     * The result reports whether the delete succeeded.
     */
    suspend fun deleteForCurrentUser(): Boolean
    fun updateDefaultIngredient(ingredient: Ingredient)

    fun fetchIngredientList(): Flow<List<Ingredient>>
    fun fetchIngredient(uuid: String): Flow<Ingredient?>
    /**
     * Unlike fetchIngredient, this returns the Ingredient once, not a stream; null when none is
     * stored under the uuid.
     */
    suspend fun getIngredient(uuid: String?): Ingredient?
    fun addIngredient(name: String)
    fun updateIngredient(ingredient: Ingredient)
}
