/*
 * Builds a ChatListViewModel for Koin by pulling its three repositories from the resolving scope.
 * It never reads the definition parameters, so callers need not pass any.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.viewmodel.chats.ChatListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatListViewModelDefinition : (Scope, DefinitionParameters)
                                              -> ChatListViewModel
{
    override fun invoke(scope: Scope,
                        parameters: DefinitionParameters): ChatListViewModel
    {
        // Each scope.get() takes its type from the named constructor parameter, so every
        // repository must already be declared in the graph.
        return ChatListViewModel(
                userRepository = scope.get(),
                clientRepository = scope.get(),
                chatListRepository = scope.get()
        )
    }
}
