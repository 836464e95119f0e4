package com.synerel.development.cakeplace.repository.order_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.model.ui_models.UserRole
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class HasUpdatesListener(
    private val repository: OrderRepositoryImpl,
    private val channel: ProducerScope<Boolean>,
) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // Only clients get a result; for any other role or no signed-in user, nothing is sent.
        if (repository.userRepository.currentUser?.userRole == UserRole.CLIENT)
            channel.launch(repository.repositoryContext) {
                val orderList = arrayListOf<OrderEntity>()
                // Children that fail to map to OrderEntity are skipped rather than failing the
                // whole check.
                dataSnapshot.children.forEach{ snapshot ->
                    snapshot.getValue(OrderEntity::class.java)?.let { orderEntity ->
                        orderList.add(orderEntity)
                    }
                }
                // Emits true when at least one order is flagged updated; an empty or unparsable
                // list gives false.
                launch { channel.send(orderList.any { orderEntity -> orderEntity.updated }) }
            }
    }

    override fun onCancelled(databaseError: DatabaseError) { }
}
