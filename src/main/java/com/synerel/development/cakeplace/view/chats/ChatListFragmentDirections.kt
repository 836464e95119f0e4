/*
 * Builds navigation directions for the two actions that leave the chat list: opening a chat with a
 * title argument, and choosing a participant with no arguments.
 */
package com.synerel.development.cakeplace.view.chats

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class ChatListFragmentDirections private constructor() {
  companion object {
    /**
     * The title defaults to a single space.
     */
    fun actionToChat(title: String = " "): NavDirections = ActionToChat(title)

    fun actionSelectParticipant(): NavDirections =
        ActionOnlyNavDirections(R.id.action_select_participant)
  }

  private data class ActionToChat(
    val title: String = " "
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_chat

    /**
     * Only the title is put in the bundle.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      return result
    }
  }
}
