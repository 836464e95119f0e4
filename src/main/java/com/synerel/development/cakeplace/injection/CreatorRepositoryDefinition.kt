/*
 * Builds a CreatorRepository from a UsersPath over the database root reference and the default
 * storage instance, plus the current user's uuid taken from the injected user repository.
 */
package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.firebase.UsersPath
import com.synerel.development.cakeplace.repository.creators.CreatorRepository
import com.synerel.development.cakeplace.repository.creators.CreatorRepositoryImpl
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Unlike CakesPath, UsersPath gets no uuid; the uuid goes to the repository itself, is fixed when
 * this runs, and is null if nobody is signed in then.
 */
val CreatorRepositoryDefinition = { scope: Scope, _: DefinitionParameters ->
    val userRepo = scope.inject<UserRepository>()
    val firebase = scope.inject<FirebaseDatabase>()

    val usersPath = UsersPath(
        firebase.value.reference,
        FirebaseStorage.getInstance()
    )

    CreatorRepositoryImpl(usersPath, userRepo.value.currentUser?.uuid) as CreatorRepository
}
