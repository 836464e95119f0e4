/*
 * Acts as a Koin factory function for FilterPortfolioViewModel, resolving both a
 * CategoryRepository and a FlavorRepository from the scope and passing them in that order.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.defaults.CategoryRepository
import com.synerel.development.cakeplace.repository.defaults.FlavorRepository
import com.synerel.development.cakeplace.viewmodel.portfolio.FilterPortfolioViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterPortfolioViewModelDefinition : Function2<Scope, DefinitionParameters, FilterPortfolioViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterPortfolioViewModel {
        // Each get() call resolves by its declared type; the definition parameters play no part.
        val categoryRepository: CategoryRepository = scope.get()
        val flavorRepository: FlavorRepository = scope.get()

        return FilterPortfolioViewModel(categoryRepository, flavorRepository)
    }
}
