/*
 * Supplies the two pages of the participant picker, clients and other creators, with titles taken
 * from ParticipantPosition.
 */
package com.synerel.development.cakeplace.view.chats

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ParticipantsAdapter(
    private val context: Context,
    manager: FragmentManager
) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Both page fragments are created once with the adapter and returned again on every getItem
     * call.
     */
    private val clients = SelectClientForChatFragment.newInstance()
    private val creators = SelectCreatorForChatFragment.newInstance()

    override fun getItem(position: Int): Fragment {
        // Any position other than CLIENTS, for example 1, returns the creators page.
        return if (position == ParticipantPosition.CLIENTS.position) {
            clients
        } else {
            creators
        }
    }

    override
    fun getCount(): Int {
        // The page count follows the enum, giving 2 pages.
        return ParticipantPosition.values().size
    }

    override
    fun getPageTitle(position: Int): CharSequence = if (position == ParticipantPosition.CLIENTS.position) {
        context.getString(ParticipantPosition.CLIENTS.nameId)
    } else {
        context.getString(ParticipantPosition.CREATORS.nameId)
    }
}
