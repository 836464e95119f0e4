/*
 * Callbacks a screen implements to start editing or viewing each part of a cake.
 */
package com.synerel.development.cakeplace.view.portfolio

interface CakeEditor {
    fun onEditName()

    fun onEditDescription()

    fun onEditCategoryList()

    fun onEditFlavorList()

    fun onEditCakeImageList()

    fun onViewCakeImageList()

    fun onEditPriceList()
}
