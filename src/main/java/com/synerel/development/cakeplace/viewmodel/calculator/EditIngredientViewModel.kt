/*
 * Loads one ingredient for editing and writes each change straight back to the repository. init
 * collects the repository's flow, caches every non-null emission in ingredient and posts its
 * fields to separate LiveData, formatting amount and price with convertToStringTwoSignPrecision
 * and treating a null amount or price as 0. The update functions act on that cached object and do
 * nothing until the first emission arrives.
 */
package com.synerel.development.cakeplace.viewmodel.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.utils.StringUtils

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditIngredientViewModel(
    ingredientUuid: String,
    private val ingredientRepository: IngredientRepository,
    userRepository: UserRepository
) : ViewModel() {

    /**
     * Every update function changes and saves this cached copy; it stays null until the flow
     * emits.
     */
    internal var ingredient: Ingredient? = null

    /**
     * Read once at construction; a missing current user counts as not admin.
     */
    private val admin: Boolean = userRepository.currentUser?.isAdmin ?: false

    /**
     * The mutable backing fields are internal, while the getters below expose read-only views.
     */
    internal val _price = MutableLiveData<String>()
    private val price: LiveData<String> = _price

    internal val _image = MutableLiveData<String>()
    private val image: LiveData<String> = _image

    internal val _name = MutableLiveData<String>()
    private val name: LiveData<String> = _name

    internal val _ingredientData = MutableLiveData<Ingredient?>()
    private val ingredientData: LiveData<Ingredient?> = _ingredientData

    internal val _amount = MutableLiveData<String>()
    private val amount: LiveData<String> = _amount

    /**
     * Each field is set with postValue, so observers may receive the values on separate
     * main-thread passes. A null emission leaves the previous values in place.
     */
    init {
        viewModelScope.launch {
            ingredientRepository
                .fetchIngredient(ingredientUuid)
                .collect { ingredient ->
                    if (ingredient != null) {
                        this@EditIngredientViewModel.ingredient = ingredient
                        _image.postValue(ingredient.imageUri)
                        _name.postValue(ingredient.name)
                        _ingredientData.postValue(ingredient)
                        _amount.postValue(
                            StringUtils.convertToStringTwoSignPrecision(ingredient.amount ?: 0f)
                        )
                        _price.postValue(
                            StringUtils.convertToStringTwoSignPrecision(ingredient.price ?: 0f)
                        )
                    }
                }
        }
    }

    fun getAdmin(): Boolean = admin

    fun getPrice(): LiveData<String> = price

    fun getImage(): LiveData<String> = image

    fun getName(): LiveData<String> = name

    fun getIngredientData(): LiveData<Ingredient?> = ingredientData

    fun getAmount(): LiveData<String> = amount

    /**
     * Maps the spinner position through a filter built from the cached ingredient and saves at
     * once. The repository call is made directly, not inside a coroutine.
     */
    fun updateMeasurement(position: Int) {
        val ingredient = this@EditIngredientViewModel.ingredient

        if (ingredient != null) {
            val measurement = Measurement.getByPosition(
                position,
                Measurement.createExcludeFilterForIngredient(this@EditIngredientViewModel.ingredient)
            )
            ingredient.measurement = measurement
            ingredientRepository.updateIngredient(ingredient)
        }
    }

    /**
     * Values that convert to 0 or less are dropped. For example, "0" leaves the amount unchanged,
     * while "2.5" stores 2.5 and saves.
     */
    fun updateAmount(newValue: String) {
        val ingredient = this@EditIngredientViewModel.ingredient
        if (ingredient != null) {
            val updatedValue = StringUtils.convertToFloat(newValue)
            if (updatedValue > 0f) {
                ingredient.amount = updatedValue
                ingredientRepository.updateIngredient(ingredient)
            }
        }
    }

    /**
     * Applies the same positive-only rule as updateAmount to the price.
     */
    fun updatePrice(newValue: String) {
        val ingredient = this@EditIngredientViewModel.ingredient
        if (ingredient != null) {
            val updatedValue = StringUtils.convertToFloat(newValue)
            if (updatedValue > 0f) {
                ingredient.price = updatedValue
                ingredientRepository.updateIngredient(ingredient)
            }
        }
    }

    /**
     * Flips the favourite flag and saves it in the same call.
     */
    fun updateFavoriteStatus() {
        val ingredient = this@EditIngredientViewModel.ingredient
        if (ingredient != null) {
            ingredient.setAsFavorite(ingredient.isFavorite.get().not())
            ingredientRepository.updateIngredient(ingredient)
        }
    }
}
