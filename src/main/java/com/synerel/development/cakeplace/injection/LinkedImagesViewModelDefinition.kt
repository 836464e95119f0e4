/*
 * Acts as a Koin factory function for LinkedImagesViewModel, which needs neither scope lookups nor
 * parameters, so each call just constructs a new instance.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.edit.LinkedImagesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LinkedImagesViewModelDefinition : Function2<Scope, DefinitionParameters, LinkedImagesViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LinkedImagesViewModel {
        return LinkedImagesViewModel()
    }
}
