/*
 * Exposes one creator's user record, read by uuid from the repository's flow, as LiveData.
 */
package com.synerel.development.cakeplace.viewmodel.creator_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import kotlinx.coroutines.flow.collect

class CreatorDetailsViewModel(creatorUuid: String,
                              userRepository: UserRepository) : ViewModel() {

    val creator: LiveData<User?> =
            liveData {
                // The flow is collected only while the LiveData is being observed, and each value
                // is passed on, null included.
                userRepository.fetchUser(creatorUuid)
                        .collect {
                            emit(it)
                        }
            }

}
