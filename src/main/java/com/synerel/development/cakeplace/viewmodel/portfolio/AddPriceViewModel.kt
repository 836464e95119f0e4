/*
 * Builds one CakePrice per PriceType, copies amounts from any passed-in prices with the same price
 * type id and marks those selected, then exposes the list as LiveData. onPriceSet toggles an item
 * in the selection list and its selection flag, then re-posts the list so observers refresh.
 */
package com.synerel.development.cakeplace.viewmodel.portfolio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.synerel.development.cakeplace.model.firebase_entities.CakePriceEntity
import com.synerel.development.cakeplace.model.ui_models.CakePrice
import com.synerel.development.cakeplace.model.ui_models.PriceType

class AddPriceViewModel(private val prices: List<CakePrice>? = null) : ViewModel() {
    /**
     * List of price types
     * */
    private var cakePriceList: List<CakePrice> = mutableListOf()

    /**
     * Selected prices
     * */
    private var selectedPrices: MutableList<CakePrice> = mutableListOf()
    /**
     * Same list instance as selectedPrices, so changes through either name show in both.
     */
    val selection: MutableList<CakePrice> = selectedPrices

    /**
     * Holding changes
     * */
    private val _cakePriceListData: MutableLiveData<List<CakePrice>> = MutableLiveData(cakePriceList)
    private val cakePriceListData: LiveData<List<CakePrice>> = _cakePriceListData

    fun getCakePriceListData(): LiveData<List<CakePrice>> {
        return cakePriceListData
    }

    fun onPriceSet(cakePrice: CakePrice) {
        if (selection.contains(cakePrice)) {
            selection.remove(cakePrice)
            cakePrice.selection().set(false)
        } else {
            selection.add(cakePrice)
            cakePrice.selection().set(true)
        }
        // Posts the same list instance; the change lives in the item's selection flag.
        _cakePriceListData.value = cakePriceList
    }

    /**
     * Declared after the properties, so _cakePriceListData already exists when initPriceTypeList
     * sets it.
     */
    init {
        initPriceTypeList()
    }

    private fun initPriceTypeList() {
        cakePriceList =
            PriceType.values().map { priceType ->
                CakePrice(
                    CakePriceEntity(
                        priceType.id
                    )
                )
            }
        initPriceData()
        _cakePriceListData.value = cakePriceList
    }

    private fun initPriceData() {
        if (prices == null) return
        else {
            cakePriceList.forEach { cakePrice ->
                prices.find { it.priceTypeId == cakePrice.priceTypeId }?.let { price ->
                    cakePrice.apply {
                        setPrice(price.getPrice())
                        select(true)
                    }
                    selection.add(cakePrice)
                }
            }
        }
    }
}
