/*
 * Lists the shopping carts in a RecyclerView whose adapter reports user actions back through
 * ShoppingCartListener. Each callback passes its cart to ShoppingCartViewModel, either directly or
 * through a date, time or confirmation dialog. The view model's cart list LiveData feeds the
 * adapter and the binding's listAvailable flag. Redrawing the options menu then adds or removes
 * the clear action to match that flag. Destructive actions wait for a ConfirmationDialog, whose
 * request id tells onConfirmed which action to run. The cart to delete is held in a field between
 * the dialog request and the answer.
 */
package com.synerel.development.cakeplace.view.shopping_cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentShoppingCartBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialog
import com.synerel.development.cakeplace.dialogs.time_dialog.TimeDialog
import com.synerel.development.cakeplace.model.ui_models.CakeItem
import com.synerel.development.cakeplace.model.ui_models.ShoppingCart
import com.synerel.development.cakeplace.viewmodel.shopping_cart.ShoppingCartViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShoppingCartFragment : Fragment(), ShoppingCartListener, ConfirmationDialogListener {

    companion object {
        fun newInstance() =
            ShoppingCartFragment()
    }

    private val viewModel: ShoppingCartViewModel by viewModel()
    private lateinit var binding: FragmentShoppingCartBinding
    private lateinit var adapter: ShoppingCartAdapter

    /**
     * Request ids go to ConfirmationDialog and come back in onConfirmed and onCanceled to tell the
     * two confirmations apart.
     */
    private val clearRequest = "clear_shopping_cart"
    private val deleteCartRequest = "delete_shopping_cart"
    // The cart whose deletion waits for the answer of the confirmation dialog
    private var cartToDelete: ShoppingCart? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false)
        // The adapter must exist before initViewModel runs in onViewCreated, because the observer
        // calls adapter.setShoppingCartList.
        initShopItemList()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.menuInflater?.inflate(R.menu.shopping_cart_menu, menu)
        // listAvailable is false for a null or empty list, so the clear action then disappears.
        if (!binding.listAvailable) {
            menu.removeItem(R.id.action_clear)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_clear -> {
                val confirmation = ConfirmationDialog
                    .newInstance(getString(R.string.remove_all_shop_items), clearRequest)
                confirmation.showNow(childFragmentManager, "confirmation_dialog")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSetTargetDate(shoppingCart: ShoppingCart) {
        // The dialog opens at the cart's current target date, and the listener keeps that cart so
        // the picked date goes to it.
        with(DateDialog.newInstance(shoppingCart.targetDate)) {
            setListener {
                viewModel.setTargetDate(shoppingCart, it)
            }
            show(this@ShoppingCartFragment.childFragmentManager, DateDialog.TAG)
        }
    }

    override fun onSetTargetTime(shoppingCart: ShoppingCart) {
        with(TimeDialog.newInstance(shoppingCart.hour, shoppingCart.minute)) {
            // The first listener argument is ignored and only hour and minute are used.
            setListener { _, hour, minute ->
                viewModel.setTargetTime(shoppingCart, hour, minute)
            }
            show(this@ShoppingCartFragment.childFragmentManager, TimeDialog.TAG)
        }
    }

    override fun onRemoveItem(shopItem: CakeItem?, shoppingCart: ShoppingCart) {
        // A null item is ignored.
        shopItem?.let {
            viewModel.removeItemFromCart(shoppingCart, it)
        }
    }

    override fun onAddItem(shopItem: CakeItem?, shoppingCart: ShoppingCart) {
        shopItem?.let {
            viewModel.addItemToCart(shoppingCart, it)
        }
    }

    override fun onPlaceOrder(shoppingCart: ShoppingCart?) {
        shoppingCart?.let {
            viewModel.placeOrder(it)
            // The snackbar appears right after the call, without waiting for any result from
            // placeOrder.
            Snackbar.make(binding.root, R.string.the_order_placed, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onDeleteShoppingCart(shoppingCart: ShoppingCart?) {
        shoppingCart?.let {
            // The dialog returns only the request id, so the cart is kept here until the answer.
            cartToDelete = it
            val confirmation = ConfirmationDialog.newInstance(getString(R.string.remove_for_creator), deleteCartRequest)
            confirmation.show(childFragmentManager, "confirmation_dialog")
        }
    }

    override fun onConfirmed(requestId: String) {
        when (requestId) {
            clearRequest -> clearShoppingCart()
            // An unknown id does nothing. Clearing the field after both branches stops a later
            // clear confirmation from reusing an old cart.
            deleteCartRequest -> cartToDelete?.let { viewModel.deleteShoppingCart(it) }
        }
        cartToDelete = null
    }

    override fun onCanceled(requestId: String) {
        // A canceled deletion drops the pending cart.
        cartToDelete = null
    }

    private fun initViewModel() {
        with(viewModel) {
            getShoppingCartList().observe(
                viewLifecycleOwner,
                Observer { list ->
                    setupShopItemList(list)
                    // This makes onCreateOptionsMenu run again. For example, a list that becomes
                    // empty sets listAvailable to false and removes the clear item.
                    activity?.invalidateOptionsMenu()
                })
        }
    }

    private fun clearShoppingCart() {
        viewModel.clearShoppingCart()
        // The list view gets a new adapter instance after the view model clears the carts.
        initShopItemList()
        activity?.invalidateOptionsMenu()
    }

    private fun initShopItemList() {
        adapter = ShoppingCartAdapter(this)
        binding.shoppingCartListView.run {
            layoutManager = LinearLayoutManager(this@ShoppingCartFragment.context)
            adapter = this@ShoppingCartFragment.adapter
        }
        activity?.invalidateOptionsMenu()
    }

    private fun setupShopItemList(shoppingCartList: List<ShoppingCart>?) {
        with(binding) {
            listAvailable = !shoppingCartList.isNullOrEmpty()
        }
        adapter.setShoppingCartList(shoppingCartList)
    }
}
