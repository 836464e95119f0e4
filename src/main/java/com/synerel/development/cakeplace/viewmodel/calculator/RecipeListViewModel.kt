/*
 * Exposes the repository's recipes and an empty-list flag to the list screen, and deletes the
 * recipes the user selects. The init block starts collecting the repository flow when the view
 * model is created. Each emission updates both LiveData values.
 */
package com.synerel.development.cakeplace.viewmodel.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.repository.recipes.RecipeRepository
import com.synerel.development.cakeplace.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RecipeListViewModel(private val recipeRepository: RecipeRepository) : BaseViewModel(recipeRepository) {

    internal val _emptyList = MutableLiveData(true)
    val emptyList: LiveData<Boolean> = _emptyList

    internal var _recipeList = MutableLiveData<List<Recipe>>()
    val recipeList: LiveData<List<Recipe>> = _recipeList

    fun fetchRecipeList() {
        viewModelScope.launch {
            // The collection lasts as long as viewModelScope, and every call starts another
            // collector.
            recipeRepository.fetchAll().collect {
                // The flag is set before the list on each emission.
                _emptyList.value = it.isEmpty()
                _recipeList.value = it
            }
        }
    }

    /**
     * The whole list is handed to the repository in one call.
     */
    fun deleteRecipeList(recipeList: List<Recipe>) {
        viewModelScope.launch {
            recipeRepository.deleteRecipeList(recipeList)
        }
    }

    init {
        fetchRecipeList()
    }
}
