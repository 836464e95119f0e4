/*
 * Supplies the ChatRepository binding by creating a new FirebaseChatRepositoryImpl on each
 * invocation, taking nothing from the scope or the definition parameters.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.chat_repository.ChatRepository
import com.synerel.development.cakeplace.repository.chat_repository.FirebaseChatRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatRepositoryDefinition : (Scope, DefinitionParameters) -> ChatRepository {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatRepository = FirebaseChatRepositoryImpl()
}
