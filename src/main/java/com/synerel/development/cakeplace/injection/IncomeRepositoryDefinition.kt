/*
 * Builds an IncomeRepository from an IncomePath keyed by the current user's uuid and the database
 * root reference, together with the OrderRepository from the same scope; no storage instance is
 * used.
 */
package com.synerel.development.cakeplace.injection

import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.firebase.IncomePath
import com.synerel.development.cakeplace.repository.finances.income.IncomeRepository
import com.synerel.development.cakeplace.repository.finances.income.IncomeRepositoryImpl
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The user repository and database are injected lazily and resolved on .value, while the
 * OrderRepository is fetched eagerly with get, so it must be resolvable when this lambda runs.
 */
val IncomeRepositoryDefinition = { scope: Scope, _: DefinitionParameters ->
    val userRepository = scope.inject<UserRepository>()
    val firebase = scope.inject<FirebaseDatabase>()
    val incomePath = IncomePath(
        userRepository.value.currentUser?.uuid,
        firebase.value.reference
    )
    IncomeRepositoryImpl(
        incomePath,
        scope.get<OrderRepository>()
    ) as IncomeRepository
}
