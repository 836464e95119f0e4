/*
 * Robolectric tests that run two accounts through one chat. In the first, a creator sends a text
 * and then an image, and the client signs in again and reads them. In the second, a creator adds
 * another creator they are chatting with to their client list. Each test signs one account in,
 * keeps its uid and logs it out before the next account signs in, so data the first account wrote
 * is still there for the second. Checks read the Messages, ChatsData and Clients paths and use
 * waitFor before asserting, because writes and view updates arrive later.
 */
package com.synerel.development.cakeplace.chats

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.chats.ChatRun.CLIENT_CHATS
import com.synerel.development.cakeplace.chats.ChatRun.CREATOR_CHATS
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.view.chats.ChatFragment
import com.synerel.development.cakeplace.view.chats.ChatListFragment
import com.synerel.development.cakeplace.view.chats.SelectChatParticipantFragment
import com.synerel.development.cakeplace.view.chats.SelectCreatorForChatFragment
import com.synerel.development.cakeplace.view.client_main.ClientLandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConversationTest {

    @Before
    fun setUp() = ChatRun.begin()

    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun creatorSendsTextAndImageAndTheClientReadsThem() {
        // This account exists only to supply a client uid. It is read right after start, while
        // this account is signed in and before logOut.
        val carl = ProgramRun.start(creator = false, name = "Carl Client", email = "carl@cakes.example")
        val carlUid = ChatRun.uid()
        ChatRun.logOut(carl, 4)
        val ann = ProgramRun.start(creator = true)
        // hasApp = true makes picking this client open a chat; StartChatTest shows that hasApp =
        // false opens the invitation dialog instead.
        ChatRun.addClient(carlUid, "Carl Client", hasApp = true)
        ChatRun.pickFirstClient(ann)
        val chat = ChatRun.shown(ann, ChatFragment::class.java)
        // The !! makes a missing chat_uuid argument fail here rather than later, in the database
        // paths built from it.
        val chatUuid = chat.requireArguments().getString("chat_uuid")!!
        ChatRun.send(chat, "Your cake is ready")
        // singleOrNull is null for zero children and for more than one, so this waits until
        // exactly one message, the text, is stored.
        ProgramRun.waitFor("the text") { ProgramRun.read("Messages/$chatUuid").children.singleOrNull() }

        chat.requireView().findViewById<View>(R.id.add_image_view).performClick()
        val pick = shadowOf(ann).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // The three bytes written here are compared with the stored copy at the end of this part.
        val photo = File(ann.cacheDir, "cake.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Delivers RESULT_OK with the file's Uri to the request the chat started, as if the
        // document picker had returned it.
        shadowOf(ann).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The preview container shows once the image is attached, so sending only starts after
        // that.
        ProgramRun.waitFor("the preview") { chat.requireView().findViewById<View>(R.id.tempImageContainer).isShown }
        // Empty text, so this message carries only the image.
        ChatRun.send(chat, "")
        val image = ProgramRun.waitFor("the stored image") {
            // The text message has no imageUri containing MessageImages, so this finds only the
            // image message.
            ProgramRun.read("Messages/$chatUuid").children.firstOrNull { (it.child("imageUri").value as? String)?.contains("MessageImages") == true }
        }
        val stored = File(Uri.parse(image.child("imageUri").value as String).path!!)
        // The stored file's last two path segments must be MessageImages/<message key>; for key k
        // the file ends in MessageImages/k.
        assertEquals("MessageImages/${image.key}", "${stored.parentFile!!.name}/${stored.name}")
        assertTrue(stored.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        ChatRun.logOut(ann, 3)

        val again = ChatRun.signInAgain("Carl Client", "carl@cakes.example", ClientLandingActivity::class.java)
        ChatRun.tab(again, CLIENT_CHATS)
        // Before the client opens the chat, the client's participant entry is still marked unread.
        assertEquals(true, ProgramRun.read("ChatsData/$chatUuid/participants/$carlUid/unread").value)
        ChatRun.rows(ChatRun.shown(again, ChatListFragment::class.java), R.id.chat_list_view, 1).getChildAt(0).performClick()
        val seen = ChatRun.shown(again, ChatFragment::class.java)
        assertEquals("Ann Baker", ChatRun.title(again))
        // Two rows are awaited: the text and the image.
        val messages = ChatRun.rows(seen, R.id.messageListView, 2)
        assertTrue("Your cake is ready" in ChatRun.texts(messages))
        // Opening the chat must switch the client's unread flag to false.
        ProgramRun.waitFor("the chat read") { ProgramRun.read("ChatsData/$chatUuid/participants/$carlUid/unread").value == false }
        again.onSupportNavigateUp()
        val row = ChatRun.rows(ChatRun.shown(again, ChatListFragment::class.java), R.id.chat_list_view, 1)
        // The unread mark is a visible CircleImageView in the row; it must go once the list shows
        // again.
        ProgramRun.waitFor("the unread mark gone") { ProgramRun.views(row).none { it is CircleImageView && it.isShown } }
    }

    @Test
    fun creatorAddsTheOtherSideToTheClientList() {
        val bob = ProgramRun.start(creator = true, name = "Bob Baker", email = "bob@cakes.example")
        val bobUid = ChatRun.uid()
        ChatRun.logOut(bob, 3)
        val ann = ProgramRun.start(creator = true)
        val annUid = ChatRun.uid()
        ChatRun.tab(ann, CREATOR_CHATS)
        ChatRun.shown(ann, ChatListFragment::class.java).requireView().findViewById<View>(R.id.action_button).performClick()
        // Page index 1 of the participant pager is the one that holds
        // SelectCreatorForChatFragment.
        ChatRun.shown(ann, SelectChatParticipantFragment::class.java).requireView().findViewById<ViewPager>(R.id.pager).currentItem = 1
        ChatRun.rows(ChatRun.shown(ann, SelectCreatorForChatFragment::class.java), R.id.creatorListView, 1).getChildAt(0).performClick()
        val chat = ChatRun.shown(ann, ChatFragment::class.java)

        // The item is awaited because it is not in the options menu at first.
        val add = ProgramRun.waitFor("the add item") { shadowOf(ann).optionsMenu.findItem(R.id.action_add_to_client_list) }
        chat.onOptionsItemSelected(add)
        // getValue stays null until the entry exists, so waitFor keeps retrying until the write
        // lands.
        val client = ProgramRun.waitFor("the new client") { ProgramRun.read("Clients/$annUid/$bobUid").getValue(ClientEntity::class.java) }
        assertEquals("Bob Baker", client.name)
        assertEquals(true, client.hasApp)
        // findItem returns null once the menu is rebuilt without the item, meaning the other
        // creator is now a client.
        ProgramRun.waitFor("the item gone") { shadowOf(ann).optionsMenu.findItem(R.id.action_add_to_client_list) == null }
    }
}
