/*
 * Builds the client repository for the Koin container. It reads the signed-in user's uuid and the
 * database root reference, and wraps them with the default Firebase Storage instance in a
 * ClientsPath. It then passes that path, plus the user, order and important-date repositories, to
 * ClientRepositoryImpl. Definition parameters are ignored.
 */
package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.firebase.ClientsPath
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.repository.client_repository.ClientRepositoryImpl
import com.synerel.development.cakeplace.repository.important_date_repository.ImportantDateRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ClientRepositoryDefinition : (Scope, DefinitionParameters) -> ClientRepository {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ClientRepository {
        val userRepositoryLazy = scope.inject<UserRepository>()
        val databaseLazy = scope.inject<FirebaseDatabase>()
        // The uuid is read once, when this definition runs. With no current user it is null, and
        // the path keeps that null.
        val path = ClientsPath(
            userRepositoryLazy.value.currentUser?.uuid,
            databaseLazy.value.reference,
            FirebaseStorage.getInstance()
        )
        // These are resolved eagerly, so each must already be registered in the scope or
        // resolution fails here.
        val userRepository = scope.get<UserRepository>()
        val orderRepository = scope.get<OrderRepository>()
        val importantDateRepository = scope.get<ImportantDateRepository>()
        return ClientRepositoryImpl(
            path,
            userRepository,
            orderRepository,
            importantDateRepository
        )
    }
}
