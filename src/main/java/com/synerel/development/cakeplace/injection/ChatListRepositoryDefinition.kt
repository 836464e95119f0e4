/*
 * Supplies a ChatListRepository by constructing FirebaseChatListRepositoryImpl with no
 * dependencies, so both lambda parameters are ignored.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.chat_list.ChatListRepository
import com.synerel.development.cakeplace.repository.chat_list.FirebaseChatListRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ChatListRepositoryDefinition = { _: Scope, _: DefinitionParameters ->
    FirebaseChatListRepositoryImpl() as ChatListRepository
}
