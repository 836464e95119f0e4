package com.synerel.development.cakeplace.viewmodel.portfolio

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.Flavor
import com.synerel.development.cakeplace.repository.cake.CakeRepository
import com.synerel.development.cakeplace.repository.defaults.FlavorRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * View model for flavor selection
 * */
class AddFlavorViewModel(
    private val cakeUuid: String? = null,
    val flavors: List<Flavor>? = null,
    flavorRepository: FlavorRepository,
    private val cakeRepository: CakeRepository
) : ViewModel() {
    private var selectedFlavors: MutableList<Flavor> = mutableListOf()

    /**
     * Same list object as selectedFlavors, so toggles made here and preselection from the flavor
     * stream land in one list.
     */
    val selection: MutableList<Flavor> = selectedFlavors


    val flavorsLiveData: LiveData<List<Flavor>> = liveData {
        // Each emitted list is re-marked against the passed flavors before being published; with
        // no flavors nothing is marked.
        flavorRepository.getFlavors().collect { list ->
            flavors?.let { selectedFlavors ->
                list.forEach { flavor ->
                    flavor.select(selectedFlavors.contains(flavor))
                    // Flavors passed in are marked selected and added to the selection; a later
                    // emission of the stream does not add them twice.
                    if (flavor.selection().get() && !this@AddFlavorViewModel.selectedFlavors.contains(flavor)) this@AddFlavorViewModel.selectedFlavors.add(flavor)
                }
            }
            emit(list)
        }
    }

    /**
     * Load cake
     * */
    val cake: LiveData<Cake?> = liveData {
        cakeRepository.fetchCake(cakeUuid).collect {
            emit(it)
        }
    }

    /**
     * Add or remove flavor to selection
     * */
    fun onFlavorSelected(flavor: Flavor) {
        // Toggle by equality: a flavor already in the selection is removed, otherwise added.
        if (selection.contains(flavor)) selection.remove(flavor)
        else selection.add(flavor)
    }

    /**
     * Save selected flavors for the cake
     * */
    fun onSaveChanges() {
        // Without a cake uuid nothing is saved.
        cakeUuid?.let { cakeUuid ->
            viewModelScope.launch {
                cakeRepository.onFlavorsSelected(selection, cakeUuid)
            }
        }
    }
}
