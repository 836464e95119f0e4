/*
 * Declares reads of a user's cakes: the whole list, or one cake chosen by user uuid and cake uuid.
 */
package com.synerel.development.cakeplace.repository.creator_cake_repository

import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.User
import kotlinx.coroutines.flow.Flow

interface CreatorCakeRepository {

    fun fetchCakeList(user: User): Flow<List<Cake>>

    fun fetchCakeForUser(userUuid: String, cakeUuid: String): Flow<Cake>
}
