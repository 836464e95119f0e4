/*
 * Builds an ImportantDateForTodayViewModel for Koin from one repository resolved in the scope. No
 * caller parameters are read.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.important_date_repository.ImportantDateRepository
import com.synerel.development.cakeplace.viewmodel.clients.ImportantDateForTodayViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ImportantDateForTodayViewModelFactory : (Scope, DefinitionParameters) -> ImportantDateForTodayViewModel {
    override fun invoke(scope: Scope, factory: DefinitionParameters): ImportantDateForTodayViewModel {
        val qualifier = null
        // The ImportantDateRepository type on the variable selects which definition the
        // null-qualifier lookup returns.
        val importantDateRepository: ImportantDateRepository = scope.get(qualifier)
        return ImportantDateForTodayViewModel(importantDateRepository)
    }
}
