/*
 * Builds the NavDirections for the three actions leaving the creator screen. The class constructor
 * and both argument classes are private, so the companion factories are the only way in. Each
 * result pairs an action id with a Bundle of string arguments under fixed keys, and those keys
 * must match what the destinations read.
 */
package com.synerel.development.cakeplace.view.creator_details

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.synerel.development.cakeplace.R

class CreatorDetailsFragmentDirections private constructor() {
    /**
     * A missing title defaults to a single space rather than an empty string.
     */
    private data class ActionToChat(
            val title: String = " "
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_chat
        override fun getArguments(): Bundle =
                Bundle().apply {
                    putString("title", this@ActionToChat.title)
                    
                }
    }

    private data class ActionToCreatorCake(
            val id: String = " ",
            val cakeUuid: String = " "
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_creator_cake
        override fun getArguments(): Bundle =
                Bundle().apply {
                    // Both values are stored under the literal keys "id" and "cakeUuid".
                    putString("id", this@ActionToCreatorCake.id)
                    putString("cakeUuid", this@ActionToCreatorCake.cakeUuid)
                    
                }
    }

    companion object {
        /**
         * This action carries no arguments, so a plain ActionOnlyNavDirections is enough.
         */
        fun actionToPortfolio(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_portfolio)

        fun actionToChat(
                title: String = " "
        ): NavDirections = ActionToChat(
                title = title
        )

        fun actionToCreatorCake(
                id: String = " ",
                cakeUuid: String = " "
        ): NavDirections = ActionToCreatorCake(
                id = id,
                cakeUuid = cakeUuid
        )
    }
}
