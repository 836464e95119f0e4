/*
 * Backs the creator landing screen. It exposes LiveData for order updates, unread chats, the
 * new-request count and the office sections, and runs subscription purchase and validation through
 * SubscriptionHelper. initClient passes the activity and this ViewModel, as
 * PurchasesUpdatedListener, to SubscriptionHelper.createClient. Subscription progress goes to
 * observers as SubscriptionState through _state. Premium status is written onto the current user
 * through UserRepository.
 */
package com.synerel.development.cakeplace.viewmodel.main

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.repository.chat_list.ChatListRepository
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.order_request_repository.OrderRequestRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.subscription.SubscriptionHelper
import com.synerel.development.cakeplace.subscription.SubscriptionState
import com.synerel.development.cakeplace.subscription.SubscriptionType
import com.synerel.development.cakeplace.view.office.OfficeSection

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CreatorLandingViewModel(

    private val orderRequestRepository: OrderRequestRepository,
    private val orderRepository: OrderRepository,
    private val chatListRepository: ChatListRepository,
    private val userRepository: UserRepository,
    private val subscriptionHelper: SubscriptionHelper,
    ingredientsRepository: IngredientRepository

) : ViewModel(), PurchasesUpdatedListener {


    /**
     * Starts as NONE and changes only through updateState, from coroutines and the billing
     * callback.
     */
    private val _state = MutableLiveData(SubscriptionState.NONE)
    val state: LiveData<SubscriptionState> = _state

    init {
        // Starts loading the ingredient list; the emitted values are not used here.
        viewModelScope.launch {
            ingredientsRepository.fetchIngredientList().collect{}
        }
    }

    /**
     * Each access builds a new liveData and starts a new collection of fetchHasUpdates, so an
     * observer should keep one instance instead of reading the property again.
     */
    val hasOrderUpdates: LiveData<Boolean> get() {
        return liveData {
            orderRepository.fetchHasUpdates().collect {
                emit(it)
            }
        }
    }

    fun hasUnreadChats(): LiveData<Boolean> {
        return chatListRepository.unreadChatData
    }

    val newRequestNumber: LiveData<Int> get() {
        return orderRequestRepository.newRequestNumber
    }

    /**
     * Returns a new mutable list of every OfficeSection constant, in declaration order, on each
     * access.
     */
    val officeSectionList: List<OfficeSection>
        get() {
            val list = ArrayList<OfficeSection>()
            list.addAll(OfficeSection.values())
            return list
        }

    fun initClient(activity: Activity) {
        subscriptionHelper.createClient(activity, this)
    }

    /**
     * A non-OK response code becomes ERROR. An OK result with null purchases changes nothing.
     * setAsPremium posts NONE at once, and NEW_SUBSCRIPTION follows only after acknowledgePurchase
     * returns.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode == BillingResponseCode.OK) {
            if (purchases != null) {
                setAsPremium()
                viewModelScope.launch {
                    subscriptionHelper.acknowledgePurchase(purchases)
                    updateState(SubscriptionState.NEW_SUBSCRIPTION)
                }
            }
        } else {
            updateState(SubscriptionState.ERROR)
        }
    }

    /**
     * PURCHASING is posted first so that checkSubscriptionStatus leaves the state alone while the
     * purchase runs. startPurchase is called for each non-blank value that fetchSkuDetails emits,
     * and only while the connection is reported as up.
     */
    fun purchaseSubscription() {
        updateState(SubscriptionState.PURCHASING)
        viewModelScope.launch {
            subscriptionHelper.connect().collect{connected->
                if(connected){
                    subscriptionHelper.fetchSkuDetails().collect{
                        if(it.isNotBlank()){
                            subscriptionHelper.startPurchase()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only for creators who are not mid-purchase. A premium user whose subscriptionType is
     * ANDROID and whose subscription is invalid gets RENEW_SUBSCRIPTION. A non-premium user with a
     * valid subscription is made premium and gets NEW_SUBSCRIPTION. A premium user with any other
     * subscriptionType is left as is.
     */
    fun checkSubscriptionStatus() {
        viewModelScope.launch {
            if (isCreator() && state.value != SubscriptionState.PURCHASING) {
                subscriptionHelper.connect().collect { connected ->
                    if (connected) {
                        val isSubscriptionValid = subscriptionHelper.isSubscriptionValid()
                        if (isPremium() && userRepository.currentUser
                                ?.subscriptionType == SubscriptionType.ANDROID
                        ) {
                            isSubscriptionValid.collect { isValid ->
                                if (!isValid) {
                                    updateState(SubscriptionState.RENEW_SUBSCRIPTION)
                                }
                            }
                        } else if (!isPremium()) {
                            isSubscriptionValid.collect { isValid ->
                                if (isValid) {
                                    setAsPremium()
                                    updateState(SubscriptionState.NEW_SUBSCRIPTION)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when there is no current user, so the state is posted only after the user has
     * been updated.
     */
    fun setAsFree() {
        viewModelScope.launch {
            val user = userRepository.currentUser
            if (user != null) {
                user.isPremium = false
                user.subscriptionType = SubscriptionType.NONE
                userRepository.updateCurrentUser(user)
                updateState(SubscriptionState.NONE)
            }
        }
    }

    /**
     * Clears NEW_SUBSCRIPTION so the congratulations dialog is not triggered again.
     */
    fun onCongratsDialogShown() {
        updateState(SubscriptionState.NONE)
    }

    private fun isPremium(): Boolean {
        val user = userRepository.currentUser
        return user != null && user.isPremium
    }

    private fun isCreator(): Boolean {
        val user = userRepository.currentUser
        // A null user gives false, so users who are not logged in skip subscription checks.
        return user?.userRole === UserRole.CREATOR
    }

    private fun setAsPremium() {
        val user = userRepository.currentUser
        if (user != null) {
            user.isPremium = true
            user.subscriptionType = SubscriptionType.ANDROID
            userRepository.updateCurrentUser(user)
        }
        // NONE is posted even when no user is present.
        updateState(SubscriptionState.NONE)
    }

    private fun updateState(state: SubscriptionState) {
        // postValue lets background callbacks set the state. If several values are posted before
        // the main thread runs, observers see only the last one.
        _state.postValue(state)
    }
}
