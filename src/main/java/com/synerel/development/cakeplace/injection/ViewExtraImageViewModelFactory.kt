/*
 * Builds a ViewExtraImageViewModel for Koin. It uses two caller-supplied values, an ExtraImage and
 * an order UUID, plus the extra image repository resolved from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.model.ui_models.ExtraImage
import com.synerel.development.cakeplace.repository.extra_image_repository.ExtraImageRepository
import com.synerel.development.cakeplace.viewmodel.orders.ViewExtraImageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewExtraImageViewModelFactory : (Scope, DefinitionParameters) -> ViewExtraImageViewModel {
    override fun invoke(scope: Scope, factory: DefinitionParameters): ViewExtraImageViewModel {
        // The caller must pass the ExtraImage first and the order UUID second, because each
        // component reads a fixed position.
        val image = factory.component1<ExtraImage>()
        val orderUuid = factory.component2<String>()
        val qualifier = null
        val extraImageRepository: ExtraImageRepository = scope.get(qualifier)
        return ViewExtraImageViewModel(image, orderUuid, extraImageRepository)
    }
}
