/*
 * Loads admin statistics once, when the view model is created, and publishes them as strings for
 * the layout. The init coroutine first fetches all users and posts the total and the number of
 * premium creators other than the signed-in user. It then fetches ingredient requests and posts
 * how many there are. The two reads run one after another, so the request count stays empty until
 * both have finished.
 */
package com.synerel.development.cakeplace.admin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import kotlinx.coroutines.launch

class AdminToolsViewModel(
        adminRepository: AdminRepository,
        userRepository: UserRepository
) : ViewModel() {

    /**
     * Each value starts as an empty string, so bound text is blank until the load posts a number.
     */
    private val _totalCount = MutableLiveData("")
    val totalCount: LiveData<String>
        get() = _totalCount

    private val _premiumCount = MutableLiveData<String>("")
    val premiumCount: LiveData<String>
        get() = _premiumCount

    private val _ingredientRequestNumber = MutableLiveData<String>("")
    val ingredientRequestNumber: LiveData<String>
        get() = _ingredientRequestNumber

    init {
        viewModelScope.launch {
            val users = adminRepository.fetchAllUserList()
            _totalCount.postValue(users.size.toString())
            // Example: 10 users, 4 of them premium creators, one of whom is the current user,
            // gives a total of "10" and a premium count of "3".
            _premiumCount.postValue(
                users.filter { it.userRole == UserRole.CREATOR && it.isPremium && it.uuid != userRepository.currentUser?.uuid }
                    .size.toString()
            )
            val ingredientRequests = adminRepository.fetchIngredientRequestList()
            _ingredientRequestNumber.postValue(ingredientRequests.size.toString())
        }
    }
}
