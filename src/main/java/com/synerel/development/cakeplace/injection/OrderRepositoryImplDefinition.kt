/*
 * Supplies a binding for the concrete OrderRepositoryImpl type, wired the same way as the
 * OrderRepository definition, so callers asking for either type get an identically built instance.
 */
package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.synerel.development.cakeplace.firebase.OrdersPath
import com.synerel.development.cakeplace.repository.order_repository.OrderRepositoryImpl
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderRepositoryImplDefinition : (Scope, DefinitionParameters) -> OrderRepositoryImpl {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderRepositoryImpl {
        val userRepository by scope.inject<UserRepository>()
        val database by scope.inject<FirebaseDatabase>()
        // The uuid is read once at construction, so this OrdersPath holds the id, or null, of the
        // current user at that moment.
        return OrderRepositoryImpl(OrdersPath(userRepository.currentUser?.uuid, database.reference, FirebaseStorage.getInstance()),userRepository)
    }
}
