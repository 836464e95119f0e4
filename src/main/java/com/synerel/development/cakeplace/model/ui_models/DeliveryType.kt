package com.synerel.development.cakeplace.model.ui_models

import android.content.Context
import com.synerel.development.cakeplace.R

/**
 * How an order reaches the client; spinners list the values in declaration order.
 */
enum class DeliveryType(val code: Int, private val nameId: Int) {
    BY_CLIENT(0, R.string.delivery_type_by_client),
    TO_CLIENT(1, R.string.delivery_type_to_client);

    /**
     * A null context gives an empty name, so callers get a blank entry instead of a failure.
     */
    fun getName(context: Context?): String = context?.getString(nameId) ?: ""

    companion object {
        /**
         * An unknown code reads as BY_CLIENT, the default of a new order.
         */
        @JvmStatic
        fun getByCode(code: Int): DeliveryType = values().firstOrNull { it.code == code } ?: BY_CLIENT

        @JvmStatic
        fun getNames(context: Context?): List<String> = values().map { it.getName(context) }
    }
}
