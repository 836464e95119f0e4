/*
 * Builds the navigation action to the chat screen: actionToChat wraps a title in a NavDirections
 * carrying R.id.action_to_chat and a bundle holding only that title.
 */
package com.synerel.development.cakeplace.view.client_view_order

import android.os.Bundle

import androidx.navigation.NavDirections

import com.synerel.development.cakeplace.R

class ClientViewOrderFragmentDirections private constructor() {
    private data class ActionToChat(val title: String = " ") : NavDirections {
        override fun getActionId() = R.id.action_to_chat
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
