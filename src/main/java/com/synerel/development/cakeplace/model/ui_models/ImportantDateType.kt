package com.synerel.development.cakeplace.model.ui_models

import android.content.Context
import com.synerel.development.cakeplace.R

/**
 * The kind of a client's important date; spinners list the values in declaration order.
 */
enum class ImportantDateType(val code: Int, private val nameId: Int) {
    BIRTHDAY(0, R.string.important_date_birthday),
    ANNIVERSARY(1, R.string.important_date_anniversary),
    OTHER(2, R.string.important_date_other);

    /**
     * A null context gives an empty name, so callers get a blank entry instead of a failure.
     */
    fun getName(context: Context?): String = context?.getString(nameId) ?: ""

    companion object {
        /**
         * An unknown code reads as OTHER.
         */
        @JvmStatic
        fun getByCode(code: Int): ImportantDateType = values().firstOrNull { it.code == code } ?: OTHER

        @JvmStatic
        fun getNames(context: Context?): List<String> = values().map { it.getName(context) }
    }
}
