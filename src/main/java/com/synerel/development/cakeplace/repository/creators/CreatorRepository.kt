/*
 * Declares two reads of creator users: a Flow sorted by distance from a point, and a LiveData list
 * for chat.
 */
package com.synerel.development.cakeplace.repository.creators

import androidx.lifecycle.LiveData
import com.synerel.development.cakeplace.model.ui_models.User
import kotlinx.coroutines.flow.Flow

interface CreatorRepository {

    fun fetchCreatorList(latitude: Double, longitude: Double): Flow<List<User>>

    fun fetchCreatorListForChat(): LiveData<List<User>>
}
