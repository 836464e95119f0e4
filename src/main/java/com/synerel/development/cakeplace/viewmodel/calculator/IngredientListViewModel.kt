/*
 * Exposes the ingredient list as LiveData, fed by collecting the repository's flow once the view
 * model is built. New ingredients and favorite toggles are passed on to the repository. Creating
 * an ingredient is allowed only when a current user exists and that user is premium.
 */
package com.synerel.development.cakeplace.viewmodel.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class IngredientListViewModel(
    private val ingredientRepository: IngredientRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    fun canCreateNewIngredient(): Boolean{
        val currentUser = userRepository.currentUser
        // A null current user counts as not allowed, the same as a non-premium one.
        return currentUser != null && currentUser.isPremium
    }
    private val _ingredientList = MutableLiveData<List<Ingredient>>()
    val ingredientList: LiveData<List<Ingredient>> = _ingredientList
    fun addIngredient(name: String) {
        ingredientRepository.addIngredient(name)
    }

    /**
     * This block runs after the fields declared above it, so _ingredientList already exists when
     * collection starts.
     */
    init {
        refreshIngredientList()
    }

    fun refreshIngredientList() {
        viewModelScope.launch {
            ingredientRepository.fetchIngredientList().collect { list ->
                _ingredientList.postValue(list)
            }
        }
    }

    fun updateFavoriteStatus(ingredient: Ingredient) {
        // Flips the flag on the passed object itself before saving it, so the caller's instance
        // shows the new state too.
        ingredient.setAsFavorite(!ingredient.isFavorite.get())
        ingredientRepository.updateIngredient(ingredient)
    }
}
