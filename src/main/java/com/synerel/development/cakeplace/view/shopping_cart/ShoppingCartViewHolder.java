/*
 * Binds one shopping cart row: its header fields come through data binding, and its cakes appear
 * in a nested list of ShopItemViewHolder rows. Clicks on the four controls go to
 * ShoppingCartListener along with the bound cart. Increase and decrease clicks from nested rows
 * arrive in onItemSelected, are passed on to the listener, and then the nested list is refilled
 * from the cart's cakes map. bindData must run before any click, since every handler reads the
 * shoppingCart field.
 */
package com.synerel.development.cakeplace.view.shopping_cart;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.databinding.RowShoppingCartBinding;
import com.synerel.development.cakeplace.model.ui_models.CakeItem;
import com.synerel.development.cakeplace.model.ui_models.ShoppingCart;
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener;
import com.synerel.development.cakeplace.view.general.list.ListItem;
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter;

import java.util.ArrayList;

public class ShoppingCartViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener, ItemSelectionListener {

    private RowShoppingCartBinding binding;
    private ListItemsAdapter adapter;
    private Context context;
    /**
     * This is the cart bound most recently; it is replaced on each rebind, so clicks on a recycled
     * row refer to its current cart.
     */
    private ShoppingCart shoppingCart;
    private ShoppingCartListener listener;

    ShoppingCartViewHolder(View itemView, ShoppingCartListener listener) {
        super(itemView);
        this.listener = listener;
        context = itemView.getContext();
        binding = DataBindingUtil.bind(itemView);

        if (binding != null) {
            binding.placeOrderButton.setOnClickListener(this);
            binding.dateContainer.setOnClickListener(this);
            binding.timeContainer.setOnClickListener(this);
            binding.deleteShoppingCartView.setOnClickListener(this);
        }
    }

    public void bindData(ShoppingCart shoppingCart) {
        // Stored before the nested list is built so that callbacks from item rows see this cart.
        this.shoppingCart = shoppingCart;
        setupShopItemListView(shoppingCart);
        binding.setShoppingCart(shoppingCart);
        binding.executePendingBindings();
    }

    @Override
    public void onItemSelected(View view, ListItem item) {
        // Any id other than decrease_view, including increase_view, is treated as an add.
        if (view.getId() == R.id.decrease_view) {
            listener.onRemoveItem((CakeItem) item, shoppingCart);
            // The refill happens only after the listener returns, so it shows the map as the
            // listener left it; changes made later stay hidden until the next refill or rebind.
            adapter.setItemList(new ArrayList<>(shoppingCart.getCakes().values()));
        } else {
            listener.onAddItem((CakeItem) item, shoppingCart);
            adapter.setItemList(new ArrayList<>(shoppingCart.getCakes().values()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.place_order_button:
                listener.onPlaceOrder(shoppingCart);
                break;
            case R.id.date_container:
                listener.onSetTargetDate(shoppingCart);
                break;
            case R.id.time_container:
                listener.onSetTargetTime(shoppingCart);
                break;
            case R.id.delete_shopping_cart_view:
                listener.onDeleteShoppingCart(shoppingCart);
                break;
            // Ids other than the four registered controls are ignored.
            default:
                break;
        }
    }

    private void setupShopItemListView(ShoppingCart shoppingCart) {
        // A fresh adapter is made on every bind; this holder is its item listener, so nested
        // clicks come back to onItemSelected.
        adapter = new ListItemsAdapter(R.layout.row_shop_item,
                this, ShopItemViewHolder.class);
        // The cakes map values are copied into a new list, so row order follows the map's
        // iteration order.
        adapter.setItemList(new ArrayList<>(shoppingCart.getCakes().values()));
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(context);
        binding.shopItemListView.setLayoutManager(layoutManager);
        binding.shopItemListView.setAdapter(adapter);
        // Recycled holders are rebound, so the divider is added only once
        if (binding.shopItemListView.getItemDecorationCount() == 0) {
            DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            binding.shopItemListView.addItemDecoration(decoration);
        }
    }
}
