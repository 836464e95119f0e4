/*
 * Builds navigation directions for the two actions that leave the client list. Neither direction
 * carries arguments, and the private constructor leaves only the companion's factory functions for
 * use.
 */
package com.synerel.development.cakeplace.view.clients

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class ClientListFragmentDirections private constructor() {
    companion object {
        public fun actionToCreateClient(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_create_client)

        public fun actionToViewClient(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_view_client)
    }
}
