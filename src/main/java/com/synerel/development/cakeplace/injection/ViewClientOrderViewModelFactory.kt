/*
 * Builds a ViewClientOrderViewModel for Koin. It combines an order UUID passed by the caller with
 * the user, order and chat list repositories resolved from the scope.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.chat_list.ChatListRepository
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.viewmodel.client_view_order.ViewClientOrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewClientOrderViewModelFactory : (Scope, DefinitionParameters) -> ViewClientOrderViewModel {
    override fun invoke(scope: Scope, factory: DefinitionParameters): ViewClientOrderViewModel {
        // The order UUID must arrive as the first definition parameter. It is read as a String and
        // becomes the constructor's first argument.
        val orderUuid = factory.component1<String>()
        val qualifier = null
        val userRepository: UserRepository = scope.get(qualifier)
        val orderRepository: OrderRepository = scope.get(qualifier)
        val chatListRepository: ChatListRepository = scope.get(qualifier)
        // The repositories are passed in the order the constructor declares them: user, then
        // order, then chat list.
        return ViewClientOrderViewModel(orderUuid, userRepository, orderRepository, chatListRepository)
    }
}
