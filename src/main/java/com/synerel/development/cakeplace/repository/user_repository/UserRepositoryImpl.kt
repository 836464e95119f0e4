/*
 * Keeps the signed-in user's profile in step with Firebase Authentication, the Realtime Database
 * record and Cloud Messaging topic subscriptions, and publishes it through a replaying flow.
 * Construction and signIn call initUser, which listens to the auth user's record. If the record is
 * missing, it writes a new one; otherwise it rebuilds the User, starts a preferences listener and,
 * for creators, an upgrade listener. Writes and emissions are mostly launched on a single-threaded
 * coroutine scope. Changes to currentUser are followed by updateCurrentState, which emits the
 * current value.
 */
package com.synerel.development.cakeplace.repository.user_repository

import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import com.synerel.development.cakeplace.firebase.UsersPath
import com.synerel.development.cakeplace.model.firebase_entities.UserEntity
import com.synerel.development.cakeplace.model.firebase_entities.UserPreferencesEntity
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.notifications.NotificationTopic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow

class UserRepositoryImpl(private val pathHelper: UsersPath,
                         private val firebaseAuth: FirebaseAuth) : UserRepository {
    override var currentUser: User? = null
    /**
     * Set by deleteUser so that createUser does not write a fresh record when the removal makes
     * the still-attached user listener see an empty snapshot; signIn clears it.
     */
    private var isDeleting = false
    /**
     * Each listener-attaching method invokes the previous removal first, so at most one
     * preferences listener and one upgrade listener stay attached.
     */
    private var preferencesListenerRemoval: (() -> Unit)? = null
    private var upgradeListenerRemoval: (() -> Unit)? = null
    /**
     * With replay = 1, a new collector gets the latest user, or null, at once instead of waiting
     * for the next change.
     */
    private val _currentUserState = MutableSharedFlow<User?>(replay = 1)
    override var currentUserState: Flow<User?> = _currentUserState
    /**
     * Work launched here runs on one thread, so these coroutines never run in parallel with each
     * other.
     */
    private val scope = CoroutineScope(newSingleThreadContext("users context"))
    init {
        // With nobody signed in, initUser only emits null, so collectors learn the signed-out
        // state.
        initUser(firebaseAuth.currentUser)
    }
    override fun signIn() {
        isDeleting = false
        initUser(firebaseAuth.currentUser)
    }

    override fun signOut() {
        currentUser?.let { user ->
            FirebaseMessaging.getInstance().unsubscribeFromTopic(user.uuid)
            FirebaseMessaging.getInstance().unsubscribeFromTopic(NotificationTopic.NEW_USER.value)
            // currentUser is cleared only once the auth state reports no user, which then emits
            // null to collectors.
            firebaseAuth.addAuthStateListener {
                if (it.currentUser == null) {
                    currentUser = null
                    updateCurrentState()
                }
            }
            firebaseAuth.signOut()
        }
    }

    override suspend fun deleteUser() {
        isDeleting = true
        // deleteUser returns once this is launched; the deletions and sign-out happen later on
        // scope.
        scope.launch {
            currentUser?.let {
                // A null uuid skips the deletions, but signOut below still runs.
                val uuid = it.uuid ?: return@let
                pathHelper.pathForAvatar(uuid).delete()
                pathHelper.pathListForUser(uuid).forEach { path ->
                    path.removeValue()
                }
            }
            signOut()
        }
    }

    override fun updateCurrentUser(user: User) {
        // Local state is emitted at once, while the database writes follow asynchronously.
        currentUser = user
        updateCurrentState()
        scope.launch {
            pathHelper.pathForUser(user.uuid).setValue(user.userEntity)
            pathHelper.pathForUserPreferences(user.uuid).setValue(user.userPreferences)
        }
    }

    override fun updateAvatar(avatar: String) {
        currentUser?.let { user ->
            val avatarRef = pathHelper.pathForAvatar(user.uuid)
            // Upload first, then read the download URL, then persist that URL as the avatar; a
            // failed upload leaves the user unchanged.
            avatarRef.putFile(Uri.parse(avatar)).addOnSuccessListener {
                avatarRef.downloadUrl.addOnSuccessListener{ uri ->
                    user.avatar = uri.toString()
                    updateCurrentUser(user)
                }
            }
        }
    }

    override fun clearAvatar() {
        scope.launch {
            // Nulls the avatar, deletes the stored file and persists the change through
            // updateCurrentUser.
            currentUser?.let { user ->
                user.avatar = null
                pathHelper.pathForAvatar(user.uuid).delete()
                updateCurrentUser(user)
            }
        }
    }

    /**
     * One-shot read of another user's record. A User is sent only when the snapshot parses into a
     * UserEntity; otherwise nothing is sent, and the flow stays open until the collector cancels.
     */
    override fun fetchUser(userUuid: String): Flow<User> = callbackFlow {
        val listener = object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                dataSnapshot.getValue(UserEntity::class.java)?.let {
                    trySend(User(userUuid).apply { userEntity = it })
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        }
        pathHelper.pathForUser(userUuid).addListenerForSingleValueEvent(listener)
        awaitClose { pathHelper.pathForUser(userUuid).removeEventListener(listener) }
    }

    private fun initUser(firebaseUser: FirebaseUser?) {
        firebaseUser?.let { authUser ->
            pathHelper.pathForUser(authUser.uid).addValueEventListener(object: ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    scope.launch {
                        val userDataEntity = dataSnapshot.getValue(UserEntity::class.java)
                        // After a missing record, createUser writes one, and this listener fires
                        // again with it, taking the else branch.
                        if (userDataEntity == null) {
                            createUser(authUser)
                        } else {
                            // A new User instance is built on each change; preferences are filled
                            // in later by the listener from fetchPreferences.
                            currentUser = User(authUser.uid)
                            fetchPreferences()
                            currentUser?.let { user ->
                                user.userEntity = userDataEntity
                                FirebaseMessaging.getInstance().subscribeToTopic(user.uuid)
                                // Only creators join the NEW_USER topic and track upgrades.
                                if (user.userRole == UserRole.CREATOR) {
                                    FirebaseMessaging.getInstance().subscribeToTopic(NotificationTopic.NEW_USER.value)
                                    listenToUpgrade(user.uuid)
                                }
                            }
                            updateCurrentState()
                        }
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                }

            })
        } ?: updateCurrentState()
    }

    private fun createUser(firebaseUser: FirebaseUser) {
        if (isDeleting) return
        // Example: an auth account with no email or phone is stored with "" for both, and its role
        // starts as UNKNOWN.
        val newUser = User(firebaseUser.uid).apply {
            name = firebaseUser.displayName
            email = firebaseUser.email ?: ""
            phone = firebaseUser.phoneNumber ?: ""
            firebaseUser.photoUrl?.let { url ->
                avatar = url.toString()
            }
            userRole = UserRole.UNKNOWN
        }
        // Only the entity is written here; preferences are left untouched.
        pathHelper.pathForUser(newUser.uuid).setValue(newUser.userEntity)
    }

    private fun fetchPreferences() {
        currentUser?.let { user ->
            preferencesListenerRemoval?.invoke()
            val preferencesRef = pathHelper.pathForUserPreferences(user.uuid)
            val listener = preferencesRef.addValueEventListener(object: ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A snapshot that does not parse leaves the preferences as they are and emits
                    // nothing.
                    snapshot.getValue(UserPreferencesEntity::class.java)?.let { userPreferences ->
                        currentUser?.apply {
                            this.userPreferences = userPreferences
                        }
                        updateCurrentState()
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                }

            })
            preferencesListenerRemoval = { preferencesRef.removeEventListener(listener) }
        }
    }

    private fun listenToUpgrade(userUuid: String) {
        upgradeListenerRemoval?.invoke()
        val upgradeRef = pathHelper.pathForUpgraded(userUuid)
        val listener = upgradeRef
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    (snapshot.value as? Boolean)?.let {
                        scope.launch {
                            currentUser?.isPremium = it
                            pathHelper.pathForUser(userUuid).setValue(currentUser?.userEntity)
                            updateCurrentState()
                        }
                    }
                }

                override fun onCancelled(p0: DatabaseError) {
                }

            })
        upgradeListenerRemoval = { upgradeRef.removeEventListener(listener) }
    }

    private fun updateCurrentState() {
        // Emitting on scope keeps callers from suspending, since emit may wait on slow collectors.
        scope.launch {
            _currentUserState.emit(currentUser)
        }
    }

}
