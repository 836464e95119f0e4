/*
 * Converts nutrition data between the stored entity and the UI model in both directions, copying
 * nutrient values field for field and translating the measurement type through its numeric value;
 * a null input gives null either way.
 */
package com.synerel.development.cakeplace.model.convertion

import com.synerel.development.cakeplace.model.firebase_entities.NutritionEntity
import com.synerel.development.cakeplace.model.ui_models.MeasurementType
import com.synerel.development.cakeplace.model.ui_models.Nutrition

/**
 * An id with no matching MeasurementType falls back to NONE, so an unknown stored id survives
 * reading but is written back as NONE's value.
 */
fun NutritionEntity?.toNutrition(): Nutrition? = this?.let {
    Nutrition(
            calories = it.calories,
            carbohydrate = it.carbohydrate,
            protein = it.protein,
            fat = it.fat,
            measurementType = MeasurementType.getByValue(it.measurementTypeId)
                    ?: MeasurementType.NONE
    )
}

fun Nutrition?.toNutritionEntity(): NutritionEntity? = if (this == null) null else NutritionEntity(
        calories = this.calories,
        carbohydrate = this.carbohydrate,
        protein = this.protein,
        fat = this.fat,
        measurementTypeId = this.measurementType.value
)
