/*
 * Builds an ImportantDateListViewModel for Koin. It pairs a caller-supplied client UUID with the
 * important date repository resolved from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.important_date_repository.ImportantDateRepository
import com.synerel.development.cakeplace.viewmodel.clients.ImportantDateListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ImportantDateListViewModelFactory : (Scope, DefinitionParameters) -> ImportantDateListViewModel {
  override fun invoke(scope: Scope, factory: DefinitionParameters): ImportantDateListViewModel {
    // The caller must pass the client UUID as the first definition parameter. It is read as a
    // String before any repository lookup runs.
    val clientUuid = factory.component1<String>()
    val qualifier = null
    val importantDateRepository: ImportantDateRepository = scope.get(qualifier)
    return ImportantDateListViewModel(clientUuid, importantDateRepository)
  }
}
