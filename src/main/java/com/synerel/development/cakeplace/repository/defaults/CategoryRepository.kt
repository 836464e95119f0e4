/*
 * Abstracts fetching categories, delivered as a flow of category lists.
 */
package com.synerel.development.cakeplace.repository.defaults

import com.synerel.development.cakeplace.model.ui_models.Category
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    suspend fun getCategories(): Flow<List<Category>>
}
