/*
 * Turns one-shot Firebase Realtime Database reads into suspend calls for the admin screens. Each
 * method suspends the caller and attaches a single-value listener to a database path. The matching
 * listener then resumes the coroutine with the parsed list, or with an empty list if the read is
 * cancelled.
 */
package com.synerel.development.cakeplace.admin

import com.synerel.development.cakeplace.firebase.IngredientsPath
import com.synerel.development.cakeplace.firebase.UsersPath
import com.synerel.development.cakeplace.model.ui_models.IngredientRequest
import com.synerel.development.cakeplace.model.ui_models.User
import kotlin.coroutines.suspendCoroutine

class AdminRepository(
        private val usersPath: UsersPath,
        private val ingredientsPath: IngredientsPath
) {
    suspend fun fetchAllUserList(): List<User> {
        // suspendCoroutine does not react to cancellation, so the caller stays suspended until
        // Firebase answers.
        return suspendCoroutine {
            usersPath.pathForUserList().addListenerForSingleValueEvent(UserListListener(it))
        }
    }

    suspend fun fetchIngredientRequestList(): List<IngredientRequest> {
        return suspendCoroutine {
            ingredientsPath.pathForAllIngredientRequests().addListenerForSingleValueEvent(IngredientRequestListener(it))
        }
    }
}
