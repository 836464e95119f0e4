/*
 * Abstracts fetching flavors as a flow of flavor lists, callable without suspending.
 */
package com.synerel.development.cakeplace.repository.defaults

import com.synerel.development.cakeplace.model.ui_models.Flavor
import kotlinx.coroutines.flow.Flow

interface FlavorRepository {
    fun getFlavors(): Flow<List<Flavor>>
}
