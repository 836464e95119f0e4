/*
 * Builds argument-free navigation actions for the two destinations that the list fragment reaches.
 */
package com.synerel.development.cakeplace.view.clients

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class ImportantDateListFragmentDirections private constructor() {
  companion object {
    /**
     * These carry no client uuid or date, so callers must add those separately.
     */
    fun actionToCreateImportantDate(): NavDirections = ActionOnlyNavDirections(R.id.action_to_create_important_date)

    fun actionToViewImportantDate(): NavDirections = ActionOnlyNavDirections(R.id.action_to_view_important_date)
  }
}
