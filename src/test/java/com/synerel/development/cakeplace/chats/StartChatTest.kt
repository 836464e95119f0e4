/*
 * Tests of how a chat begins: a creator picks a client who has the app, a creator picks one who
 * does not, and a client messages a creator from an order. A successful start is checked through
 * the database. The chat id is both uids sorted and joined; for uids "b1" and "a2" it is "a2b1".
 * Each participant gets Chats/<uid>/<chatId> = true, and ChatsData/<chatId>/participants is keyed
 * by the two uids. A client without the app gets a share chooser with an https link, and no chat
 * is written.
 */
package com.synerel.development.cakeplace.chats

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.chats.ChatRun.CLIENT_CHATS
import com.synerel.development.cakeplace.chats.ChatRun.CREATOR_CHATS
import com.synerel.development.cakeplace.dialogs.invitation_dialog.InvitationDialog
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.view.chats.ChatFragment
import com.synerel.development.cakeplace.view.chats.ChatListFragment
import com.synerel.development.cakeplace.view.chats.SelectChatParticipantFragment
import com.synerel.development.cakeplace.view.chats.SelectClientForChatFragment
import com.synerel.development.cakeplace.view.client_order_list.ClientOrderListFragment
import com.synerel.development.cakeplace.view.client_view_order.ClientViewOrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starting a chat (creator with another creator: ChatListTest). */
@RunWith(RobolectricTestRunner::class)
class StartChatTest {

    @Before
    fun setUp() = ChatRun.begin()

    /**
     * JUnit runs this after every test, failed ones included.
     */
    @After
    fun tearDown() = ProgramRun.finish()

    @Test
    fun creatorStartsChatWithClientWhoHasTheApp() {
        val carl = ProgramRun.start(creator = false, name = "Carl Client", email = "carl@cakes.example")
        val carlUid = ChatRun.uid()
        ChatRun.logOut(carl, 4)
        val ann = ProgramRun.start(creator = true)
        val annUid = ChatRun.uid()
        ChatRun.addClient(carlUid, "Carl Client", hasApp = true)
        ChatRun.pickFirstClient(ann)

        ChatRun.shown(ann, ChatFragment::class.java)
        assertEquals("Carl Client", ChatRun.title(ann))
        // Sorting gives both sides the same id whichever of them starts the chat.
        val chatUuid = listOf(annUid, carlUid).sorted().joinToString("")
        assertEquals(true, ProgramRun.read("Chats/$annUid/$chatUuid").value)
        assertEquals(true, ProgramRun.read("Chats/$carlUid/$chatUuid").value)
        // The participants set must hold exactly the two uids, no more.
        assertEquals(setOf(annUid, carlUid), ProgramRun.read("ChatsData/$chatUuid/participants").children.map { it.key }.toSet())
    }

    @Test
    fun clientWithoutTheAppGetsTheInvitationLink() {
        val ann = ProgramRun.start(creator = true)
        val annUid = ChatRun.uid()
        // This client is added to the list only and never signs in, so no uid comes from sign-in.
        ChatRun.addClient("dora-uuid", "Dora Guest", hasApp = false)
        ChatRun.pickFirstClient(ann)

        // The invitation is shown as a framework AlertDialog; its positive button starts the
        // share.
        val dialog = ChatRun.shown(ann, InvitationDialog::class.java).dialog as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val chooser = ProgramRun.waitFor("the share chooser") { shadowOf(ann).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT, whose text must be an https
        // link.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://"))
        // Declining to chat with a client without the app leaves no Chats entry for the creator.
        assertFalse(ProgramRun.read("Chats/$annUid").exists())
    }

    @Test
    fun clientMessagesTheCreatorFromAnOrder() {
        val ann = ProgramRun.start(creator = true)
        val annUid = ChatRun.uid()
        ChatRun.logOut(ann, 3)
        val carl = ProgramRun.start(creator = false, name = "Carl Client", email = "carl@cakes.example")
        val carlUid = ChatRun.uid()
        // The order is written straight into Orders/<clientUid>/<orderUuid> with status
        // SEND_TO_CREATOR, so it appears in the client's order list.
        val order = OrderEntity(name = "Birthday cake", creatorUuid = annUid, creatorName = "Ann Baker",
            clientUuid = carlUid, statusCode = OrderStatus.SEND_TO_CREATOR.code)
        FirebaseDatabase.getInstance().reference.child("Orders").child(carlUid).child(order.uuid).setValue(order)
        ChatRun.tab(carl, 1)
        ChatRun.rows(ChatRun.shown(carl, ClientOrderListFragment::class.java), 0, 1).getChildAt(0).performClick()
        val view = ChatRun.shown(carl, ClientViewOrderFragment::class.java)
        // the e-mail item shows once the order's creator is known
        ProgramRun.waitFor("the creator") { shadowOf(carl).optionsMenu.findItem(R.id.action_email) }
        // Once the e-mail item exists, the creator is known, so the message item can open the chat
        // with them.
        view.onOptionsItemSelected(shadowOf(carl).optionsMenu.findItem(R.id.action_message))

        val chat = ChatRun.shown(carl, ChatFragment::class.java)
        // The chat's title is the creator's name, taken from the order.
        assertEquals("Ann Baker", ChatRun.title(carl))
        ChatRun.send(chat, "Is my cake ready?")
        val chatUuid = listOf(annUid, carlUid).sorted().joinToString("")
        // Exactly one message must be stored under the sorted-uid chat id.
        ProgramRun.waitFor("the message") { ProgramRun.read("Messages/$chatUuid").children.singleOrNull() }
        // The client's first message also gives the creator a Chats entry and marks the chat
        // unread for the creator.
        assertEquals(true, ProgramRun.read("Chats/$annUid/$chatUuid").value)
        assertEquals(true, ProgramRun.read("ChatsData/$chatUuid/participants/$annUid/unread").value)
        ChatRun.tab(carl, CLIENT_CHATS)
        // Waits until the new chat is listed as one row in the client's chats tab.
        ChatRun.rows(ChatRun.shown(carl, ChatListFragment::class.java), R.id.chat_list_view, 1)
    }
}
