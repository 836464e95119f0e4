/*
 * Loads one ingredient by its uuid and lets the screen edit and delete it. The init block collects
 * the repository's flow in viewModelScope, so collection stops when the ViewModel is cleared, and
 * each non-null emission replaces the value in ingredient, which in turn recomputes excludeFilter.
 * Every update method changes a field on the object currently held and hands that same object to
 * the repository, so calls made before the first emission do nothing.
 */
package com.synerel.development.cakeplace.viewmodel.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.MeasurementType
import com.synerel.development.cakeplace.model.ui_models.Nutrition
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditCustomIngredientViewModel
constructor(
    ingredientUuid: String,
    private val ingredientRepository: IngredientRepository
) : ViewModel() {

    private val _ingredient: MutableLiveData<Ingredient> = MutableLiveData()
    val ingredient: LiveData<Ingredient> = _ingredient
    // Runs createExcludeFilterForIngredient each time _ingredient receives a new value; changing a
    // field of the held object in place sets no new value, so the filter is only recomputed when
    // the flow emits.
    val excludeFilter: LiveData<List<MeasurementType>> = ingredient.switchMap { liveData { emit(Measurement.createExcludeFilterForIngredient(it)) } }

    init {
        viewModelScope.launch {
            ingredientRepository.fetchIngredient(ingredientUuid).collect {
                // Null emissions are skipped, so the last loaded ingredient stays in _ingredient.
                it?.let { _ingredient.value = it }
            }
        }
    }

    fun updateImage(url: String) {
        _ingredient.value?.let {
            it.imageUri = url
            ingredientRepository.updateIngredient(it)
        }
    }

    fun updateName(name: String) {
        _ingredient.value?.let {
            it.name = name
            ingredientRepository.updateIngredient(it)
        }
    }

    fun updateAmount(amount: Float) {
        _ingredient.value?.let {
            it.amount = amount
            ingredientRepository.updateIngredient(it)
        }
    }

    fun updatePrice(price: Float) {
        _ingredient.value?.let {
            it.price = price
            ingredientRepository.updateIngredient(it)
        }
    }

    fun updateNutrition(nutrition: Nutrition) {
        _ingredient.value?.let {
            it.nutrition = nutrition
            ingredientRepository.updateIngredient(it)
        }
    }

    fun updateWeightOfUnit(weightOfUnit: Float) {
        _ingredient.value?.let {
            it.weightOfUnit = weightOfUnit
            ingredientRepository.updateIngredient(it)
        }
    }

    fun updateDensity(density: Float) {
        _ingredient.value?.let {
            it.density = density
            ingredientRepository.updateIngredient(it)
        }
    }

    fun updateFavoriteState() {
        _ingredient.value?.let {
            // Reads the current favourite state and stores its opposite, so two calls in a row
            // return it to where it started.
            it.setAsFavorite(!it.isFavorite.get())
            ingredientRepository.updateIngredient(it)
        }
    }

    fun updateMeasurement(measurement: Measurement) {
        _ingredient.value?.let {
            it.measurement = measurement
            ingredientRepository.updateIngredient(it)
        }
    }

    fun onDelete() {
        // Deletes only through the repository; the value held in _ingredient is not cleared here.
        _ingredient.value?.let { ingredientRepository.deleteCustomIngredient(it) }
    }

}
