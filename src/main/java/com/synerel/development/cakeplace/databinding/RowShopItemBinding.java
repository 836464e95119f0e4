/*
 * Declares the binding for the row_shop_item layout. It exposes the cake image and the decrease
 * and increase image views and holds the bound CakeItem. Its static factories inflate or bind that
 * layout through the library with the default component. Subclasses supply setShopItem and the
 * view updates.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.CakeItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowShopItemBinding extends ViewDataBinding {
    /**
     * RowShopItemBindingImpl's executeBindings writes none of these three views, so their images
     * and tap handling are set by the code holding this binding.
     */
    @NonNull
    public final CircleImageView cakeImageView;
    @NonNull
    public final ImageView decreaseView;
    @NonNull
    public final ImageView increaseView;
    /**
     * getShopItem returns this value unchanged.
     */
    @Bindable
    protected CakeItem mShopItem;

    /**
     * The views are passed in already resolved from the layout, in the order the subclass mapped
     * them.
     */
    protected RowShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView cakeImageView
        , ImageView decreaseView
        , ImageView increaseView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cakeImageView = cakeImageView;
        this.decreaseView = decreaseView;
        this.increaseView = increaseView;
    }

    public abstract void setShopItem(@Nullable CakeItem ShopItem);

    @Nullable
    public CakeItem getShopItem() {
        return mShopItem;
    }

    /**
     * Uses the default component; with attachToRoot false, the parent only lends layout
     * parameters.
     */
    @NonNull
    public static RowShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RowShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowShopItemBinding>inflateInternal(inflater, R.layout.row_shop_item, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the row comes back detached.
     */
    @NonNull
    public static RowShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RowShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowShopItemBinding>inflateInternal(inflater, R.layout.row_shop_item, null, false, component);
    }
    /**
     * Expects a view inflated from row_shop_item.
     */
    @NonNull
    public static RowShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RowShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowShopItemBinding) bind(component, view, R.layout.row_shop_item);
    }
}
