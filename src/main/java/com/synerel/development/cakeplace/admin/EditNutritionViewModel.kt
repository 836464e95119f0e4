/*
 * Loads one ingredient's nutrition into four string LiveData fields for editing, then writes the
 * edited values back. The init block collects the repository flow for the given uuid. Each
 * emission replaces ingredient and nutrition and posts all four strings. onDone parses the current
 * strings back into nutrition and saves the ingredient. Until the first emission sets ingredient,
 * onDone does nothing.
 */
package com.synerel.development.cakeplace.admin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.Nutrition
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import com.synerel.development.cakeplace.utils.StringUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * A view model to synchronise edit nutrition view
 *
 * @param uuid unicue identifier of ingredient
 */
class EditNutritionViewModel(uuid:String,
                             private val ingredientRepository: IngredientRepository):ViewModel()
{
    /*
       Variables
     */
    val calories = MutableLiveData<String>("0")
    val protein = MutableLiveData<String>("0.0")
    val carbohydrate = MutableLiveData<String>("0.0")
    val fat = MutableLiveData<String>("0.0")
    /**
     * This is assigned in the same emission that sets ingredient, so onDone, which reads it only
     * when ingredient is non-null, never sees it uninitialised.
     */
    lateinit var nutrition: Nutrition
    var ingredient: Ingredient? = null

    init
    {
        viewModelScope.launch {
            ingredientRepository.fetchIngredient(uuid).collect{
                ingredient = it
                // A null ingredient, or one with no nutrition, gets a fresh Nutrition(), so the
                // posts below always have values.
                nutrition = ingredient?.nutrition ?: Nutrition()
                calories.postValue(nutrition.calories.toString())
                protein.postValue(nutrition.protein.toString())
                carbohydrate.postValue(nutrition.carbohydrate.toString())
                fat.postValue(nutrition.fat.toString())
            }
        }
    }

    /**
     * Save nutrition into ingredient
     */
    fun onDone()
    {
        ingredient?.let {
            // Calories are parsed as a float and then truncated toward zero by toInt, so "12.9" is
            // stored as 12.
            nutrition.calories = StringUtils.convertToFloat(calories.value).toInt()
            nutrition.protein = StringUtils.convertToFloat(protein.value)
            nutrition.carbohydrate = StringUtils.convertToFloat(carbohydrate.value)
            nutrition.fat = StringUtils.convertToFloat(fat.value)
            it.nutrition = nutrition

            ingredientRepository.updateDefaultIngredient(it)
        }
    }

}
