/*
 * Resolves the user repository and database from the Koin scope, builds a CakesPath from the
 * current user's uuid, the database root reference and the default storage instance, and returns a
 * CakeRepositoryImpl typed as CakeRepository.
 */
package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.firebase.CakesPath
import com.synerel.development.cakeplace.repository.cake.CakeRepository
import com.synerel.development.cakeplace.repository.cake.CakeRepositoryImpl
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The uuid is read only when this lambda runs, so it is null if no user is signed in at that
 * moment.
 */
val CakeRepositoryDefinition = { scope: Scope, _: DefinitionParameters ->
    val userRepo = scope.inject<UserRepository>()
    val firebase = scope.inject<FirebaseDatabase>()

    val cakesPath = CakesPath(
        userRepo.value.currentUser?.uuid,
        firebase.value.reference,
        FirebaseStorage.getInstance()
    )

    CakeRepositoryImpl(cakesPath, userRepo.value) as CakeRepository
}
