/*
 * Supplies the recipes available for selection, leaves out the recipe whose ID was passed in, and
 * flags when no recipe is left.
 */
package com.synerel.development.cakeplace.viewmodel.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.repository.recipes.RecipeRepository
import kotlinx.coroutines.flow.collect

class SelectRecipeViewModel(private val recipeID: String?, private val recipeRepository: RecipeRepository): ViewModel() {

    private val _listIsEmpty = MutableLiveData(false)
    val listIsEmpty : LiveData<Boolean> get() = _listIsEmpty

    val recipeList: LiveData<List<Recipe>> = liveData {
        recipeRepository.fetchAll().collect { recipeList ->
            // Leave out the recipe that is currently being edited
            val finalList = recipeList.filter { recipe ->
                recipe.uuid != recipeID
            }

            // Emptiness is judged after filtering: if the only stored recipe is the one being
            // edited, finalList is empty and the flag becomes true.
            _listIsEmpty.value = finalList.isEmpty()
            emit(finalList)
        }
    }
}
