package com.synerel.development.cakeplace.viewmodel.portfolio

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.Category
import com.synerel.development.cakeplace.repository.cake.CakeRepository
import com.synerel.development.cakeplace.repository.defaults.CategoryRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AddCategoryViewModel(
    private val cakeUuid: String? = null,
    private val categories: List<Category>? = null,
    categoryRepository: CategoryRepository,
    private val cakeRepository: CakeRepository
) : ViewModel() {

    private var selectedCategories: MutableList<Category> = mutableListOf()
    /**
     * Read-only view of selectedCategories, not a copy, so it always reflects the current toggles.
     * Reassigning selectedCategories would leave this pointing at the old list.
     */
    val selection: List<Category> = selectedCategories

    val categoriesLiveData: LiveData<List<Category>> = liveData {
        categoryRepository.getCategories().collect { data ->
            // Mark the categories that were passed in as already selected
            categories?.run {
                data.forEach {
                    // Selection is decided by contains, which relies on Category equality. Every
                    // emission revisits the selected items, and only those not already in
                    // selectedCategories are added.
                    it.select(contains(it))
                    if (it.selection().get() && !selectedCategories.contains(it)) {
                        selectedCategories.add(it)
                    }
                }
            }
            emit(data)
        }
    }

    val cake: LiveData<Cake?> = liveData {
        cakeRepository.fetchCake(cakeUuid).collect { cake ->
             cake?.getCategoryList()?.run { forEach { if (!selectedCategories.contains(it)) selectedCategories.add(it) } }
            emit(cake)
        }
    }

    fun onCategorySelected(category: Category) {
        if (selectedCategories.contains(category)) {
            // remove drops only the first equal element; the loading code adds each category once.
            selectedCategories.remove(category)
        } else {
            selectedCategories.add(category)
        }
    }

    fun onSaveChanges() {
        // With no cakeUuid, nothing is saved.
        cakeUuid?.let {
            viewModelScope.launch {
                cakeRepository.onCategoriesSelected(selectedCategories, it)
            }
        }
    }

}
