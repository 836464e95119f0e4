/*
 * Builds a CreateImportantDateViewModel for Koin. It takes the client UUID from the caller's
 * definition parameters and resolves the important date and client repositories from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.repository.important_date_repository.ImportantDateRepository
import com.synerel.development.cakeplace.viewmodel.clients.CreateImportantDateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateImportantDateViewModelFactory : (Scope, DefinitionParameters) -> CreateImportantDateViewModel {
  override fun invoke(scope: Scope, factory: DefinitionParameters): CreateImportantDateViewModel {
    // The caller must supply the client UUID as the first definition parameter, and component1
    // reads it as a String.
    val clientUuid = factory.component1<String>()
    val qualifier = null
    val importantDateRepository: ImportantDateRepository = scope.get(qualifier)
    val clientRepository: ClientRepository = scope.get(qualifier)
    return CreateImportantDateViewModel(clientUuid, importantDateRepository, clientRepository)
  }
}
