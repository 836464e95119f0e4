package com.synerel.development.cakeplace.repository.order_request_repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.model.ui_models.OrderRequest
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Reads the requests under OrderRequests/{current user}, where FirebaseShoppingCartRepositoryImpl
 * files them keyed by the order uuid. The user is read on every call, not frozen at construction.
 */
class FirebaseOrderRequestRepositoryImpl : OrderRequestRepository, KoinComponent {

    private val firebaseDatabase: FirebaseDatabase by inject()
    private val userRepository: UserRepository by inject()

    companion object {
        private const val ORDERS = "Orders"
        private const val ORDER_REQUESTS = "OrderRequests"
    }

    private fun pathForRequests(): DatabaseReference? {
        val userUuid = userRepository.currentUser?.uuid ?: return null
        return firebaseDatabase.reference.child(ORDER_REQUESTS).child(userUuid)
    }

    /**
     * Each read adds its own listener, which stays registered for the app's life.
     */
    override val newRequestNumber: LiveData<Int>
        get() {
            val data = MutableLiveData<Int>()
            pathForRequests()?.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    data.postValue(snapshot.children.count {
                        it.getValue(OrderRequest::class.java)?.newRequest == true
                    })
                }

                override fun onCancelled(error: DatabaseError) {}
            })
            return data
        }

    override fun fetchOrderRequests(): LiveData<List<OrderRequest>> {
        val data = MutableLiveData<List<OrderRequest>>()
        pathForRequests()?.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                data.postValue(snapshot.children.mapNotNull { it.getValue(OrderRequest::class.java) })
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        return data
    }

    override fun fetchOrderRequest(requestUuid: String): LiveData<OrderRequest> {
        val data = MutableLiveData<OrderRequest>()
        pathForRequests()?.child(requestUuid)?.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A removed request gives null, which tells the screen to leave.
                data.postValue(snapshot.getValue(OrderRequest::class.java))
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        return data
    }

    override fun updateRequest(orderRequest: OrderRequest) {
        val requestUuid = orderRequest.uuid ?: return
        pathForRequests()?.child(requestUuid)?.setValue(orderRequest)
    }

    /**
     * Marks the request accepted and opened, and sets the client's copy of the order to ACCEPTED
     * so the client sees the answer.
     */
    override fun acceptOrderRequest(orderRequest: OrderRequest) {
        val requestUuid = orderRequest.uuid ?: return
        orderRequest.newRequest = false
        orderRequest.orderEntity?.statusCode = OrderStatus.ACCEPTED.code
        pathForRequests()?.child(requestUuid)?.setValue(orderRequest)
        orderRequest.orderEntity?.clientUuid?.let { clientUuid ->
            firebaseDatabase.reference.child(ORDERS).child(clientUuid).child(requestUuid)
                .updateChildren(mapOf<String, Any?>("statusCode" to OrderStatus.ACCEPTED.code))
        }
    }

    /**
     * Removes the request; the client's order stays as it was sent.
     */
    override fun declineOrderRequest(orderRequest: OrderRequest) {
        val requestUuid = orderRequest.uuid ?: return
        pathForRequests()?.child(requestUuid)?.removeValue()
    }
}
