/*
 * Lists selectable pricing units as list items, each with a stable numeric id and a string
 * resource that a Context resolves to its label.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.content.Context
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.view.general.list.ListItem

enum class PriceType(val id: Int, private val nameId: Int) : ListItem {
    PER_CAKE(0, R.string.per_cake),
    PER_KG(1, R.string.per_kg),
    PER_LB(2, R.string.per_lb),
    PER_PORTION(3, R.string.per_portion),
    PER_COOKIE(4, R.string.per_cookie),
    PER_CUPCAKE(5, R.string.per_cupcake),
    PER_DOZEN(6, R.string.per_dozen),
    PER_TEN(7, R.string.per_ten);

    companion object {
        /**
         * Lookup table built once from all constants, keyed by id.
         */
        private val valuesMap: Map<Int, PriceType> = PriceType.values().associateBy { it.id }

        /**
         * Null or unknown ids fall back to PER_CAKE; for example getByValue(9) returns PER_CAKE.
         */
        fun getByValue(id: Int?): PriceType {
            return valuesMap[id] ?: PriceType.PER_CAKE
        }
    }

    fun getName(context: Context): String {
        return context.getString(nameId)
    }
}
