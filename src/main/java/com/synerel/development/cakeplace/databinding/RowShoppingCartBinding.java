/*
 * Declares the binding for the row_shopping_cart layout. It exposes seven views: the date and time
 * texts, their containers, the delete icon, the order button and the nested item list. It also
 * holds the bound ShoppingCart. Static factories inflate or bind R.layout.row_shopping_cart with
 * the default component. Subclasses implement setShoppingCart and the view updates.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.ShoppingCart;

public abstract class RowShoppingCartBinding extends ViewDataBinding {
    /**
     * Of these views, RowShoppingCartBindingImpl writes only dateView and timeView; nothing here
     * sets the list's adapter or any click listener.
     */
    @NonNull
    public final LinearLayout dateContainer;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final ImageView deleteShoppingCartView;
    @NonNull
    public final Button placeOrderButton;
    @NonNull
    public final RecyclerView shopItemListView;
    @NonNull
    public final LinearLayout timeContainer;
    @NonNull
    public final TextView timeView;
    /**
     * getShoppingCart returns this value unchanged.
     */
    @Bindable
    protected ShoppingCart mShoppingCart;

    /**
     * _localFieldCount sizes the base class's table of watched observables; the seven views arrive
     * already resolved.
     */
    protected RowShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dateContainer
        , TextView dateView
        , ImageView deleteShoppingCartView
        , Button placeOrderButton
        , RecyclerView shopItemListView
        , LinearLayout timeContainer
        , TextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateContainer = dateContainer;
        this.dateView = dateView;
        this.deleteShoppingCartView = deleteShoppingCartView;
        this.placeOrderButton = placeOrderButton;
        this.shopItemListView = shopItemListView;
        this.timeContainer = timeContainer;
        this.timeView = timeView;
    }

    public abstract void setShoppingCart(@Nullable ShoppingCart ShoppingCart);

    @Nullable
    public ShoppingCart getShoppingCart() {
        return mShoppingCart;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters.
     */
    @NonNull
    public static RowShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RowShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowShoppingCartBinding>inflateInternal(inflater, R.layout.row_shopping_cart, root, attachToRoot, component);
    }
    /**
     * Inflated with no parent, so the row is returned detached.
     */
    @NonNull
    public static RowShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RowShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowShoppingCartBinding>inflateInternal(inflater, R.layout.row_shopping_cart, null, false, component);
    }
    /**
     * Intended for a view inflated from row_shopping_cart.
     */
    @NonNull
    public static RowShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RowShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowShoppingCartBinding) bind(component, view, R.layout.row_shopping_cart);
    }
}
