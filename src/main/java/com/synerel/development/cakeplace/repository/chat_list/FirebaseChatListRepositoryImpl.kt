package com.synerel.development.cakeplace.repository.chat_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import com.synerel.development.cakeplace.model.ui_models.Chat
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.model.ui_models.Participant
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.repository.user_repository.UserRepository

import kotlin.concurrent.thread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

private const val CHATS = "Chats"
private const val CHATS_DATA = "ChatsData"

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class FirebaseChatListRepositoryImpl : ChatListRepository, KoinComponent {

    private val scope = CoroutineScope(Dispatchers.IO)
    private val _chatListData = MutableLiveData<List<Chat>>()
    private val _unreadChatData = MutableLiveData<Boolean>()
    private val firebaseDatabase: FirebaseDatabase by inject()
    private val userRepository: UserRepository by inject()

    private val currentUser: User? = userRepository.currentUser

    override val chatListData: LiveData<List<Chat>>
        get() = _chatListData

    override val unreadChatData: LiveData<Boolean>
        get() = _unreadChatData

    init {
        fetchChatList()
    }

    override fun createChatWithClient(client: Client): LiveData<String> {
        val data = MutableLiveData<String>()

        scope.launch {
            if (currentUser != null) {

                val currentUserId = currentUser.uuid ?: ""

                val currentUserName = currentUser.name ?: ""

                val chat = Chat()
                // Both user ids in sorted order, so both sides get the same chat id
                chat.uuid = if (currentUserId < client.uuid) currentUserId + client.uuid
                else client.uuid + currentUserId

                val participant = Participant(currentUserName, currentUserId, currentUser.avatar)
                chat.participants.put(currentUserId, participant)
                chat.participants.put(
                    client.uuid,
                    Participant(client.name ?: "", client.uuid, client.avatar)
                )

                firebaseDatabase.reference.child(CHATS).child(currentUserId).child(chat.uuid)
                    .setValue(true)
                firebaseDatabase.reference.child(CHATS).child(client.uuid).child(chat.uuid)
                    .setValue(true)

                firebaseDatabase.reference.child(CHATS_DATA).child(chat.uuid).setValue(chat)

                FirebaseMessaging.getInstance().subscribeToTopic(chat.uuid)
                data.postValue(chat.uuid)
            }
        }
        return data
    }

    override fun createChatWithCreator(creator: User): LiveData<String> {
        val data = MutableLiveData<String>()

        scope.launch {
            if (currentUser != null) {

                val currentUserId = currentUser.uuid ?: ""

                val currentUserName = currentUser.name ?: ""

                val chat = Chat()
                chat.uuid = if (currentUserId < creator.uuid) currentUserId + creator.uuid
                else creator.uuid + currentUserId

                val participant = Participant(currentUserName, currentUserId, currentUser.avatar)
                chat.participants.put(currentUserId, participant)
                chat.participants.put(
                    creator.uuid,
                    Participant(creator.name ?: "", creator.uuid, creator.avatar)
                )

                firebaseDatabase.reference.child(CHATS).child(currentUserId).child(chat.uuid)
                    .setValue(true)
                firebaseDatabase.reference.child(CHATS).child(creator.uuid).child(chat.uuid)
                    .setValue(true)

                firebaseDatabase.reference.child(CHATS_DATA).child(chat.uuid).setValue(chat)

                FirebaseMessaging.getInstance().subscribeToTopic(chat.uuid)
                data.postValue(chat.uuid)
            }
        }
        return data
    }

    override fun getChatUuid(client: Client): String {

        val currentUserId = currentUser?.uuid ?: ""

        val chatUuid = if (currentUserId < client.uuid) currentUserId + client.uuid
        else client.uuid + currentUserId

        firebaseDatabase.reference.child(CHATS_DATA).child(chatUuid)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val chat = snapshot.getValue(Chat::class.java)
                    if (chat == null) {
                        createChatWithClient(client)
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                }
            })
        return chatUuid
    }

    override fun getChatUuid(creator: User): String {

        val currentUserId = currentUser?.uuid ?: ""

        val chatUuid = if (currentUserId < creator.uuid) currentUserId + creator.uuid
        else creator.uuid + currentUserId

        firebaseDatabase.reference.child(CHATS_DATA).child(chatUuid)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val chat = snapshot.getValue(Chat::class.java)
                    if (chat == null) {
                        createChatWithCreator(creator)
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                }
            })
        return chatUuid
    }

    private fun fetchChatList() {
        val chatListUpdater = object : ChildEventListener {

            val chatList = arrayListOf<Chat>()

            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                firebaseDatabase.reference.child(CHATS_DATA).child(snapshot.key!!)
                    .addValueEventListener(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            thread {
                                val currentUserId = currentUser?.uuid ?: ""

                                val chat = snapshot.getValue(Chat::class.java)
                                if (chat != null) {
                                    val currentUserParticipant =
                                        chat.participants[currentUserId]
                                    chat.unread = currentUserParticipant?.unread ?: false

                                    chat.participants.remove(currentUserId)

                                    // The list is changed and its copy and unread state posted
                                    // under one lock, so no thread posts an older state last.
                                    synchronized(chatList) {
                                        if (chatList.contains(chat)) {
                                            chatList[chatList.indexOf(chat)] = chat
                                        } else {
                                            chatList.add(chat)
                                        }

                                        _chatListData.postValue(chatList.toList())

                                        var unreadChat = false
                                        for (_chat in chatList) {
                                            unreadChat = unreadChat.or(_chat.unread)
                                        }

                                        _unreadChatData.postValue(unreadChat)
                                    }

                                    FirebaseMessaging.getInstance().subscribeToTopic(chat.uuid)
                                }
                            }
                        }

                        override fun onCancelled(error: DatabaseError) {

                        }
                    })
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
            }

            override fun onCancelled(error: DatabaseError) {

            }
        }
        if (currentUser != null) {
            firebaseDatabase.reference.child(CHATS).child(currentUser.uuid)
                .addChildEventListener(chatListUpdater)
        }
    }

}
