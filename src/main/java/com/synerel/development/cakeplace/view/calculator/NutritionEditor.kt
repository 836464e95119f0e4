/*
 * Declares a single callback, with no arguments or result, for implementers to handle.
 */
package com.synerel.development.cakeplace.view.calculator

interface NutritionEditor {

    fun onEditNutrition()

}
