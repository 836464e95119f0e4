/*
 * Builds a ChatViewModel for Koin from the user, chat and client repositories resolved in the
 * given scope. It takes no caller arguments, so the DefinitionParameters value is never read.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.chat_repository.ChatRepository
import com.synerel.development.cakeplace.repository.client_repository.ClientRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.viewmodel.chats.ChatViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatViewModelFactory : (Scope, DefinitionParameters) -> ChatViewModel {
  override fun invoke(scope: Scope, factory: DefinitionParameters): ChatViewModel {
    // A null qualifier makes each scope.get call resolve the unnamed definition for the type
    // declared on the receiving variable.
    val qualifier = null
    val userRepository: UserRepository = scope.get(qualifier)
    val chatRepository: ChatRepository = scope.get(qualifier)
    val clientRepository: ClientRepository = scope.get(qualifier)
    return ChatViewModel(userRepository, chatRepository, clientRepository)
  }
}
