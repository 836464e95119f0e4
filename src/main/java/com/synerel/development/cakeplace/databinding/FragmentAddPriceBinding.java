/*
 * Declares the typed binding for the add-price layout: a title TextView and a price-types
 * RecyclerView as public final fields, plus a bindable AddPriceFragment handler. A subclass
 * supplies the located views and implements setHandler. The static inflate and bind overloads all
 * resolve fragment_add_price; the ones without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.view.portfolio.AddPriceFragment;

public abstract class FragmentAddPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView addPriceTitle;
    @NonNull
    public final RecyclerView priceTypesView;
    /**
     * Held for getHandler; the subclass's setHandler writes it.
     */
    @Bindable
    protected AddPriceFragment mHandler;

    /**
     * The title comes before the list; the subclass must pass them in that order.
     */
    protected FragmentAddPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addPriceTitle
        , RecyclerView priceTypesView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPriceTitle = addPriceTitle;
        this.priceTypesView = priceTypesView;
    }
    public abstract void setHandler(@Nullable AddPriceFragment Handler);
    @Nullable
    public AddPriceFragment getHandler() {
        return mHandler;
    }
    @NonNull
    public static FragmentAddPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentAddPriceBinding>inflateInternal(inflater, com.synerel.development.cakeplace.R.layout.fragment_add_price, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the root view itself.
        return ViewDataBinding.<FragmentAddPriceBinding>inflateInternal(inflater, com.synerel.development.cakeplace.R.layout.fragment_add_price, null, false, component);
    }
    public static FragmentAddPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding of an already inflated view and casts it to this type.
        return (FragmentAddPriceBinding) bind(component, view, com.synerel.development.cakeplace.R.layout.fragment_add_price);
    }
}
