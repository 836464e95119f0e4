/*
 * Holds the cake list for a portfolio screen; on creation it starts collecting a cake flow, from
 * the creator repository when a portfolio owner is given and from the general cake repository
 * otherwise. Each emission replaces cachedCakeList and calls postValues, which publishes whether
 * the unfiltered list is empty and the list narrowed by currentFilter. onFilter swaps the filter
 * and republishes from the cache without refetching. Repository work runs on Dispatchers.IO inside
 * viewModelScope, so results reach observers through postValue.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.synerel.development.cakeplace.viewmodel.portfolio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.repository.cake.CakeRepository
import com.synerel.development.cakeplace.repository.creator_cake_repository.CreatorCakeRepository
import com.synerel.development.cakeplace.view.portfolio.PortfolioFilter
import com.synerel.development.cakeplace.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class CakeListViewModel(
    val user: User?,
    val portfolioOwner: User?,
    private val cakeRepository: CakeRepository,
    private val creatorCakeRepository: CreatorCakeRepository
) : BaseViewModel(cakeRepository) {

    /**
     * Set only by flow emissions; reading it earlier throws, so postValues must not run before the
     * first emission.
     */
    lateinit var cachedCakeList: List<Cake>

    private val _emptyList = MutableLiveData(true)
    val emptyList: LiveData<Boolean> = _emptyList

    var currentFilter: PortfolioFilter = PortfolioFilter()

    private val _cakeList = MutableLiveData<List<Cake>>()
    val cakeList: LiveData<List<Cake>> = _cakeList

    init {
        fetchCakeList()
    }

    // Loads the owner's portfolio when one is set, otherwise the current user's cakes
    fun fetchCakeList() {
        viewModelScope.launch(Dispatchers.IO) {
            if (portfolioOwner != null) {
                creatorCakeRepository.fetchCakeList(portfolioOwner)
                    .collect(object : FlowCollector<List<Cake>> {
                        override suspend fun emit(value: List<Cake>) {
                            // Each owner cake is deselected and given the owner's currency; this
                            // changes the emitted Cake objects themselves, and those same objects
                            // are kept.
                            cachedCakeList = value.map {
                                it.select(false)
                                it
                            }
                            cachedCakeList.forEach {
                                it.cakeCurrency = portfolioOwner.currency
                            }
                            postValues()
                        }

                    })
            } else {
                cakeRepository.fetchCakeList().collect(object : FlowCollector<List<Cake>> {
                    override suspend fun emit(value: List<Cake>) {
                        cachedCakeList = value
                        postValues()
                    }
                })
            }
        }
    }

    fun deleteCakes(cakeList: List<Cake>) {
        viewModelScope.launch(Dispatchers.IO) {
            cakeRepository.deleteCakeList(cakeList)
        }
    }

    fun onFilter(filter: PortfolioFilter) {
        currentFilter = filter
        // Before the first emission the filter is only stored; the first emission then applies it.
        if (!::cachedCakeList.isInitialized) return
        viewModelScope.launch(Dispatchers.IO) {
            postValues()
        }
    }

    private fun filter(cakeList: List<Cake>): List<Cake> {
        return cakeList.filter {
            // An empty filter list matches every cake; for example, filter categories [A] keep a
            // cake with [A, B] and drop one with [B].
            val categoryPredicate =
                it.getCategoryList().any { currentFilter.categoryList.contains(it) } || currentFilter.categoryList.isEmpty()
            val flavorPredicate =
                it.getFlavorList().any { currentFilter.flavorList.contains(it) } || currentFilter.flavorList.isEmpty()
            categoryPredicate && flavorPredicate
        }
    }

    internal fun postValues() {
        // The empty state follows the unfiltered cache, so a filter that hides every cake still
        // reports false.
        _emptyList.postValue(cachedCakeList.isEmpty())
        _cakeList.postValue(filter(cachedCakeList))
    }

}
