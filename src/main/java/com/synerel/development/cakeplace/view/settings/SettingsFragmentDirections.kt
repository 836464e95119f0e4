/*
 * Gives navigation directions from the settings screen. actionToSettings wraps the
 * action_to_settings id and passes no arguments.
 */
package com.synerel.development.cakeplace.view.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_to_settings)
    }
}
