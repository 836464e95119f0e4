/*
 * Builds an ExtraImageListViewModel for Koin. It combines an order UUID supplied by the caller
 * with the order and extra image repositories, both resolved from the scope without a qualifier.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.extra_image_repository.ExtraImageRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.viewmodel.orders.ExtraImageListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExtraImageListViewModelFactory : (Scope, DefinitionParameters) -> ExtraImageListViewModel {
    override fun invoke(scope: Scope, factory: DefinitionParameters): ExtraImageListViewModel {
        // The order UUID must be the first definition parameter. It is read as a String and passed
        // first to the constructor.
        val orderUuid = factory.component1<String>()
        val qualifier = null
        val orderRepository: OrderRepository = scope.get(qualifier)
        val extraImageRepository: ExtraImageRepository = scope.get(qualifier)
        return ExtraImageListViewModel(orderUuid, orderRepository, extraImageRepository)
    }
}
