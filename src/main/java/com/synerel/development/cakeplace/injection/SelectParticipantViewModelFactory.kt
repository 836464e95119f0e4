/*
 * Builds a SelectParticipantViewModel for Koin from four repositories resolved in the scope:
 * client, creator, chat list and chat. No caller parameters are read. Each lookup takes its type
 * from the variable's declared type, so the locals fix which definition is fetched.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.chat_list.ChatListRepository
import com.synerel.development.cakeplace.repository.chat_repository.ChatRepository
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.repository.creators.CreatorRepository
import com.synerel.development.cakeplace.viewmodel.chats.SelectParticipantViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectParticipantViewModelFactory : (Scope, DefinitionParameters) -> SelectParticipantViewModel {
    override fun invoke(scope: Scope, factory: DefinitionParameters): SelectParticipantViewModel {
        // Null asks Koin for the unqualified definition of each repository type below.
        val qualifier = null
        val clientRepository: ClientRepository = scope.get(qualifier)
        val creatorRepository: CreatorRepository = scope.get(qualifier)
        val chatListRepository: ChatListRepository = scope.get(qualifier)
        val chatRepository: ChatRepository = scope.get(qualifier)
        // The arguments go to the constructor in the same order as the lookups above, so
        // reordering them here must match the constructor's signature.
        return SelectParticipantViewModel(clientRepository, creatorRepository, chatListRepository, chatRepository)
    }
}
