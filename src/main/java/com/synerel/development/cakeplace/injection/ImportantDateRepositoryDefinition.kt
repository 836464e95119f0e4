package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.firebase.ImportantDatesPath
import com.synerel.development.cakeplace.repository.important_date_repository.ImportantDateRepository
import com.synerel.development.cakeplace.repository.important_date_repository.ImportantDateRepositoryImpl
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the important-date repository from an ImportantDatesPath made of the current user's uuid
 * and the database root reference. Unlike the client definition, it needs no storage instance or
 * other repositories, and definition parameters are ignored.
 */
internal object ImportantDateRepositoryDefinition : (Scope, DefinitionParameters) -> ImportantDateRepository {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ImportantDateRepository {
        val userRepositoryLazy = scope.inject<UserRepository>()
        val databaseLazy = scope.inject<FirebaseDatabase>()
        // The uuid is captured now, so a null current user yields a path with a null uuid.
        val path = ImportantDatesPath(
            userRepositoryLazy.value.currentUser?.uuid,
            databaseLazy.value.reference
        )
        return ImportantDateRepositoryImpl(path)
    }
}
