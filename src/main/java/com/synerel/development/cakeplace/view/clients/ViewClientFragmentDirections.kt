/*
 * Builds the navigation directions a client screen can fire: two plain action ids, and a chat
 * action whose title travels in the argument bundle under the "title" key.
 */
package com.synerel.development.cakeplace.view.clients

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class ViewClientFragmentDirections private constructor() {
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
    fun actionToImportantDateList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_important_date_list)

    fun actionToClientOrderHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_client_order_history)

    /**
     * An omitted title defaults to a single space, so the bundle always carries a title.
     */
    fun actionToChat(title: String = " "): NavDirections = ActionToChat(title)
  }
}
