/*
 * Reports an empty read to the flow as a null ingredient, the same value a cancelled read sends.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.synerel.development.cakeplace.model.ui_models.Ingredient
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Ingredient?>.sendEmptyIngredient() =
    send(null)
