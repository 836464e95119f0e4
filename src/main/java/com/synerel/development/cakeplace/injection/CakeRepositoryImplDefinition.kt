/*
 * Does the same wiring as the CakeRepository definition, but the result keeps the concrete
 * CakeRepositoryImpl type, so it answers requests for the implementation rather than the
 * interface.
 */
package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.firebase.CakesPath
import com.synerel.development.cakeplace.repository.cake.CakeRepositoryImpl
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * inject returns a Lazy that is resolved at the first .value access, and the uuid passed to
 * CakesPath may be null.
 */
val CakeRepositoryImplDefinition = { scope: Scope, _: DefinitionParameters ->
    val userRepo = scope.inject<UserRepository>()
    val firebase = scope.inject<FirebaseDatabase>()

    val cakesPath = CakesPath(
        userRepo.value.currentUser?.uuid,
        firebase.value.reference,
        FirebaseStorage.getInstance()
    )

    CakeRepositoryImpl(cakesPath, userRepo.value)
}
