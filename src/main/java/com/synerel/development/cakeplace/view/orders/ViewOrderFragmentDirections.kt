/*
 * Builds the navigation actions that lead out of the order view. Chat carries a "title" argument
 * in its bundle, while preview order and add items carry only an action id.
 */
package com.synerel.development.cakeplace.view.orders

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class ViewOrderFragmentDirections
private constructor() {
  private data class ActionToChat(
    val title: String = " "
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_chat

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    /**
     * If the caller gives no title, the chat screen gets a single space as its title.
     */
    fun actionToChat(title: String = " "): NavDirections = ActionToChat(title)

    fun actionToPreviewOrder(): NavDirections = ActionOnlyNavDirections(R.id.action_to_preview_order)

    fun actionToAddItems(): NavDirections = ActionOnlyNavDirections(R.id.action_to_add_items)
  }
}
