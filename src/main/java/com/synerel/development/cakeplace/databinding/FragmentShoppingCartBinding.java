/*
 * Base binding for the shopping-cart layout, exposing its empty-items text, a CoordinatorLayout
 * and the cart RecyclerView, plus one bindable boolean saying whether a list is available. A
 * subclass supplies setListAvailable, while getListAvailable returns the protected field as last
 * stored. Static inflate and bind overloads without a component use DataBindingUtil's default and
 * forward to the deprecated overloads, which name fragment_shopping_cart.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

@SuppressWarnings("unchecked")
public abstract class FragmentShoppingCartBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView noItemsView;
    /**
     * This field is distinct from the _root constructor argument, which goes to the superclass.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shoppingCartListView;
    /**
     * Starts false, so getListAvailable reports false until a value is set.
     */
    @Bindable
    protected boolean mListAvailable;

    protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView noItemsView
        , androidx.coordinatorlayout.widget.CoordinatorLayout root
        , androidx.recyclerview.widget.RecyclerView shoppingCartListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noItemsView = noItemsView;
        this.root = root;
        this.shoppingCartListView = shoppingCartListView;
    }
    /**
     * Implemented by a subclass; the getter below only reads mListAvailable.
     */
    public abstract void setListAvailable(boolean ListAvailable);

    public boolean getListAvailable() {
        return mListAvailable;
    }

    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the inflated root gets no parent layout parameters.
        return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
    }

    @NonNull
    public static FragmentShoppingCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShoppingCartBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from fragment_shopping_cart.
        return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
    }
}
