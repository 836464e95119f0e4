package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.order_request_repository.FirebaseOrderRequestRepositoryImpl
import com.synerel.development.cakeplace.repository.order_request_repository.OrderRequestRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Supplies the order-request repository by constructing FirebaseOrderRequestRepositoryImpl with no
 * arguments, so nothing is resolved from the scope and definition parameters are ignored; each
 * invocation returns a new instance.
 */
internal object OrderRequestRepositoryDefinition : (Scope, DefinitionParameters) -> OrderRequestRepository {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): OrderRequestRepository =
        FirebaseOrderRequestRepositoryImpl()
}
