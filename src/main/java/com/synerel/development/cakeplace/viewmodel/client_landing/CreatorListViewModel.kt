/*
 * Supplies the creator list for the client landing screen. fetchCreatorList collects the
 * repository's lists for a location, caching and posting each one. filter narrows that cached list
 * by distance and posts the result to the same LiveData, so a later fetch emission replaces a
 * filtered list. user mirrors the repository's current-user state.
 */
package com.synerel.development.cakeplace.viewmodel.client_landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.repository.creators.CreatorRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.view.client_main.SearchRadius
import com.synerel.development.cakeplace.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CreatorListViewModel constructor(
		private val creatorRepository: CreatorRepository,
		userRepository: UserRepository,
) : BaseViewModel() {

	private val _creatorList: MutableLiveData<List<User>> = MutableLiveData()
	val creatorList: LiveData<List<User>>
		get() = _creatorList

	/**
	 * Filled by fetchCreatorList; filtering before the first list arrives filters an empty list.
	 */
	private var creatorListCached: List<User> = emptyList()

	/**
	 * The liveData block collects only while observed, re-emitting each current-user value.
	 */
	val user: LiveData<User?> = liveData {
		userRepository.currentUserState.collect {
			emit(it)
		}
	}

	fun fetchCreatorList(latitude: Double, longitude: Double) {
		viewModelScope.launch {
			creatorRepository.fetchCreatorList(latitude, longitude).collect {
				creatorListCached = it
				// postValue is used because the flow may emit off the main thread.
				_creatorList.postValue(creatorListCached)
			}
		}
	}

	fun filter(radius: SearchRadius) {
		// Example: radius 5 means 5000 m, so 4200 m is kept. A null distance is dropped unless the
		// radius is ALL, which keeps every creator.
		viewModelScope.launch(Dispatchers.IO) {
			// Radius is in kilometres, distances are in metres
			val result = creatorListCached.filter {
				(it.distanceToCurrentLocation?.let { distance -> distance < radius.radius * 1000 } ?: false) || radius == SearchRadius.ALL
			}
			_creatorList.postValue(result)
		}
	}
}
