/*
 * Builds the AdminRepository for the Koin container from the scope's UserRepository and
 * FirebaseDatabase, giving it a users path and an ingredients path that share the database root
 * reference and the default FirebaseStorage instance.
 */
package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.admin.AdminRepository
import com.synerel.development.cakeplace.firebase.IngredientsPath
import com.synerel.development.cakeplace.firebase.UsersPath
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AdminRepositoryDefinition : (Scope, DefinitionParameters) -> AdminRepository {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AdminRepository {
        val userRepository by scope.inject<UserRepository>()
        val database by scope.inject<FirebaseDatabase>()
        // The current user's uuid is read once here, so the ingredients path keeps that id, or
        // null, from construction onward.
        return AdminRepository(UsersPath(database.reference, FirebaseStorage.getInstance()), IngredientsPath(userRepository.currentUser?.uuid, database.reference, FirebaseStorage.getInstance()))
    }
}
