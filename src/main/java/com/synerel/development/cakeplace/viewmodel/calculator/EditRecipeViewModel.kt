/*
 * Edits one recipe by keeping every form field in a private MutableLiveData paired with a
 * read-only LiveData, plus a private componentList of ingredients, extras, linked recipes and
 * their section title rows. Callers set recipeUuid and then call loadRecipe, which fetches the
 * recipe in viewModelScope and either fills the fields and components through initData or resets
 * them through clearData. Later edits change the LiveData and componentList in place. Each type,
 * side or measurement change recomputes the wedding and party portion counts through Calculator.
 * onCreateRecipe copies the state back into a Recipe and saves it asynchronously, so the current
 * form, not the loaded recipe, decides what is stored.
 */
package com.synerel.development.cakeplace.viewmodel.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.calculation.Calculator
import com.synerel.development.cakeplace.calculation.NutritionCalculator
import com.synerel.development.cakeplace.model.ui_models.ComponentType
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.Nutrition
import com.synerel.development.cakeplace.model.ui_models.PortionNumber
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.model.ui_models.RecipeComponent
import com.synerel.development.cakeplace.model.ui_models.RecipeExtra
import com.synerel.development.cakeplace.model.ui_models.RecipeIngredient
import com.synerel.development.cakeplace.model.ui_models.RecipeType
import com.synerel.development.cakeplace.repository.extras.ExtrasRepository
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import com.synerel.development.cakeplace.repository.recipes.RecipeRepository
import com.synerel.development.cakeplace.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The three repositories come in through the constructor. They are used only from coroutines in
 * viewModelScope or from the thin loader methods, so this class opens no data connections of its
 * own.
 */
class EditRecipeViewModel(
    private val recipeRepository: RecipeRepository,
    private val extrasRepository: ExtrasRepository,
    private val ingredientRepository: IngredientRepository
) : BaseViewModel() {

    private val _recipeName = MutableLiveData("")
    val recipeNameData: LiveData<String> = _recipeName

    private val _recipeDescription = MutableLiveData("")
    val recipeDescription: LiveData<String> = _recipeDescription

    private val _customNumberOfPortion = MutableLiveData(0)
    val customNumberOfPortion: LiveData<Int> = _customNumberOfPortion

    private val _weddingNumberOfPortion = MutableLiveData(0)
    val weddingNumberOfPortion: LiveData<Int> = _weddingNumberOfPortion

    private val _partyNumberOfPortion = MutableLiveData(0)
    val partyNumberOfPortion: LiveData<Int> = _partyNumberOfPortion

    private val _recipeType = MutableLiveData<RecipeType>()
    val recipeType: LiveData<RecipeType> = _recipeType

    private val _emptyList = MutableLiveData(true)
    val emptyList: LiveData<Boolean> = _emptyList

    private val _recipeData = MutableLiveData<Recipe>()
    val recipeData: LiveData<Recipe> = _recipeData

    private val _firstSideVisible = MutableLiveData(false)
    val firstSideVisible: LiveData<Boolean> = _firstSideVisible

    private val _secondSideVisible = MutableLiveData(false)
    val secondSideVisible: LiveData<Boolean> = _secondSideVisible

    private val _firstSideLabel = MutableLiveData(R.string.empty_string)
    val firstSideLabel: LiveData<Int> = _firstSideLabel

    private val _secondSideLabel = MutableLiveData(R.string.empty_string)
    val secondSideLabel: LiveData<Int> = _secondSideLabel

    private val _panMeasurement = MutableLiveData(Measurement.INCH)
    val panMeasurement: LiveData<Measurement> = _panMeasurement

    private val _firstSide = MutableLiveData("")
    val firstSide: LiveData<String> = _firstSide

    private val _secondSide = MutableLiveData("")
    val secondSide: LiveData<String> = _secondSide

    private val _componentListData = MutableLiveData<List<RecipeComponent>>()
    val componentListData: LiveData<List<RecipeComponent>> = _componentListData

    private val _nutritionData = MutableLiveData<Nutrition>()
    val nutritionData: LiveData<Nutrition> = _nutritionData

    /**
     * Backing list for componentList data. The same list instance is posted to _componentListData,
     * not a copy, so observers hold a reference that later add, remove and sort calls change in
     * place.
     */
    private val componentList = mutableListOf<RecipeComponent>()

    private var cakeUuid: String? = null
    private var recipeUuid: String? = null
    private var navigationId: Int = 0
    /**
     * Starts as true and stays true until initData recomputes it through the private
     * setShowRecalculation or a caller uses the public setter; clearData does not change it.
     */
    private var showRecalculation: Boolean = true

    private var recipe: Recipe? = null

    fun getRecipeUuid(): String? {
        return recipeUuid
    }

    fun setRecipeUuid(recipeUuid: String?) {
        this.recipeUuid = recipeUuid
    }

    fun getCakeUuid(): String? {
        return cakeUuid
    }

    fun setCakeUuid(cakeUuid: String?) {
        this.cakeUuid = cakeUuid
    }

    fun getNavigationId(): Int {
        return navigationId
    }

    fun setNavigationId(navigationId: Int) {
        this.navigationId = navigationId
    }

    fun getShowRecalculation(): Boolean {
        return showRecalculation
    }

    fun setShowRecalculation(showRecalculation: Boolean) {
        this.showRecalculation = showRecalculation
    }

    /**
     * A null recipeUuid and a uuid with no stored recipe both lead to clearData, which also drops
     * cakeUuid and recipe. Nutrition is calculated only after initData, from the fetched Recipe
     * object rather than from the form state.
     */
    fun loadRecipe() {
        viewModelScope.launch {
            if (recipeUuid != null) {
                recipe = recipeUuid?.let { uuid -> recipeRepository.fetchRecipe(uuid) }
                if (recipe != null) {
                    initData()
                    _nutritionData.postValue(recipe?.let { recipe ->
                        NutritionCalculator.calculateNutrition(
                            recipe, ingredientRepository
                        )
                    })
                } else {
                    clearData()
                }
            } else {
                clearData()
            }
        }
    }

    fun getRecipe(): Recipe? {
        return recipe
    }

    fun setRecipe(recipe: Recipe?) {
        this.recipe = recipe
    }

    /**
     * Reuses the loaded recipe or creates a new one, then takes its uuid as recipeUuid so later
     * calls refer to the same record. Components are rebuilt from scratch, so anything removed
     * from componentList is also dropped from the recipe.
     */
    fun onCreateRecipe() {

        if (recipe == null) {
            recipe = Recipe()
        }

        recipe?.let { recipe ->

            recipeUuid = recipe.uuid
            recipe.removeAllComponents()
            recipe.name = _recipeName.value
            recipe.description = _recipeDescription.value
            // Only the custom portion count is stored; the wedding and party counts are derived
            // values and are never written to the recipe.
            recipe.numberOfPortion = _customNumberOfPortion.value ?: 0
            recipe.type = _recipeType.value

            // Each row adds at most one link for each of its non-null ingredient, extra and recipe
            // fields. The rows come from addIngredient, addExtra, addRecipe and initData, which
            // set only one of these fields.
            componentList.forEach { item ->
                item.ingredient?.let { recipe.addIngredient(it) }
                item.extra?.let { recipe.addExtra(it) }
                item.recipe?.let { recipe.linkRecipe(it) }
            }

            // An empty field, or one that does not parse as a number, stores 0f.
            _firstSide.value?.let { recipe.firstSide = if (it.isEmpty()) 0f else it.toFloatOrNull() ?: 0f }
            _secondSide.value?.let { recipe.secondSide = if (it.isEmpty()) 0f else it.toFloatOrNull() ?: 0f }
            recipe.measurement = _panMeasurement.value ?: Measurement.INCH
        }

        // The write runs in a coroutine, so this method returns before updateRecipe has finished.
        recipe?.let { rec ->
            viewModelScope.launch {
                recipeRepository.updateRecipe(rec)
            }
        }

    }

    fun setName(name: CharSequence) {
        _recipeName.value = name.toString()
    }

    fun setDescription(description: CharSequence) {
        _recipeDescription.value = description.toString()
    }

    fun addIngredient(ingredient: RecipeIngredient) {
        // Matching uses equals. When an equal ingredient is already listed, its row gets the new
        // object instead of a second row. run returns Unit, not null, so the elvis branch adds a
        // row only when find finds nothing.
        componentList.find { it.ingredient == ingredient }?.run {
            this.ingredient = ingredient
        } ?: componentList.add(
            RecipeComponent(
                ingredient = ingredient, type = ComponentType.INGREDIENT
            )
        )
        sortAndPostComponents()
    }

    fun addExtra(recipeExtra: RecipeExtra) {
        // Same replace-or-add rule as addIngredient, matched by equality on the extra.
        componentList.find { it.extra == recipeExtra }?.run {
            this.extra = recipeExtra
        } ?: componentList.add(
            RecipeComponent(
                extra = recipeExtra, type = ComponentType.EXTRA
            )
        )
        sortAndPostComponents()
    }

    /**
     * Linked recipes are not deduplicated, so adding the same recipe twice gives two rows.
     */
    fun addRecipe(recipe: Recipe) {
        componentList.add(
            RecipeComponent(
                recipe = recipe, type = ComponentType.LINKED_RECIPE
            )
        )
        sortAndPostComponents()
    }

    /**
     * removeAll matches by equals. A null argument leaves the list and LiveData untouched, while
     * an empty list still triggers a re-sort and post.
     */
    fun removeComponents(components: List<RecipeComponent>?) {
        if (components != null) {
            componentList.removeAll(components)
            sortAndPostComponents()
        }
    }

    fun deleteRecipe() {
        recipe?.let {
            viewModelScope.launch {
                recipeRepository.deleteRecipe(it)
            }
        }
    }

    fun onTypePositionSelected(position: Int) {
        // The position indexes RecipeType in declaration order, so the spinner order must match
        // the enum. A position past the end throws ArrayIndexOutOfBoundsException.
        val type = RecipeType.values()[position]
        _recipeType.value = type
        when (type) {
            RecipeType.CAKE -> {
                _firstSideVisible.value = true
                _secondSideVisible.value = false
                _firstSideLabel.value = R.string.diameter
            }
            RecipeType.SQUARE_CAKE -> {
                _firstSideVisible.value = true
                _secondSideVisible.value = false
                _firstSideLabel.value = R.string.side
            }
            RecipeType.RECTANGLE_CAKE -> {
                _firstSideVisible.value = true
                _secondSideVisible.value = true
                _firstSideLabel.value = R.string.length
                _secondSideLabel.value = R.string.width
            }
            else -> {
                _firstSideVisible.value = false
                _secondSideVisible.value = false
            }
        }
        // The type is set before this call because updatePortionNumber reads recipeType.value.
        updatePortionNumber()
    }

    fun onPortionNumberSelected(position: Int) {
        _customNumberOfPortion.value = PortionNumber().getValueByPosition(position)
    }

    fun onChangePanMeasurement() {
        // Any value other than INCH, null included, switches to INCH.
        _panMeasurement.value = if (_panMeasurement.value == Measurement.INCH) {
            Measurement.CM
        } else {
            Measurement.INCH
        }
        updatePortionNumber()
    }

    fun setFirstSide(firstSide: CharSequence) {
        _firstSide.value = firstSide.toString()
        updatePortionNumber()
    }


    fun setSecondSide(secondSide: CharSequence) {
        _secondSide.value = secondSide.toString()
        updatePortionNumber()
    }

    fun loadIngredient(uuid: String): Flow<Ingredient?> {
        return ingredientRepository.fetchIngredient(uuid)
    }

    suspend fun loadExtra(uuid: String): Extra? {
        return extrasRepository.loadExtra(uuid)
    }

    /**
     * Reads .value directly, so values sent by postValue in initData or clearData may not be
     * visible yet if this runs before the main thread has applied them. recipeType.value can still
     * be null before any type is chosen, and it is passed to Calculator as is.
     */
    private fun updatePortionNumber() {
        // Non-empty text that does not parse as a number counts as 0f here.
        val firstSide =
            if (_firstSide.value.isNullOrEmpty()) 0f else _firstSide.value?.toFloatOrNull() ?: 0f
        val secondSide =
            if (_secondSide.value.isNullOrEmpty()) 0f else _secondSide.value?.toFloatOrNull() ?: 0f
        val measurement = _panMeasurement.value ?: Measurement.INCH

        _weddingNumberOfPortion.value = Calculator.calculateNumberOfWeddingPortions(
            type = recipeType.value,
            firstSide = firstSide,
            secondSide = secondSide,
            measurement = measurement
        )
        _partyNumberOfPortion.value = Calculator.calculateNumberOfPartyPortions(
            type = recipeType.value,
            firstSide = firstSide,
            secondSide = secondSide,
            measurement = measurement
        )
    }

    /**
     * Rebuilds the section title rows from the current counts and then sorts the whole list by
     * ComponentType ordinal. The order of the ComponentType constants therefore decides where each
     * title appears. sortBy is stable, so rows of the same type keep their insertion order.
     * Example: one ingredient and no extras gives an INGREDIENT_TITLE row, and any stale
     * EXTRA_TITLE row is removed.
     */
    private fun sortAndPostComponents() {
        val countIngredient = componentList.count { it.type == ComponentType.INGREDIENT }
        val countExtra = componentList.count { it.type == ComponentType.EXTRA }
        val countRecipe = componentList.count { it.type == ComponentType.LINKED_RECIPE }

        // Each section gets a title row only while it has at least one item
        val title = componentList.find { it.type == ComponentType.INGREDIENT_TITLE }
        if (title == null) {
            if (countIngredient > 0) componentList.add(RecipeComponent(type = ComponentType.INGREDIENT_TITLE))
        } else if (countIngredient == 0) componentList.remove(title)

        val extrasTitle = componentList.find { it.type == ComponentType.EXTRA_TITLE }
        if (extrasTitle == null) {
            if (countExtra > 0) componentList.add(RecipeComponent(type = ComponentType.EXTRA_TITLE))
        } else if (countExtra == 0) componentList.remove(extrasTitle)

        val linkedRecipeTitle = componentList.find { it.type == ComponentType.LINKED_RECIPE_TITLE }
        if (linkedRecipeTitle == null) {
            if (countRecipe > 0) componentList.add(RecipeComponent(type = ComponentType.LINKED_RECIPE_TITLE))
        } else if (countRecipe == 0) componentList.remove(linkedRecipeTitle)

        componentList.sortBy { it.type }

        // postValue is used so this can also run from initData inside the loading coroutine.
        _componentListData.postValue(componentList)
        _emptyList.postValue(componentList.isEmpty())
    }

    /**
     * Runs only when recipe is non-null (see loadRecipe). Components are added as ingredients,
     * then extras, then linked recipes before sortAndPostComponents adds titles and orders them.
     */
    private fun initData() {
        _recipeName.postValue(recipe?.name)
        _recipeDescription.postValue(recipe?.description)
        _recipeType.postValue(recipe?.type ?: RecipeType.CAKE)
        _customNumberOfPortion.postValue(recipe?.numberOfPortion ?: 0)

        componentList.clear()
        recipe?.recipeIngredientList?.let { listOfIngredients ->
            listOfIngredients.forEach { ingredient ->
                componentList.add(RecipeComponent(ingredient = ingredient, type = ComponentType.INGREDIENT))
            }
        }

        recipe?.recipeExtrasList?.let { listOfExtras ->
            listOfExtras.forEach { extra ->
                componentList.add(RecipeComponent(extra = extra, type = ComponentType.EXTRA))
            }
        }

        recipe?.linkedRecipeList?.let { listOfRecipe ->
            listOfRecipe.forEach { recipe ->
                componentList.add(RecipeComponent(recipe = recipe, type = ComponentType.LINKED_RECIPE))
            }
        }

        sortAndPostComponents()

        // Float.toString gives text like "0.0" or "20.0", so an unset side shows "0.0" rather than
        // an empty field.
        _firstSide.postValue(recipe?.firstSide.toString())
        _secondSide.postValue(recipe?.secondSide.toString())
        _panMeasurement.postValue(recipe?.measurement)
        _recipeData.postValue(recipe)
        // Reads the stored recipe, not the posted LiveData values, so it does not depend on when
        // the posts are applied.
        setShowRecalculation()
    }

    /**
     * Clears the list in place before posting it, so an observer that still holds the old
     * reference sees it empty.
     */
    private fun clearData() {
        recipe = null
        recipeUuid = null
        cakeUuid = null
        _recipeName.postValue("")
        _recipeDescription.postValue("")
        _recipeType.postValue(RecipeType.CAKE)
        _customNumberOfPortion.postValue(0)
        _panMeasurement.postValue(Measurement.INCH)

        componentList.clear()
        _componentListData.postValue(componentList)
        _weddingNumberOfPortion.postValue(0)
        _partyNumberOfPortion.postValue(0)
        _firstSide.postValue("")
        _secondSide.postValue("")
        _panMeasurement.postValue(Measurement.INCH)
        _emptyList.postValue(componentList.isEmpty())
    }

    /**
     * Example: a CAKE with firstSide 20f gives true, a RECTANGLE_CAKE with secondSide 0f gives
     * false, and any other type gives true only when numberOfPortion is not 0.
     */
    private fun setShowRecalculation() {
        val type = recipe?.type
        when {
            recipe == null || type == null -> showRecalculation = false
            type == RecipeType.CAKE || type == RecipeType.SQUARE_CAKE -> showRecalculation =
                recipe?.firstSide != 0f
            type == RecipeType.RECTANGLE_CAKE -> showRecalculation =
                recipe?.firstSide != 0f && recipe?.secondSide != 0f
            else -> showRecalculation = recipe?.numberOfPortion != 0
        }
    }

}
