package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.portfolio.ViewCakeImageListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewCakeImageListViewModelDefinition : Function2<Scope, DefinitionParameters, ViewCakeImageListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewCakeImageListViewModel {
        // The image list type is taken from the view model's constructor.
        return ViewCakeImageListViewModel(parameters.component1())
    }
}
