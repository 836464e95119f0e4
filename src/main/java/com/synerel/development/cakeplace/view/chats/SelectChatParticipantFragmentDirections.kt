package com.synerel.development.cakeplace.view.chats

import android.os.Bundle
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class SelectChatParticipantFragmentDirections private constructor() {
  /**
   * The title defaults to a single space, not an empty string, so the destination always gets a
   * non-empty value when no title is given.
   */
  private data class ActionToChat(
    val title: String = " "
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_chat

    /**
     * A new Bundle is built on every call, so callers can change what they get without affecting
     * the action.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun actionToChat(title: String = " "): NavDirections = ActionToChat(title)
  }
}
