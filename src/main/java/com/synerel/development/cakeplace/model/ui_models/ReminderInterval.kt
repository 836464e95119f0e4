package com.synerel.development.cakeplace.model.ui_models

/**
 * How long before an important date its reminder comes. Code 0, the default of a new date, is
 * SAME_DAY.
 */
enum class ReminderInterval(val code: Int) {
    SAME_DAY(0),
    DAY_BEFORE(1),
    WEEK_BEFORE(2),
    TWO_WEEKS_BEFORE(3),
    DONT_REMIND(4);

    companion object {
        /**
         * An unknown code reads as SAME_DAY.
         */
        @JvmStatic
        fun getByCode(code: Int): ReminderInterval = values().firstOrNull { it.code == code } ?: SAME_DAY
    }
}
