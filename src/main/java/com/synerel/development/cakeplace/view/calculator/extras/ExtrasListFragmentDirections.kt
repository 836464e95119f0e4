/*
 * Builds the argument-free direction from the extras list to the edit screen; with no "id", that
 * screen opens for a new extra.
 */
package com.synerel.development.cakeplace.view.calculator.extras

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class ExtrasListFragmentDirections private constructor() {
    companion object {
        fun actionToEditExtra(): NavDirections = ActionOnlyNavDirections(R.id.action_to_edit_extra)
    }
}
