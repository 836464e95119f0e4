/*
 * Reads the flavors path once from Firebase Realtime Database and streams the flavors as a list
 * sorted by order. Unlike getCategories, getFlavors is not suspending, so the flow can be built
 * outside a coroutine. The listener fires once, but the flow stays open until collection is
 * cancelled, and cancelling detaches the listener.
 */
package com.synerel.development.cakeplace.repository.defaults

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.firebase.FlavorsPath
import com.synerel.development.cakeplace.model.firebase_entities.FlavorEntity
import com.synerel.development.cakeplace.model.ui_models.Flavor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class FirebaseFlavorRepositoryImpl(val path: FlavorsPath): FlavorRepository {
    override fun getFlavors(): Flow<List<Flavor>> = callbackFlow{
        val valueEventListener = object : ValueEventListener{
            override fun onDataChange(snapshot: DataSnapshot) {
                val flavors = mutableListOf<Flavor>()
                // Null entity conversions are dropped, and each child key becomes that flavor's
                // uuid.
                snapshot.children.forEach { data->
                    data.getValue(FlavorEntity::class.java)?.apply { uuid = data.key }?.let { flavorEnt ->
                        flavors.add(Flavor(flavorEnt))
                    }
                }
                // Ascending by order, and ties keep their child order.
                flavors.sortBy { it.order }
                channel.offer(flavors)
            }

            override fun onCancelled(error: DatabaseError) {
                // Errors surface as an empty list rather than an exception.
                channel.offer(listOf())
            }

        }
        path.pathForFlavors().addListenerForSingleValueEvent(valueEventListener)
        awaitClose{
            path.pathForFlavors().removeEventListener(valueEventListener)
        }
    }
}
