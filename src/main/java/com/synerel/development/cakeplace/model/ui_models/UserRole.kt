/*
 * Maps stored role strings to roles and localized display names.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.content.Context
import com.synerel.development.cakeplace.R

enum class UserRole(val value: String) {
    UNKNOWN("unknown"), CREATOR("creator"), CLIENT("client");

    fun nameLocalized(context: Context) = when (this) {
        CREATOR -> context.getString(R.string.cake_decorator)
        CLIENT -> context.getString(R.string.client)
        // This role has no string resource, so the raw "unknown" is shown.
        UNKNOWN -> value
    }

    companion object {

        /**
         * Values are matched ignoring case, and any unmatched string, such as "admin", gives
         * UNKNOWN.
         */
        fun getByValue(value: String): UserRole {
            var userRole = UNKNOWN
            values().forEach {
                if (it.value.equals(value, true)) userRole = it
            }
            return userRole
        }
    }
}
