/*
 * Supplies the OrderRepository binding as an OrderRepositoryImpl built from an orders path tied to
 * the current user and from the UserRepository itself. Both dependencies come from lazy inject
 * delegates and are first resolved when the return expression reads them.
 */
package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.firebase.OrdersPath
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepositoryImpl
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderRepositoryDefinition : (Scope, DefinitionParameters) -> OrderRepository {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderRepository {
        val userRepository by scope.inject<UserRepository>()
        val database by scope.inject<FirebaseDatabase>()
        // A null uuid, when there is no current user, is passed to OrdersPath unchanged.
        return OrderRepositoryImpl(OrdersPath(userRepository.currentUser?.uuid, database.reference, FirebaseStorage.getInstance()),userRepository)
    }
}
