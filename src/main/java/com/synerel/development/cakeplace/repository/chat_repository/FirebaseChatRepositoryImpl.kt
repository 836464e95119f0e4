package com.synerel.development.cakeplace.repository.chat_repository

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.model.ui_models.Chat
import com.synerel.development.cakeplace.model.ui_models.Message
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import java.util.Calendar
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class FirebaseChatRepositoryImpl : ChatRepository, KoinComponent {

    private val userRepository: UserRepository by inject()
    private val firebaseDatabase: FirebaseDatabase by inject()
    private val firebaseStorage = FirebaseStorage.getInstance()
    /**
     * Read once at construction; a later sign-in or sign-out is not seen by this instance.
     */
    private val currentUser = userRepository.currentUser
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun fetchSingleChat(chatUuid: String): LiveData<Chat> {
        val liveData = MutableLiveData<Chat>()
        scope.launch {
            firebaseDatabase.reference
                .child("ChatsData")
                .child(chatUuid)
                .addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        // Null data, such as a missing chat, posts nothing, so observers keep the
                        // previous value.
                        val chat = dataSnapshot.getValue(Chat::class.java)
                        chat?.let {
                            // Leave only the other participants in the chat
                            if (currentUser != null) {
                                // Removes the current user's own entry, so observers only see the
                                // other participants in the chat.
                                it.participants.remove(currentUser.uuid)
                            }
                            liveData.postValue(it)
                        }
                    }

                    override fun onCancelled(databaseError: DatabaseError) {

                    }

                })
        }

        return liveData
    }

    override fun fetchMessages(chatUuid: String): LiveData<MutableList<Message>> {
        val liveData = MutableLiveData<MutableList<Message>>()

        val ref = firebaseDatabase.reference.child(MESSAGES).child(chatUuid)
        // Key order follows push order, so children arrive oldest first.
        ref.orderByKey()
            .addChildEventListener(object : ChildEventListener {
                // One list per listener, kept across callbacks; each posted value is this same
                // list instance, not a copy.
                private val messageList = mutableListOf<Message>()
                override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                    val chatMessage = snapshot.getValue(Message::class.java)
                    // Inserting at index 0 puts the newest message first; for pushes A, B, C the
                    // list becomes C, B, A.
                    chatMessage?.let { messageList.add(0, it) }
                    liveData.postValue(messageList)
                }

                override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}

                override fun onChildRemoved(snapshot: DataSnapshot) {}

                override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}

                override fun onCancelled(error: DatabaseError) {}
            })

        return liveData
    }

    override fun addMessage(message: Message, chat: Chat) {
        thread {
            try {
                message.senderId = currentUser?.uuid
                message.senderName = currentUser?.name
                // Device clock in epoch milliseconds, so ordering across devices depends on their
                // clocks being in step.
                message.timestamp = Calendar.getInstance().time.time

                val pushRef = firebaseDatabase.reference
                    .child(MESSAGES)
                    .child(chat.uuid)
                    .push()

                // The message is written before its image upload starts; imageUri is overwritten
                // later only if the upload succeeds.
                pushRef.setValue(message)
                pushRef.key?.let { uploadImage(message.imageUri, chat.uuid, it) }

                firebaseDatabase.reference
                    .child(CHATS_DATA)
                    .child(chat.uuid)
                    .child(LAST_MESSAGE)
                    .setValue(message.message)

                firebaseDatabase.reference
                    .child(CHATS_DATA)
                    .child(chat.uuid)
                    .child(UPDATED_AT)
                    .setValue(Calendar.getInstance().time.time)


                // Marks every key left in participants as unread; a chat from fetchSingleChat has
                // the current user removed already, so the sender is not flagged.
                chat.participants.keys.forEach {
                    firebaseDatabase.reference
                        .child(CHATS_DATA)
                        .child(chat.uuid)
                        .child(PARTICIPANTS)
                        .child(it)
                        .child(UNREAD)
                        .setValue(true)
                }

            } catch (e: Exception) {
                // Failures are only printed; the caller is never told that the write failed.
                print(e.message)
            }
        }
    }

    /**
     * Does nothing when there is no current user.
     */
    override fun setAsRead(chat: Chat) {
        currentUser?.let {
            firebaseDatabase.reference
                .child(CHATS_DATA)
                .child(chat.uuid)
                .child(PARTICIPANTS)
                .child(it.uuid)
                .child(UNREAD)
                .setValue(false)
        }
    }

    /**
     * The image is stored under the message's push key, so each message has at most one image.
     */
    private fun uploadImage(uri: String?, chatUuid: String, messageUuid: String) {
        uri?.let {
            val ref = firebaseStorage.reference
                .child(MESSAGE_IMAGES)
                .child(messageUuid)

            // A failed upload or download URL lookup leaves the local URI stored in the message.
            ref.putFile(Uri.parse(uri))
                .addOnCompleteListener { uploadTask ->
                    if (uploadTask.isSuccessful) {
                        ref.downloadUrl
                            .addOnSuccessListener { downloadUri ->
                                firebaseDatabase.reference
                                    .child(MESSAGES)
                                    .child(chatUuid)
                                    .child(messageUuid)
                                    .child(IMAGE_URI)
                                    .setValue(downloadUri.toString())
                            }
                    }
                }
        }
    }
}
