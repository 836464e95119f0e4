/*
 * Maps a list of ShoppingCart objects to RecyclerView rows. Each row is inflated from
 * row_shopping_cart and given the single listener passed in at construction.
 */
package com.synerel.development.cakeplace.view.shopping_cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.ShoppingCart;

import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartViewHolder> {

    private List<ShoppingCart> mShoppingCartList;
    private ShoppingCartListener mListener;

    ShoppingCartAdapter(ShoppingCartListener listener) {
        mListener = listener;
    }

    /**
     * Keeps the given list itself rather than a copy, then asks every visible row to rebind.
     */
    void setShoppingCartList(List<ShoppingCart> shoppingCartList) {
        mShoppingCartList = shoppingCartList;
        notifyDataSetChanged();
    }

    @Override
    public ShoppingCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_shopping_cart, parent, false);
        return new ShoppingCartViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(final ShoppingCartViewHolder holder, int position) {
        holder.bindData(mShoppingCartList.get(position));
    }

    @Override
    public int getItemCount() {
        // Before the first setShoppingCartList call the list is null, so the count is 0 and
        // onBindViewHolder is never reached.
        return (mShoppingCartList == null) ? 0 : mShoppingCartList.size();
    }
}
