/*
 * Turns a Koin scope into a CreatorLandingViewModel by fetching six collaborators: the order
 * request, order, chat list, user and ingredient repositories and a subscription helper.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.main.CreatorLandingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreatorLandingViewModelDefinition : (Scope, DefinitionParameters)
                                                    -> CreatorLandingViewModel
{
    // Definition parameters are never read. Each scope.get() infers its type from the named
    // constructor argument, so a new constructor argument needs a matching scope.get() here and a
    // declaration in the module.
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): CreatorLandingViewModel =
            CreatorLandingViewModel(
                    orderRequestRepository =
                    scope.get(),
                    orderRepository =
                    scope.get(),
                    chatListRepository =
                    scope.get(),
                    userRepository =
                    scope.get(),
                    subscriptionHelper =
                    scope.get(),
                    ingredientsRepository =
                    scope.get()
            )
}
