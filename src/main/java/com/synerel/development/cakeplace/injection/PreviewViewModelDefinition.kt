/*
 * Builds the PreviewViewModel for Koin: the first definition parameter is passed straight through,
 * and the order, cake and user repositories are resolved from the given scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.cake.CakeRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.viewmodel.portfolio.PreviewViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreviewViewModelDefinition: Function2<Scope, DefinitionParameters, PreviewViewModel> {

    // The first definition parameter is the uuid of the previewed cake
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PreviewViewModel {
        // The repositories are looked up on each invocation, so all three must be registered and
        // reachable from this scope; otherwise Koin throws at creation.
        return PreviewViewModel(
                parameters.component1(),
                scope.get<OrderRepository>(),
                scope.get<CakeRepository>(),
                scope.get<UserRepository>()
        )
    }

}
