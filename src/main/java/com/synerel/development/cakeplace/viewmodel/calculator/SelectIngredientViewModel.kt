/*
 * Passes the repository's ingredient list to observers as LiveData, emitting each list that the
 * flow produces.
 */
package com.synerel.development.cakeplace.viewmodel.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import kotlinx.coroutines.flow.collect

class SelectIngredientViewModel(private val ingredientRepository: IngredientRepository): ViewModel() {

    /**
     * The liveData block runs while the LiveData has active observers, so collection starts only
     * once something observes it.
     */
    var ingredientList: LiveData<List<Ingredient>> = liveData {
        ingredientRepository.fetchIngredientList().collect {
            emit(it)
        }
    }
}
