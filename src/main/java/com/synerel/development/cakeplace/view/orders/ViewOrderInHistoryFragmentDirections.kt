/*
 * Offers the add items and preview order actions from the history order view, with the same ids as
 * ViewOrderFragmentDirections but no chat action.
 */
package com.synerel.development.cakeplace.view.orders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class ViewOrderInHistoryFragmentDirections
private constructor() {
  companion object {
    fun actionToAddItems(): NavDirections = ActionOnlyNavDirections(R.id.action_to_add_items)

    fun actionToPreviewOrder(): NavDirections = ActionOnlyNavDirections(R.id.action_to_preview_order)
  }
}
