/*
 * Declares the user data operations: observing a user by UUID, holding and updating the signed-in
 * user, changing or clearing the avatar, signing in and out, and deleting the user.
 */
package com.synerel.development.cakeplace.repository.user_repository

import com.synerel.development.cakeplace.model.ui_models.User
import kotlinx.coroutines.flow.Flow

interface UserRepository {

    fun fetchUser(userUuid: String): Flow<User>

    fun updateAvatar(avatar: String)

    fun clearAvatar()

    var currentUserState: Flow<User?>

    var currentUser: User?

    fun signIn()

    fun signOut()

    fun updateCurrentUser(user: User)

    suspend fun deleteUser()
}
