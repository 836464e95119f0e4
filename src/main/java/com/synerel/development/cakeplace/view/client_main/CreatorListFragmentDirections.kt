/*
 * Builds the navigation action that opens creator details; it carries no arguments, unlike the
 * "id" bundle the list passes.
 */
package com.synerel.development.cakeplace.view.client_main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.synerel.development.cakeplace.R

class CreatorListFragmentDirections private constructor() {
    companion object {
        fun actionToCreatorDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_to_creator_details)
    }
}
