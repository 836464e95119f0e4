package com.synerel.development.cakeplace.viewmodel.creator_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.repository.creator_cake_repository.CreatorCakeRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import kotlinx.coroutines.flow.collect

class PreviewCreatorCakeViewModel(val userUuid: String,
                                  val cakeUuid: String,
                                  userRepository: UserRepository,
                                  creatorCakeRepository: CreatorCakeRepository) : ViewModel() {

    val cake: LiveData<Cake> =
            liveData {
                // Each user emission starts a new inner collect of the cake flow, and the outer
                // flow waits until that inner collect completes.
                userRepository.fetchUser(userUuid)
                        .collect { user ->
                            creatorCakeRepository.fetchCakeForUser(userUuid, cakeUuid)
                                    .collect { cake ->
                                        user?.let { cake.cakeCurrency = it.currency }
                                        emit(cake)
                                    }
                        }
            }

}
