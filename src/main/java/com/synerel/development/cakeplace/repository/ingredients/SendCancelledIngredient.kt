package com.synerel.development.cakeplace.repository.ingredients

import com.synerel.development.cakeplace.model.ui_models.Ingredient
import kotlinx.coroutines.channels.ProducerScope

// A cancelled read is reported to the flow as a null ingredient
internal suspend fun ProducerScope<Ingredient?>.sendCancelledIngredient(
) =
    send(null)
