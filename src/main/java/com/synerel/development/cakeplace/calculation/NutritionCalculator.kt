/*
 * Computes nutrition for a single ingredient and for whole recipes. The ingredient overload uses
 * Converter to turn the ingredient's amount into the measurement its nutrition data is given in
 * (gram, milliliter or unit), then scales the stored values. The recipe overload loads each
 * ingredient from IngredientRepository and overwrites its amount and measurement with the
 * recipe's. It sums the results with Nutrition.combine and recurses into linked recipes.
 */
package com.synerel.development.cakeplace.calculation

import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.MeasurementType
import com.synerel.development.cakeplace.model.ui_models.Nutrition
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository

object NutritionCalculator {
    fun calculateNutrition(ingredient: Ingredient?): Nutrition? {
        if (ingredient == null) return null
        val nutritionData = ingredient.nutrition ?: return null
        val nutrition = Nutrition()
        // A missing amount returns a freshly constructed Nutrition, not null.
        val amount = ingredient.amount ?: return nutrition
        val measurementType = when (ingredient.nutrition?.measurementType) {
            MeasurementType.WEIGHT -> Measurement.GRAM
            MeasurementType.VOLUME -> Measurement.MILLILITER
            else -> Measurement.UNIT
        }
        // Missing ratio or unit weight become 0f, so any conversion that needs them yields 0 for
        // this ingredient.
        var completeAmount = Converter.convert(
            amount.toFloat(),
            ingredient.measurement,
            measurementType,
            ingredient.weightToVolumeRatio ?: 0f,
            ingredient.weightOfUnit ?: 0f
        )
        // Weight and volume data are per 100, unit data per single unit, e.g. 250 g against 400
        // calories per 100 gives 2.5 and 1000 calories.
        completeAmount /= if (ingredient.nutrition?.measurementType == MeasurementType.UNIT) 1f else 100f
        // toInt truncates any fractional calories.
        nutrition.calories = (nutritionData.calories * completeAmount).toInt()
        nutrition.protein = (nutritionData.protein * completeAmount)
        nutrition.carbohydrate = (nutritionData.carbohydrate * completeAmount)
        nutrition.fat = (nutritionData.fat * completeAmount)
        return nutrition
    }

    /**
     * Returns null for a recipe with no ingredients and no linked recipe nutrition.
     */
    suspend fun calculateNutrition(recipe: Recipe, ingredientRepository: IngredientRepository): Nutrition? {
        var nutrition: Nutrition? = null
        // The total becomes non-null as soon as the recipe has ingredients, even if none of them
        // can be fetched or calculated.
        if (recipe.recipeIngredientList.isNotEmpty()) {
            nutrition = Nutrition()
        }
        recipe.recipeIngredientList.forEach { recipeIngredient ->
            val ingredientUuid = recipeIngredient.getParentUuid() ?: return@forEach
            val ingredient = ingredientRepository.getIngredient(ingredientUuid)
            ingredient?.let {
                // Mutates the fetched ingredient's amount and unit to the recipe's quantity before
                // calculating.
                ingredient.amount = recipeIngredient.getAmount()
                ingredient.measurement = recipeIngredient.getMeasurement()
                if (ingredient.nutrition != null) {
                    val calculatedNutrition = calculateNutrition(it)
                    if (calculatedNutrition != null && nutrition != null) {
                        nutrition?.combine(calculatedNutrition)
                    }
                }
            }
        }
        // Each linked recipe is computed by a recursive call. A null result adds nothing, and a
        // non-null one creates the total if the ingredients did not.
        recipe.linkedRecipeList.forEach { linkedRecipe ->
            val calculatedNutrition = calculateNutrition(linkedRecipe, ingredientRepository)
            if (calculatedNutrition != null) {
                nutrition = (nutrition ?: Nutrition()).apply { combine(calculatedNutrition) }
            }
        }
        return nutrition
    }
}
