/*
 * Builds a PreviewOrderViewModel for Koin from an order id given by the caller and five
 * collaborators pulled from the scope: the user, order, client, chat and extra image repositories.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.orders.PreviewOrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreviewOrderViewModelDefinition : (Scope, DefinitionParameters)
                                                  -> PreviewOrderViewModel
{
    // The order id must be the first value in the definition parameters, because component1()
    // reads position zero. The other arguments come from scope.get(), each resolved by its
    // constructor parameter type.
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): PreviewOrderViewModel =
            PreviewOrderViewModel(
                    orderUuid =
                    parameters.component1(),
                    userRepository =
                    scope.get(),
                    orderRepository =
                    scope.get(),
                    clientRepository =
                    scope.get(),
                    chatRepository =
                    scope.get(),
                    extraImageRepository =
                    scope.get()
            )

}
