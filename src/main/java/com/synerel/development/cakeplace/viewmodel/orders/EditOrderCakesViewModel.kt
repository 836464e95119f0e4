/*
 * Loads one order and the cake, recipe and extra catalogues from their repositories, keeping the
 * newest emission of each in memory. Recipes are pushed to observers as they arrive, while cakes
 * and extras are pushed only when the matching onSelect method is called. Each add method changes
 * the cached order in place and then saves it through the order repository; until the order has
 * emitted, adds do nothing.
 */
package com.synerel.development.cakeplace.viewmodel.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.repository.cake.CakeRepository
import com.synerel.development.cakeplace.repository.extras.ExtrasRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.recipes.RecipeRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditOrderCakesViewModel(
    orderUuid: String,
    private val orderRepository: OrderRepository,
    private val cakeRepository: CakeRepository,
    private val recipeRepository: RecipeRepository,
    private val extrasRepository: ExtrasRepository
) : ViewModel() {

    /**
     * Gets a value only from onSelectFromPortfolio.
     */
    private val _cakeListData = MutableLiveData<List<Cake>>()
    val cakeListData: LiveData<List<Cake>> = _cakeListData

    private val _recipeListData = MutableLiveData<List<Recipe>>()
    /**
     * Also posted from init on every recipe emission, so observers see recipes without a
     * selection.
     */
    val recipeListData: LiveData<List<Recipe>> = _recipeListData

    private val _extraListData = MutableLiveData<List<Extra>>()
    val extraListData: LiveData<List<Extra>> = _extraListData

    /**
     * Stays null until fetchOrder emits; later emissions replace it.
     */
    private var cachedOrder: Order? = null

    /**
     * Read by the onSelect methods; empty until its flow has emitted (a tap before that showed
     * nothing but a crash).
     */
    private var cakeList: List<Cake> = emptyList()
    private var recipeList: List<Recipe> = emptyList()
    private var extraList: List<Extra> = emptyList()

    init {
        // These four collectors run side by side in viewModelScope and stop when the ViewModel is
        // cleared.
        viewModelScope.launch {
            orderRepository.fetchOrder(orderUuid).collect {
                cachedOrder = it
            }
        }
        viewModelScope.launch {
            cakeRepository.fetchCakeList().collect {
                cakeList = it
            }
        }
        viewModelScope.launch {
            recipeRepository.fetchAll().collect {
                recipeList = it
                _recipeListData.postValue(recipeList)
            }
        }
        viewModelScope.launch {
            extrasRepository.fetchAll().collect {
                extraList = it
            }
        }
    }

    fun onSelectFromRecipes() {
        // Posts the cached list again, so observers get it even when it hasn't changed.
        _recipeListData.postValue(recipeList)
    }

    fun onSelectFromPortfolio() {
        _cakeListData.postValue(cakeList)
    }

    fun onSelectFromExtras() {
        _extraListData.postValue(extraList)
    }

    /**
     * Saves the whole order in a new coroutine after the in-memory change.
     */
    fun addCake(cake: Cake) {
        cachedOrder?.also {
            it.addCake(cake)
            viewModelScope.launch {
                orderRepository.updateOrder(it)
            }
        }
    }

    fun addRecipe(recipe: Recipe) {
        cachedOrder?.also {
            it.addRecipe(recipe)
            // Only this method raises the price here: a price of 20 plus a recipe priced 5 gives
            // 25 before the save.
            it.price += recipe.price
            viewModelScope.launch {
                orderRepository.updateOrder(it)
            }
        }
    }

    /**
     * Same pattern as addCake, with no price change in this class.
     */
    fun addExtra(extra: Extra) {
        cachedOrder?.also {
            it.addExtra(extra)
            viewModelScope.launch {
                orderRepository.updateOrder(it)
            }
        }
    }
}
