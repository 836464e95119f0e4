/*
 * Supplies the CreatorCakeRepository binding by resolving FirebaseDatabase from the scope and
 * handing it to FirebaseCreatorCakeRepositoryImpl.
 */
package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.repository.creator_cake_repository.CreatorCakeRepository
import com.synerel.development.cakeplace.repository.creator_cake_repository.FirebaseCreatorCakeRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreatorCakeRepositoryDefinition : (Scope, DefinitionParameters) -> CreatorCakeRepository {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreatorCakeRepository {
        // Unlike the lazy inject delegates in the other definitions, get resolves immediately, so
        // a missing FirebaseDatabase binding fails on this line.
        val database = scope.get<FirebaseDatabase>()
        return FirebaseCreatorCakeRepositoryImpl(database)
    }
}
