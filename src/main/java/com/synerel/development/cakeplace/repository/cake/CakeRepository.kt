/*
 * Declares how cakes are stored and read for the current creator. The cake list and single cakes
 * are exposed as Flows, and every change is a suspend call. Changes include creating, updating and
 * deleting cakes, linking or unlinking images, and attaching the selected categories, prices and
 * flavors to a cake by its uuid. Through LimitAwareRepository the interface also reports whether
 * another cake may be created.
 */
package com.synerel.development.cakeplace.repository.cake

import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.CakePrice
import com.synerel.development.cakeplace.model.ui_models.Category
import com.synerel.development.cakeplace.model.ui_models.Flavor
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.repository.LimitAwareRepository
import kotlinx.coroutines.flow.Flow

interface CakeRepository: LimitAwareRepository {

    /**
     * Emits the whole list again on every change.
     */
    fun fetchCakeList(): Flow<List<Cake>>

    suspend fun createCake(cake: Cake)

    suspend fun deleteCakeImage(cakeUuid: String, cakeImageData: LinkedImage)

    suspend fun deleteCake(cake: Cake?)

    suspend fun deleteCakeList(cakeList: List<Cake>)

    suspend fun updateCake(cake: Cake?)

    suspend fun addCakeImage(cakeUuid: String, cakeImageData: LinkedImage)

    /**
     * The two recipe calls take a recipe that was changed or removed.
     */
    suspend fun onRecipeUpdated(recipe: Recipe)

    suspend fun onRecipeDeleted(recipe: Recipe)

    fun fetchCake(uuid: String?): Flow<Cake?>

    /**
     * Each of the three selection calls takes the chosen list together with the uuid of the cake
     * it applies to.
     */
    suspend fun onCategoriesSelected(categoryList: List<Category>, cakeUuid: String)

    suspend fun onPricesSelected(cakePriceList: List<CakePrice>, cakeUuid: String)

    suspend fun onFlavorsSelected(flavorList: List<Flavor>, cakeUuid: String)

    suspend fun deleteForCurrentUser(): Boolean
}
