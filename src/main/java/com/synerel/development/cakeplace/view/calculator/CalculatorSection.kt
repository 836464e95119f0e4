/*
 * Defines the three calculator sections, each pairing a title string resource with a drawable so
 * it can be shown as a list row.
 */
package com.synerel.development.cakeplace.view.calculator

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.view.general.list.ListItem

enum class CalculatorSection(val nameId: Int, val imageId: Int): ListItem {
    RECIPES(R.string.recipes_list, R.drawable.recipes),
    INGREDIENTS(R.string.ingredients_list, R.drawable.ingredients),
    EXTRAS(R.string.extras_list, R.drawable.extras)
}
