/*
 * Bundles a category list and a flavor list, each empty by default, into one mutable Parcelable
 * value that can travel through a Bundle or saved state.
 */
package com.synerel.development.cakeplace.view.portfolio

import android.os.Parcelable

import com.synerel.development.cakeplace.model.ui_models.Category
import com.synerel.development.cakeplace.model.ui_models.Flavor

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PortfolioFilter(
    var categoryList: List<Category> = emptyList(),
    var flavorList: List<Flavor> = emptyList(),
) : Parcelable
