/*
 * Offers the values 0 to 100 for position-based selection and turns a value into display text,
 * where 0 is shown as the not-set label.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.content.Context
import com.synerel.development.cakeplace.R

class PortionNumber {

    /**
     * Position equals value here because the set keeps insertion order; for example position 5
     * gives 5.
     */
    val values: Array<Int> = (0..100).toSet().toTypedArray()

    fun getValueByPosition(position: Int): Int = values[position]

    /**
     * Returns -1 for values outside 0..100.
     */
    fun getPositionForValue(value: Int): Int = values.indexOf(value)

    companion object {
        @JvmStatic
        fun getStringRepresentation(value: Int, context: Context): String {
            if (value == 0) {
                return context.getString(R.string.not_set)
            }
            return value.toString()
        }

        @JvmStatic
        fun getAutoStringRepresentation(value: Int): String {
            return value.toString()
        }
    }

}
