package com.synerel.development.cakeplace.viewmodel.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.repository.user_repository.UserRepository

import kotlinx.coroutines.flow.collect

class LoginViewModel(private val userRepository: UserRepository) : ViewModel() {
    private var state: LoginState = LoginState.NOT_LOGGED_IN

    // Signed-out users are emitted unless a sign-in is in progress; users with a
    // role are emitted once per login, users with an unknown role every time.
    val user: LiveData<User?> = liveData {
        userRepository
            .currentUserState
            .collect { user ->
                when {
                    // A null user that arrives after onStartSignIn is dropped, so the screen does
                    // not fall back to signed-out mid sign-in.
                    user == null && state != LoginState.LOGGING -> {
                        emit(user)
                    }
                    user != null -> {
                        when (user.userRole) {
                            UserRole.CREATOR, UserRole.CLIENT -> {
                                // Once LOGGED_IN, further updates for a known role are swallowed;
                                // state is never reset, so a second login in this instance emits
                                // nothing.
                                if (state != LoginState.LOGGED_IN) {
                                    state = LoginState.LOGGED_IN
                                    emit(user)
                                }
                            }
                            // Unknown-role users always pass through so the role can be chosen.
                            UserRole.UNKNOWN -> emit(user)
                        }
                    }
                }
            }
    }

    fun onStartSignIn() {
        state = LoginState.LOGGING
    }

    fun setCurrentUser() {
        userRepository.signIn()
    }

    fun setUserRole(userRole: UserRole) {
        // Does nothing until a user has been emitted; the user object is changed in place before
        // being saved.
        user.value?.let {
            it.userRole = userRole
            userRepository.updateCurrentUser(it)
        }
    }
}
