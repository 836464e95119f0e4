package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.creator_cake_repository.CreatorCakeRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.viewmodel.creator_details.PreviewCreatorCakeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the preview view model for one creator cake. It needs both UUIDs from the caller plus the
 * user, creator cake and shopping cart repositories.
 */
internal object PreviewCreatorCakeViewModelFactory : (Scope, DefinitionParameters) -> PreviewCreatorCakeViewModel {
    override fun invoke(scope: Scope, factory: DefinitionParameters): PreviewCreatorCakeViewModel {
        // The creator UUID comes first and the cake UUID second. Both are Strings, so a swapped
        // call still type-checks but loads the wrong cake.
        val creatorUuid = factory.component1<String>()
        val cakeUuid = factory.component2<String>()
        val qualifier = null
        val userRepository: UserRepository = scope.get(qualifier)
        val creatorCakeRepository: CreatorCakeRepository = scope.get(qualifier)
        return PreviewCreatorCakeViewModel(creatorUuid, cakeUuid, userRepository, creatorCakeRepository, scope.get(qualifier))
    }
}
