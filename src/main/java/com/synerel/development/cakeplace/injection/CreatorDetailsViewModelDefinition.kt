/*
 * Supplies Koin with a CreatorDetailsViewModel built from a creator id given by the caller plus
 * the user repository resolved from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.creator_details.CreatorDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreatorDetailsViewModelDefinition : (Scope, DefinitionParameters)
                                                    -> CreatorDetailsViewModel
{
    // component1() reads the first definition parameter into creatorUuid, so injection sites must
    // pass the id first, for example through parametersOf, with the type the constructor expects.
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): CreatorDetailsViewModel =
            CreatorDetailsViewModel(
                    creatorUuid =
                    parameters.component1(),
                    userRepository =
                    scope.get())
}
