/*
 * Holds the state of a screen that rescales a stored recipe to a new pan shape, pan size, unit or
 * portion count. loadRecipe fills the fields from the repository, the UI setters and selectors
 * change them, and onRecalculate passes them to Calculator. onCreateNew or onUpdatedExisting then
 * saves the result. onRecalculate must run before either save call, because both read the lateinit
 * result it assigns.
 */
package com.synerel.development.cakeplace.viewmodel.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.calculation.Calculator
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.PortionNumber
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.model.ui_models.RecipeType
import com.synerel.development.cakeplace.repository.recipes.RecipeRepository
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.viewmodel.BaseViewModel
import java.util.UUID
import kotlinx.coroutines.launch

class RecalculateRecipeViewModel(private val recipeRepository: RecipeRepository) :
    BaseViewModel(recipeRepository) {

    /**
     * Assigned only in onRecalculate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recalculated: Recipe

    private val _recipeType: MutableLiveData<RecipeType> = MutableLiveData()
    val recipeType: LiveData<RecipeType> = _recipeType

    private val _firstSideVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val firstSideVisible: LiveData<Boolean> = _firstSideVisible

    private val _secondSideVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val secondSideVisible: LiveData<Boolean> = _secondSideVisible

    /**
     * The side labels hold string resource ids, so the view resolves the text.
     */
    private val _firstSideLabel: MutableLiveData<Int> = MutableLiveData(R.string.empty_string)
    val firstSideLabel: LiveData<Int> = _firstSideLabel

    private val _secondSideLabel: MutableLiveData<Int> = MutableLiveData(R.string.empty_string)
    val secondSideLabel: LiveData<Int> = _secondSideLabel

    private val _panMeasurement: MutableLiveData<Measurement> = MutableLiveData(Measurement.INCH)
    val panMeasurement: LiveData<Measurement> = _panMeasurement

    private val _firstSide: MutableLiveData<String> = MutableLiveData("")
    val firstSide: LiveData<String> = _firstSide

    private val _secondSide: MutableLiveData<String> = MutableLiveData("")
    val secondSide: LiveData<String> = _secondSide

    private val _recipe: MutableLiveData<Recipe?> = MutableLiveData()
    val recipe: LiveData<Recipe?> = _recipe

    private val _numberOfPortion: MutableLiveData<Int> = MutableLiveData(0)
    val numberOfPortion: LiveData<Int> = _numberOfPortion

    /**
     * Set to true once a recalculated recipe is ready, so the user can choose between saving a new
     * copy and overwriting the original.
     */
    private val _askUser: MutableLiveData<Boolean?> = MutableLiveData(false)
    val askUser: LiveData<Boolean?> = _askUser

    /**
     * Loads the recipe asynchronously; if the repository returns null, every field keeps its
     * current value.
     */
    fun loadRecipe(recipeUuid: String) {
        viewModelScope.launch {
            val recipe = recipeRepository.fetchRecipe(recipeUuid)
            if (recipe != null) {
                // postValue is used because this runs inside a coroutine, and it delivers the
                // values to observers later rather than at once.
                this@RecalculateRecipeViewModel._recipe.postValue(recipe)
                this@RecalculateRecipeViewModel._recipeType.postValue(recipe.type)
                this@RecalculateRecipeViewModel._panMeasurement.postValue(recipe.measurement)
                this@RecalculateRecipeViewModel._firstSide.postValue(recipe.firstSide.toString())
                this@RecalculateRecipeViewModel._secondSide.postValue(recipe.secondSide.toString())
            }
        }
    }

    /**
     * Toggles the unit. INCH becomes CM, while CM or an unset value becomes INCH.
     */
    fun onChangePanMeasurement() =
        run {
            _panMeasurement.value =
                when (_panMeasurement.value) {
                    Measurement.INCH -> Measurement.CM
                    else -> Measurement.INCH
                }
        }

    fun setFirstSide(firstSide: CharSequence) {
        _firstSide.value = firstSide.toString()
    }

    fun setSecondSide(secondSide: CharSequence) {
        _secondSide.value = secondSide.toString()
    }

    /**
     * The position is used as an index into RecipeType.values(), so spinner entries must follow
     * the enum's declaration order. A position outside that range throws.
     */
    fun onTypePositionSelected(position: Int) {
        val type: RecipeType = RecipeType.values()[position]
        this@RecalculateRecipeViewModel._recipeType.value = type
        when (type) {
            RecipeType.CAKE -> updateView(true, false, R.string.diameter)
            RecipeType.SQUARE_CAKE -> updateView(true, false, R.string.side)
            // Only a rectangle needs both sides, so it alone shows the second field.
            RecipeType.RECTANGLE_CAKE -> updateView(
                true,
                true,
                R.string.length,
                R.string.width
            )
            else -> updateView()
        }
    }

    // Labels left as null keep their current value
    private fun updateView(
        first: Boolean = false,
        second: Boolean = false,
        labFirst: Int? = null,
        labSecond: Int? = null
    ) {
        _firstSideVisible.value = first
        _secondSideVisible.value = second
        labFirst?.let { _firstSideLabel.value = it }
        labSecond?.let { _secondSideLabel.value = it }
    }

    /**
     * Stores the portion count that PortionNumber maps to the given list position.
     */
    fun onPortionNumberSelected(position: Int) {
        _numberOfPortion.value = PortionNumber().getValueByPosition(position)
    }

    /**
     * Does nothing unless a recipe has been loaded.
     */
    fun onRecalculate() {
        this@RecalculateRecipeViewModel._recipe.value?.also {
            recipe ->
            val type = this@RecalculateRecipeViewModel._recipeType.value ?: RecipeType.CAKE
            // Both sides are kept as strings while the user types, and converted only here.
            val firstSide = StringUtils.convertToFloat(this@RecalculateRecipeViewModel._firstSide.value)
            val secondSide = StringUtils.convertToFloat(this@RecalculateRecipeViewModel._secondSide.value)
            val portions = this@RecalculateRecipeViewModel._numberOfPortion.value ?: 0
            val measurement = this@RecalculateRecipeViewModel._panMeasurement.value ?: Measurement.INCH

            recalculated = Calculator.recalculateRecipe(
                recipe = recipe,
                type = type,
                firstSide = firstSide,
                secondSide = secondSide,
                numberOfPortion = portions,
                measurement = measurement
            )

            _askUser.value = true
        }
    }

    fun onCreateNew() {
        // Gives the copy a fresh random UUID before saving, so it is stored under a different key
        // from the source recipe.
        recalculated.uuid = UUID.randomUUID().toString()
        viewModelScope.launch {
            recipeRepository.updateRecipe(recalculated)
        }
    }

    /**
     * Saves the result under the UUID it carries from the source recipe.
     */
    fun onUpdatedExisting() {
        viewModelScope.launch {
            recipeRepository.updateRecipe(recalculated)
        }
    }
}
