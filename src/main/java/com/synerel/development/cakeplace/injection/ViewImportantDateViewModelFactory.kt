/*
 * Builds a ViewImportantDateViewModel for Koin. It takes an ImportantDate object from the caller
 * and resolves the important date repository from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import com.synerel.development.cakeplace.repository.important_date_repository.ImportantDateRepository
import com.synerel.development.cakeplace.viewmodel.clients.ViewImportantDateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewImportantDateViewModelFactory : (Scope, DefinitionParameters) -> ViewImportantDateViewModel {
  override fun invoke(scope: Scope, factory: DefinitionParameters): ViewImportantDateViewModel {
    // The first definition parameter must be an ImportantDate instance, because component1 reads
    // it with that type.
    val date = factory.component1<ImportantDate>()
    val qualifier = null
    val importantDateRepository: ImportantDateRepository = scope.get(qualifier)
    return ViewImportantDateViewModel(date, importantDateRepository)
  }
}
