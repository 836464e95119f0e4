/*
 * Completes the suspended fetch of all users. Each child of the users snapshot becomes a User
 * keyed by the child's key and carrying the deserialized entity, and the collected list resumes
 * the coroutine.
 */
package com.synerel.development.cakeplace.admin

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.UserEntity
import com.synerel.development.cakeplace.model.ui_models.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class UserListListener(private val continuation: Continuation<List<User>>) : ValueEventListener {

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val result: MutableList<User> = mutableListOf()
        dataSnapshot.children.forEach { user ->
            val userEntity: UserEntity = user.getValue(UserEntity::class.java) ?: return@forEach
            // A child with no value or no key is skipped, so the list can be shorter than the
            // number of children.
            val uuid: String = user.key ?: return@forEach
            val currentUser = User(uuid).apply {
                this.userEntity = userEntity
            }
            result.add(currentUser)
        }
        continuation.resume(result)
    }

    override fun onCancelled(error: DatabaseError) {
        // A cancelled read yields an empty list, which the admin dashboard shows as "0" users.
        continuation.resume(emptyList())
    }
}
