/*
 * Builds the user repository with the default FirebaseAuth and a UsersPath over the container's
 * database root reference and the default FirebaseStorage. repositoryModule registers it with
 * single, and userSingle reads its currentUser to pick cached instances.
 */
package com.synerel.development.cakeplace.injection

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.firebase.UsersPath
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserRepositoryDefinition: Function2<Scope, DefinitionParameters, UserRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UserRepository {
        return UserRepositoryImpl(
            UsersPath(
                firebase = scope.get<FirebaseDatabase>().reference,
                firebaseStorage = FirebaseStorage.getInstance()
            ),
            firebaseAuth = FirebaseAuth.getInstance()
        )
    }
}
