/*
 * Checks a chat from start to finish with two creators on one device: Ann logs out, Bob starts a
 * chat with her and sends a message, then Ann signs in again. ChatRun supplies the steps, tapping
 * bottom tabs, waiting for fragments and rows and logging out; ChatRun.begin must run before each
 * test so that logOut can destroy finished activities. Back as Ann, the test expects a badge on
 * the chats tab, a row showing Bob's name, his last message and his picture, and a list search
 * that hides and restores that row.
 */
package com.synerel.development.cakeplace.chats

import android.view.View
import androidx.appcompat.widget.SearchView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import de.hdodenhof.circleimageview.CircleImageView
import org.robolectric.Shadows.shadowOf
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.chats.ChatRun.CREATOR_CHATS
import com.synerel.development.cakeplace.view.chats.ChatFragment
import com.synerel.development.cakeplace.view.chats.ChatListFragment
import com.synerel.development.cakeplace.view.chats.SelectChatParticipantFragment
import com.synerel.development.cakeplace.view.chats.SelectCreatorForChatFragment
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatListTest {

    @Before
    fun setUp() = ChatRun.begin()

    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun unreadChatIsMarkedAndFoundBySearch() {
        val ann = ProgramRun.start(creator = true, name = "Ann Baker", email = "ann@cakes.example")
        // Logging out from the profile tab (index 3) leaves Ann as an existing user for
        // signInAgain later.
        ChatRun.logOut(ann, 3)
        val bob = ProgramRun.start(creator = true, name = "Bob Baker", email = "bob@cakes.example")
        ChatRun.tab(bob, CREATOR_CHATS)
        ChatRun.shown(bob, ChatListFragment::class.java).requireView().findViewById<View>(R.id.action_button).performClick()
        // Page 1 of the participant pager lists creators; page 0 is the one for clients.
        ChatRun.shown(bob, SelectChatParticipantFragment::class.java).requireView()
            .findViewById<ViewPager>(R.id.pager).currentItem = 1
        val creators = ChatRun.shown(bob, SelectCreatorForChatFragment::class.java)
        // The wait requires exactly one creator row, which can only be Ann, and tapping it opens
        // the conversation with her.
        ChatRun.rows(creators, R.id.creatorListView, 1).getChildAt(0).performClick()
        ChatRun.send(ChatRun.shown(bob, ChatFragment::class.java), "Hi Ann")
        ChatRun.logOut(bob, 3)

        val again = ChatRun.signInAgain("Ann Baker", "ann@cakes.example", CreatorLandingActivity::class.java)
        val chatsTab = ProgramRun.views(again.window.decorView).filterIsInstance<BottomNavigationItemView>()[CREATOR_CHATS]
        // The unread badge is found as a shown view whose class is exactly View inside the chats
        // tab; subclasses such as icons and labels do not count.
        ProgramRun.waitFor("the chat badge") { ProgramRun.views(chatsTab).any { it.javaClass == View::class.java && it.isShown } }
        ChatRun.tab(again, CREATOR_CHATS)
        val list = ChatRun.shown(again, ChatListFragment::class.java)
        val row = ChatRun.rows(list, R.id.chat_list_view, 1).getChildAt(0)
        // The row shows the other participant's name first and the last message last.
        assertEquals("Bob Baker", ChatRun.texts(row).first())
        assertEquals("Hi Ann", ChatRun.texts(row).last())
        assertTrue(ProgramRun.views(row).filterIsInstance<CircleImageView>().single().isShown)

        val search = shadowOf(again).optionsMenu.findItem(R.id.action_search).apply { expandActionView() }.actionView as SearchView
        search.setQuery("Carl", false)
        // A name matching no chat must empty the list, and searching for Bob must bring the single
        // row back.
        ChatRun.rows(list, R.id.chat_list_view, 0)
        search.setQuery("Bob", false)
        ChatRun.rows(list, R.id.chat_list_view, 1)
    }
}
