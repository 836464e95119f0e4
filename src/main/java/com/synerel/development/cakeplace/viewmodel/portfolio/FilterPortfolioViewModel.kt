/*
 * Shows category and flavor lists for a portfolio filter with the items already in the current
 * filter marked as selected, and turns the user's chosen list positions back into that filter.
 * Each LiveData reads currentFilter whenever its repository emits, so currentFilter has to be set
 * before either one is observed. onFilterSelected relies on both lists having been collected at
 * least once.
 */
package com.synerel.development.cakeplace.viewmodel.portfolio

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.synerel.development.cakeplace.model.ui_models.Category
import com.synerel.development.cakeplace.model.ui_models.Flavor
import com.synerel.development.cakeplace.repository.defaults.CategoryRepository
import com.synerel.development.cakeplace.repository.defaults.FlavorRepository
import com.synerel.development.cakeplace.view.portfolio.PortfolioFilter
import kotlinx.coroutines.flow.collect

class FilterPortfolioViewModel(
    categoryRepository: CategoryRepository,
    flavorRepository: FlavorRepository
) : ViewModel() {

    private lateinit var categories: List<Category>
    private lateinit var flavors: List<Flavor>
    lateinit var currentFilter: PortfolioFilter

    // Emits the categories with the ones in the current filter marked as selected
    val categoriesData: LiveData<List<Category>> = liveData {
        categoryRepository.getCategories().collect {
            categories = it
            // Each item is marked with select and then returned as the same object; membership is
            // tested with contains, so it relies on equality.
            emit(categories.map { category ->
                category.select(currentFilter.categoryList.contains(category))
                category
            })
        }
    }

    // Emits the flavors with the ones in the current filter marked as selected
    val flavorsData: LiveData<List<Flavor>> = liveData {
        flavorRepository.getFlavors().collect {
            flavors = it
            emit(flavors.map { flavor ->
                flavor.select(currentFilter.flavorList.contains(flavor))
                flavor
            })
        }
    }

    /**
     * The ids are indexes into the lists last collected, not database ids: categoryIds [0, 2]
     * picks the first and third categories. An index outside the list throws, and the existing
     * filter object is changed and returned.
     */
    fun onFilterSelected(categoryIds: List<Int>, flavorIds: List<Int>): PortfolioFilter {
        return currentFilter.apply {
            categoryList = categoryIds.map { categories[it] }
            flavorList = flavorIds.map { flavors[it] }
        }
    }
}
