/*
 * Wraps navigation to the chat destination in a NavDirections object that carries a title argument
 * in its bundle.
 */
package com.synerel.development.cakeplace.view.orders

import android.os.Bundle

import androidx.navigation.NavDirections

import com.synerel.development.cakeplace.R

class PreviewOrderFragmentDirections private constructor() {
    /**
     * The default title is a single space, not an empty string. It is stored under "title".
     */
    private data class ActionToChat(val title: String = " ") : NavDirections {
        override fun getActionId(): Int = R.id.action_to_chat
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
