/*
 * Wraps a custom ingredient entity in an Ingredient and sends it to the producer's channel,
 * suspending while the channel cannot accept it.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.synerel.development.cakeplace.model.firebase_entities.CustomIngredientEntity
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Ingredient?>.sendIngredient(
    entity: CustomIngredientEntity
) = send(Ingredient(customIngredientEntity = entity))
