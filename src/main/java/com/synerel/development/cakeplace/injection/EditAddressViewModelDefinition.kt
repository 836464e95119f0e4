/*
 * Gives Koin a factory that returns an EditAddressViewModel with no dependencies.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.edit.EditAddressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditAddressViewModelDefinition : (Scope, DefinitionParameters)
                                                 -> EditAddressViewModel
{
    // Neither the scope nor the parameters are used, so each call builds a new instance with no
    // arguments.
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): EditAddressViewModel = EditAddressViewModel()
}
