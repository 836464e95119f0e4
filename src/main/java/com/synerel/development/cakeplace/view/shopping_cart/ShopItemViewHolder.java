/*
 * Binds one cart item row: it shows a CakeItem's fields through data binding and loads its cake
 * image. Both quantity buttons report to the same inherited listener, which tells them apart by
 * view id.
 */
package com.synerel.development.cakeplace.view.shopping_cart;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.databinding.RowShopItemBinding;
import com.synerel.development.cakeplace.model.ui_models.Cake;
import com.synerel.development.cakeplace.model.ui_models.CakeItem;
import com.synerel.development.cakeplace.utils.ImageUtils;
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder;
import com.synerel.development.cakeplace.view.general.list.ListItem;

public class ShopItemViewHolder extends ItemViewHolder {

    private RowShopItemBinding mBinding;

    public ShopItemViewHolder(View itemView) {
        super(itemView);
        // The bind result may be null, in which case no click listeners are installed.
        mBinding = DataBindingUtil.bind(itemView);
        if (mBinding != null) {
            // The item is read from mListItem when the click happens rather than captured here, so
            // a recycled row reports whatever item it was bound to most recently.
            mBinding.decreaseView.setOnClickListener(v -> mListener.onItemSelected(v, mListItem));
            mBinding.increaseView.setOnClickListener(v -> mListener.onItemSelected(v, mListItem));
        }
    }

    @Override
    public void bindData(final ListItem listItem) {
        // The item must be set before the bindings run so that later clicks refer to it; the casts
        // below require every item passed here to be a CakeItem.
        mListItem = listItem;
        mBinding.setShopItem((CakeItem) mListItem);
        mBinding.executePendingBindings();
        // Wraps the item's cake data in a Cake to get its image URL, passing ic_default as the
        // default image argument.
        Cake cake = new Cake(((CakeItem) mListItem).getCake());
        ImageUtils.loadImage(mBinding.cakeImageView, cake.getImageUrl(), R.drawable.ic_default);
    }
}
