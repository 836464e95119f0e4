/*
 * Creates a ViewOrderRequestViewModel for Koin using the order request, order, client and chat
 * list repositories resolved from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.order_requests.ViewOrderRequestViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewOrderRequestViewModelDefinition : (Scope, DefinitionParameters)
                                                      -> ViewOrderRequestViewModel
{
    // No definition parameter is read, so this definition passes no order request id to the
    // constructor. Each repository argument is resolved by its declared type.
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): ViewOrderRequestViewModel =
            ViewOrderRequestViewModel(
                    orderRequestRepository =
                    scope.get(),
                    orderRepository =
                    scope.get(),
                    clientRepository =
                    scope.get(),
                    chatListRepository =
                    scope.get()
            )
}
