/*
 * Shows one creator's cake and lets the client put it into a cart. The cake LiveData first
 * collects the creator's user flow and stores that user in creator. It then collects the cake flow
 * for that user and copies the user's currency onto each cake before emitting it. addToCart reads
 * both the last emitted cake and the stored creator, so it does nothing until a cake has been
 * emitted.
 */
package com.synerel.development.cakeplace.viewmodel.creator_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.CakeItem
import com.synerel.development.cakeplace.model.ui_models.ShoppingCart
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.repository.creator_cake_repository.CreatorCakeRepository
import com.synerel.development.cakeplace.repository.shopping_cart_repository.ShoppingCartRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PreviewCreatorCakeViewModel(val userUuid: String,
                                  val cakeUuid: String,
                                  userRepository: UserRepository,
                                  creatorCakeRepository: CreatorCakeRepository,
                                  private val shoppingCartRepository: ShoppingCartRepository) : ViewModel() {

    // The cake's creator, kept for the cart the cake goes into
    private var creator: User? = null

    val cake: LiveData<Cake> =
            liveData {
                userRepository.fetchUser(userUuid)
                        .collect { user ->
                            creator = user
                            // This inner collect suspends the outer one, so a later user value is
                            // handled only after this cake flow ends.
                            creatorCakeRepository.fetchCakeForUser(userUuid, cakeUuid)
                                    .collect { cake ->
                                        user?.let { cake.cakeCurrency = it.currency }
                                        emit(cake)
                                    }
                        }
            }

    /**
     * Puts the shown cake into the client's cart for its creator (one cart per creator): a new
     * cart when there is none, one more of the cake when it is there already.
     */
    fun addToCart() {
        val cake = cake.value ?: return
        val creator = creator ?: return
        viewModelScope.launch {
            // Carts are looked up by userUuid, the creator whose cake this is. When none is
            // stored, a new cart for that creator is made.
            val shoppingCart = shoppingCartRepository.fetchShoppingCartForCreator(userUuid) ?: ShoppingCart(creator)
            shoppingCart.addCake(CakeItem(cake.cakeEntity))
            shoppingCartRepository.updateShoppingCart(shoppingCart)
        }
    }
}
