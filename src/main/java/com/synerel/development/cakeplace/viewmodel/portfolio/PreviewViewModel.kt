/*
 * Backs a cake preview screen. cakeLiveData collects the repository flow for cakeUuid, caches each
 * non-null cake and re-emits it. The name, delete and order actions all use that cached cake, so
 * they need a cake to have arrived first.
 */
package com.synerel.development.cakeplace.viewmodel.portfolio

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.repository.cake.CakeRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class PreviewViewModel(
    val cakeUuid: String,
    private val orderRepository: OrderRepository,
    private val cakeRepository: CakeRepository,
    private val userRepository: UserRepository
) : BaseViewModel(orderRepository) {

    /**
     * Set only inside cakeLiveData's collector, so reading it before an observer has received a
     * cake throws.
     */
    private lateinit var cake: Cake

     /**
      * The flow is collected only while an observer is active, and null values are skipped so
      * observers keep the last cake.
      */
     val cakeLiveData: LiveData<Cake> = liveData{
        cakeRepository.fetchCake(cakeUuid).collect { cakeFetched->
            if (cakeFetched == null)return@collect
            cake = cakeFetched
            emit(cake)
        }
    }

    fun getCakeName() = cake.getName() ?: ""

    fun getUserUuid(): String? {
        val user: User? = userRepository.currentUser
        if (user == null) return null
        return (user)?.uuid;

    }

    fun deleteCake() {
        viewModelScope.launch { cakeRepository.deleteCake(cake) }
    }

    /**
     * Returns the string that the order repository gives back for the new order.
     */
    fun createNewOrder(orderName: String): String = orderRepository.createOrder(orderName, cake)
}
