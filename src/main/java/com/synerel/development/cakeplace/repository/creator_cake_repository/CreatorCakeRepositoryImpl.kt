/*
 * Reads cakes from the Firebase Realtime Database under Cakes/<user uuid>, wrapping one-shot value
 * listeners in callbackFlow. Each flow registers its listener and emits from the callback. It
 * removes the listener in awaitClose when the collector stops.
 */
package com.synerel.development.cakeplace.repository.creator_cake_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.User
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

private const val CAKES = "Cakes"

class FirebaseCreatorCakeRepositoryImpl(
    private val firebaseDatabase: FirebaseDatabase
) : CreatorCakeRepository {

    /**
     * Emits one list built from every child of the user's node that deserializes as CakeEntity.
     * Children that give null are skipped, and an empty node yields an empty list.
     */
    override fun fetchCakeList(user: User): Flow<List<Cake>> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val cakes = mutableListOf<Cake>()

                for (valueSnapshot in dataSnapshot.children) {
                    valueSnapshot.getValue(CakeEntity::class.java)?.apply {
                        cakes.add(Cake(this))
                    }
                }
                offer(cakes)
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // A cancelled read still emits an empty list, so collectors receive a value either
                // way.
                offer(listOf())
            }
        }

        firebaseDatabase.reference.child(CAKES).child(user.uuid).addListenerForSingleValueEvent(listener)
        awaitClose {
            firebaseDatabase.reference.child(CAKES).child(user.uuid).removeEventListener(listener)
        }
    }

    /**
     * Emits a Cake only if the node at Cakes/<userUuid>/<cakeUuid> deserializes; a missing node or
     * a cancelled read emits nothing.
     */
    override fun fetchCakeForUser(userUuid: String, cakeUuid: String): Flow<Cake> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                dataSnapshot.getValue(CakeEntity::class.java)?.apply {
                    val cake = Cake(this)
                    // The label names the producer scope explicitly, because inside apply the
                    // implicit receiver is the CakeEntity.
                    this@callbackFlow.offer(cake)
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        }

        firebaseDatabase.reference.child(CAKES).child(userUuid).child(cakeUuid).addListenerForSingleValueEvent(listener)
        awaitClose {
            firebaseDatabase.reference.child(CAKES).child(userUuid).child(cakeUuid).removeEventListener(listener)
        }
    }
}
