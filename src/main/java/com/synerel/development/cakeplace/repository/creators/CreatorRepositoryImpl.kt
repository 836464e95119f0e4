/*
 * Turns the database's user list into User models with the CREATOR role for two consumers.
 * fetchCreatorList wraps a value listener in a callbackFlow, sets each creator's distance from the
 * given point with setDistance, and emits the list nearest first. fetchCreatorListForChat returns
 * a LiveData that leaves out the current user. Both rebuild the whole list from every snapshot.
 */
package com.synerel.development.cakeplace.repository.creators

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.firebase.UsersPath
import com.synerel.development.cakeplace.model.firebase_entities.UserEntity
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.model.ui_models.UserRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class CreatorRepositoryImpl(
    private val usersPath: UsersPath,
    private val currentUserUuid: String?,
) : CreatorRepository {
    override fun fetchCreatorList(latitude: Double, longitude: Double): Flow<List<User>> =
        callbackFlow {
            val listener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val users = mutableListOf<User>()
                    // Parsing runs in a child coroutine on the IO dispatcher inside the flow's
                    // scope, not on the callback thread.
                    launch(Dispatchers.IO) {
                        dataSnapshot.children.forEach {
                            val userEntity = it.getValue(UserEntity::class.java) ?: return@forEach
                            val userUuid = it.key ?: return@forEach
                            val userModel = User(userUuid).apply { this.userEntity = userEntity }
                            if (userModel.userRole == UserRole.CREATOR) {
                                userModel.setDistance(latitude, longitude)
                                users.add(userModel)
                            }
                        }
                        offer(users.sortedBy { user -> user.distanceToCurrentLocation })
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    // A cancelled listener emits an empty list instead of closing the flow with an
                    // error.
                    offer(emptyList())
                }
            }

            usersPath.pathForUserList().addValueEventListener(listener)

            awaitClose { usersPath.pathForUserList().removeEventListener(listener) }
        }


    override fun fetchCreatorListForChat(): LiveData<List<User>> {
        // lateinit lets the LiveData below refer to the listener before it is built; onActive runs
        // only once an observer exists, and by then the assignment below has happened.
        lateinit var listener: ValueEventListener
        // The database listener is attached only while the LiveData has active observers.
        val data = object : MutableLiveData<List<User>>() {
            override fun onActive() {
                usersPath.pathForUserList().addValueEventListener(listener)
            }

            override fun onInactive() {
                usersPath.pathForUserList().removeEventListener(listener)
            }
        }
        listener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val list = mutableListOf<User>()
                    dataSnapshot.children.forEach {
                        val userEntity = it.getValue(UserEntity::class.java) ?: return@forEach
                        val userUuid = it.key ?: return@forEach
                        val userModel = User(userUuid).apply { this.userEntity = userEntity }
                        // A creator is added only if an equal model is not already in the list and
                        // it is not the current user.
                        if (userModel.userRole == UserRole.CREATOR && !list.contains(userModel) && userModel.uuid != currentUserUuid) {
                            list.add(userModel)
                        }
                    }
                    // postValue hands the list to the main thread, replacing the previous value.
                    data.postValue(list)
                }

                // Errors are ignored, so observers keep the last posted list.
                override fun onCancelled(error: DatabaseError) {}
            }
        return data
    }

    // Creators without a known location get Float.MAX_VALUE so they sort last
    private fun User.setDistance(latitude: Double, longitude: Double) {
        this.address?.let {
            // distanceBetween writes the distance in metres to results[0]; the other two slots
            // receive bearings, which are not used.
            val results = floatArrayOf(0F, 0F, 0F)
            // A zero in either coordinate counts as unknown, so latitude 0.0 with longitude 12.5
            // gives Float.MAX_VALUE.
            if (it.latitude != 0.0 && it.longitude != 0.0) {
                Location.distanceBetween(
                    latitude,
                    longitude,
                    it.latitude,
                    it.longitude,
                    results
                )
                this.distanceToCurrentLocation = results[0]
            } else {
                this.distanceToCurrentLocation = Float.MAX_VALUE
            }
        } ?: also {
            this.distanceToCurrentLocation = Float.MAX_VALUE
        }
    }
}
