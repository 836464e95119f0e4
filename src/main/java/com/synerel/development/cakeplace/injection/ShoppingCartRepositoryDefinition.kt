package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.repository.shopping_cart_repository.FirebaseShoppingCartRepositoryImpl
import com.synerel.development.cakeplace.repository.shopping_cart_repository.ShoppingCartRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Supplies the shopping-cart repository by passing two scope lookups to
 * FirebaseShoppingCartRepositoryImpl; definition parameters are ignored.
 */
internal object ShoppingCartRepositoryDefinition : (Scope, DefinitionParameters) -> ShoppingCartRepository {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ShoppingCartRepository =
        // Resolves the FirebaseDatabase, then the UserRepository
        FirebaseShoppingCartRepositoryImpl(scope.get(), scope.get())
}
