/*
 * Gives Koin a factory for an OrderRequestListViewModel, which takes no constructor arguments.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.order_requests.OrderRequestListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderRequestListViewModelDefinition : (Scope,
                                                       DefinitionParameters)
                                                      -> OrderRequestListViewModel
{
    // Scope and parameters are both ignored. The view model is built with no injected
    // dependencies, so it receives none of the repositories the other definitions pass.
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): OrderRequestListViewModel = OrderRequestListViewModel()
}
