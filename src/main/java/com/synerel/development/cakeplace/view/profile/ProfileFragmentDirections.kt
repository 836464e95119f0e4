/*
 * Provides this screen's navigation directions; actionToSettings wraps the action_to_settings id
 * with no arguments.
 */
package com.synerel.development.cakeplace.view.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.synerel.development.cakeplace.R

class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_to_settings)
    }
}
