/*
 * Lets the settings screen change the signed-in user's currency and role, and delete the account.
 * userData caches each user from the repository's state flow in user. The setters change that
 * cached object and push it back with updateCurrentUser. Until a user has arrived, the setters do
 * nothing and getUserRole reports UNKNOWN.
 */
package com.synerel.development.cakeplace.viewmodel.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.repository.cake.CakeRepository
import com.synerel.development.cakeplace.repository.finances.expenses.ExpensesRepository
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class SettingsViewModel(
    private val userRepository: UserRepository,
    private val cakeRepository: CakeRepository,
    private val expensesRepository: ExpensesRepository,
    private val ingredientRepository: IngredientRepository,
    private val orderRepository: OrderRepository,
) : ViewModel() {

    private var user : User ?=null
    /**
     * The flow is collected only while userData is observed, so user stays null until the screen
     * observes it.
     */
    val userData: LiveData<User?> = liveData {
        userRepository.currentUserState.collect {
           user = it
            emit(it)
        }
    }

    fun setCurrency(currency: CakePlaceCurrency) {
        if (user !=null){
            user?.currency = currency
            userRepository.updateCurrentUser(user!!)
        }
    }

    fun getUserRole() = user?.userRole ?: UserRole.UNKNOWN

    fun setUserRole(value: UserRole) {
        if (user !=null){
            user?.userRole = value
            userRepository.updateCurrentUser(user!!)
        }
    }

    /**
     * Runs the repository deletions one after another, then removes each image path returned by
     * the order deletion. The user record is deleted only when the cake, expense and ingredient
     * deletions all return true. The Job is returned so the caller can wait for completion.
     */
    fun deleteAccount(): Job = viewModelScope.launch {
        val cakeSuccess = cakeRepository.deleteForCurrentUser()
        val expensesSuccess = expensesRepository.deleteForCurrentUser()
        val ingredientSuccess = ingredientRepository.deleteForCurrentUser()
        val imagePathsToDelete = orderRepository.deleteForCurrentUser()
        imagePathsToDelete.forEach { orderRepository.deleteExtraImages(it) }

        if (cakeSuccess && expensesSuccess && ingredientSuccess) {
            userRepository.deleteUser()
        }
    }

}
