/*
 * Holds the draft of a custom ingredient while the user fills in a form, and passes it to the
 * ingredient repository on create. Each setter changes one shared Ingredient and, except the name
 * setter, republishes it through ingredient. A coroutine copies the user's warning preference into
 * showWarning, which canCreate reads. nutritionMessage asks for an amount when nutrition is set
 * without a positive one.
 */
package com.synerel.development.cakeplace.viewmodel.calculator

import android.app.Application
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.CustomIngredientEntity
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.Nutrition
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CreateIngredientViewModel(
    private val ingredientRepository: IngredientRepository,
    private val userRepository: UserRepository,
    app: Application
) : AndroidViewModel(app) {
    /**
     * One mutable instance serves for the view model's whole life; _ingredient always holds this
     * same object, and setting the same object again still notifies observers.
     */
    private val newIngredient = Ingredient(customIngredientEntity = CustomIngredientEntity())
    private val _ingredient = MutableLiveData(newIngredient)
    val ingredient: LiveData<Ingredient> = _ingredient

    private val _nutritionMessage = MutableLiveData("")
    val nutritionMessage: LiveData<String> = _nutritionMessage

    private var showWarning = true

    init {
        // Gives the draft a placeholder name from string resources before any input.
        val tempName = this.getApplication<Application>().getString(R.string.new_ingredient)
        newIngredient.setNameOfNewIngredient(tempName)
        viewModelScope.launch {
            userRepository.currentUserState.collect {
                // A missing user or preference counts as true, so the check stays on until a user
                // opts out.
                showWarning = it?.userPreferences?.showCustomIngredientWarning ?: true
            }
        }
    }

    /**
     * Returns a copy, so callers may edit it freely; changes reach the draft only through
     * setLinkedImageList.
     */
    fun getLinkedImageList(): List<LinkedImage> = ArrayList<LinkedImage>(newIngredient.linkedImageList ?: emptyList())
    fun setLinkedImageList(value: List<LinkedImage>) {
        newIngredient.linkedImageList = value
        _ingredient.value = newIngredient
    }

    fun getIngredientName() = newIngredient.name
    fun setIngredientName(value: String) {
        // Unlike the other setters, this one does not republish the ingredient.
        newIngredient.name = value
    }

    fun getAmount() = newIngredient.amount ?: 0F
    fun setAmount(value: Float) {
        newIngredient.amount = value
        _ingredient.value = newIngredient
    }

    fun getPrice() = newIngredient.price ?: 0F
    fun setPrice(value: Float) {
        newIngredient.price = value
        _ingredient.value = newIngredient
    }

    fun getWeightOfUnit() = newIngredient.weightOfUnit ?: 0F
    fun setWeightOfUnit(value: Float) {
        newIngredient.weightOfUnit = value
        _ingredient.value = newIngredient
    }

    fun getDensity() = newIngredient.density ?: 0F
    fun setDensity(value: Float) {
        newIngredient.density = value
        _ingredient.value = newIngredient
    }

    fun onAddImage(imageUrl: Uri) {
        newIngredient.imageUri = imageUrl.toString()
        _ingredient.value = newIngredient
    }

    fun canCreate(): Boolean {
        // Both density and weight of unit are required unless the user turned off the warning
        return (!showWarning) || (getWeightOfUnit() != 0F && getDensity() != 0F)
    }

    fun create() {
        // Passes the draft instance itself, not a copy.
        ingredientRepository.createCustomIngredient(newIngredient)
    }

    fun dontShowAgain() {
        // Does nothing when there is no current user; showWarning changes only if currentUserState
        // later emits the updated preference.
        userRepository.currentUser?.apply {
            this.userPreferences.showCustomIngredientWarning = false
            userRepository.updateCurrentUser(this)
        }
    }

    fun onMeasurementSelected(measurement: Measurement) {
        newIngredient.measurement = measurement
        _ingredient.value = newIngredient
    }

    fun updateNutrition(nutrition: Nutrition) {
        newIngredient.nutrition = nutrition
        _ingredient.value = newIngredient
        updateNutritionMessage()
    }

    fun updateFavoriteStatus() {
        newIngredient.setAsFavorite(!newIngredient.isFavorite.get())
        _ingredient.value = newIngredient
    }

    private fun updateNutritionMessage() {
        // For example, nutrition set with an amount of null or 0 shows the hint, while an amount
        // of 250 clears the message to empty. This runs only from updateNutrition.
        if (newIngredient.nutrition != null && (newIngredient.amount ?: 0F) <= 0F) {
            _nutritionMessage.value = getApplication<Application>().getString(R.string.to_see_nutrition_set_amount)
        } else {
            _nutritionMessage.value = ""
        }
    }
}
