/*
 * Exposes the repository's current-user stream as LiveData and edits the profile through it. The
 * getters read the latest emitted user and fall back to empty strings, UNKNOWN or null when none
 * has arrived. The set methods change that same user object in place and pass it to
 * updateCurrentUser, doing nothing while no user is held.
 */
package com.synerel.development.cakeplace.viewmodel.main

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.synerel.development.cakeplace.model.ui_models.Address
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.repository.user_repository.UserRepository

import kotlinx.coroutines.flow.collect

class ProfileViewModel(private val userRepository: UserRepository) : ViewModel() {
    /**
     * The builder collects only while the LiveData is observed, so user.value, and with it every
     * getter and setter, works only after a view observes user.
     */
    val user = liveData {
        userRepository
            .currentUserState
            .collect { user -> emit(user) }
    }
    val avatar get() = user.value?.avatar ?: ""
    val userRole get() = user.value?.userRole ?: UserRole.UNKNOWN
    val address get() = user.value?.address
    val name get() = user.value?.name ?: ""
    val about get() = user.value?.about ?: ""
    val email get() = user.value?.email ?: ""
    val phone get() = user.value?.phone ?: ""

    fun deleteCurrentUser() { userRepository.signOut() }

    fun setUserName(newName: String) {
        user.value?.let {
            it.name = newName
            userRepository.updateCurrentUser(it)
        }
    }

    fun setAboutMe(aboutMe: String) {
        user.value?.let {
            it.about = aboutMe
            userRepository.updateCurrentUser(it)
        }
    }

    fun setEmail(email: String) {
        user.value?.let {
            it.email = email
            userRepository.updateCurrentUser(it)
        }
    }

    fun setPhone(phone: String) {
        user.value?.let {
            it.phone = phone
            userRepository.updateCurrentUser(it)
        }
    }

    fun setAddress(address: Address?) {
        // A null address leaves the stored one unchanged.
        if (address != null)
            user.value?.let {
                it.address = address
                userRepository.updateCurrentUser(it)
            }
    }

    fun saveImageUri(uri: Uri) {
        user.value?.let {
            it.avatar = uri.toString()
            // Only the avatar string goes to updateAvatar, not the whole user.
            userRepository.updateAvatar(it.avatar!!)
        }
    }

    fun clearProfileImage() {
        userRepository.clearAvatar()
    }
}
