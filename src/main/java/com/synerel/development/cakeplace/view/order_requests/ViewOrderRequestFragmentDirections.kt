/*
 * Builds the NavDirections for the chat action, passing only a title string that defaults to a
 * single space. The fragment's openChat navigates by action id with its own chat_uuid bundle
 * instead.
 */
package com.synerel.development.cakeplace.view.order_requests

import android.os.Bundle
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class ViewOrderRequestFragmentDirections private constructor() {
  private data class ActionToChat(
    val title: String = " "
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_chat

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Bundle carries only title, so a destination built from these directions gets no
      // chat_uuid.
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun actionToChat(title: String = " "): NavDirections = ActionToChat(title)
  }
}
