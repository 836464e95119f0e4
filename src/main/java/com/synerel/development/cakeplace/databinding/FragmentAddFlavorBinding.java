/*
 * Declares the typed binding for the add-flavor layout: the title TextView and the flavors
 * RecyclerView as final fields, plus a bindable AddFlavorFragment handler. The plain inflate and
 * bind overloads supply DataBindingUtil.getDefaultComponent() and pass the call to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the fragment_add_flavor
 * layout id, and the concrete subclass object comes back from that call.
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

public abstract class FragmentAddFlavorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView flavorListTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView flavorsView;
    /**
     * Written by the subclass's setHandler and read back by getHandler; null until set.
     */
    @Bindable
    protected com.synerel.development.cakeplace.view.portfolio.AddFlavorFragment mHandler;

    /**
     * The subclass passes views it has already located in the inflated layout; _localFieldCount is
     * how many fields it observes.
     */
    protected FragmentAddFlavorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView flavorListTitle
        , androidx.recyclerview.widget.RecyclerView flavorsView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flavorListTitle = flavorListTitle;
        this.flavorsView = flavorsView;
    }
    public abstract void setHandler(@Nullable com.synerel.development.cakeplace.view.portfolio.AddFlavorFragment Handler);
    @Nullable
    public com.synerel.development.cakeplace.view.portfolio.AddFlavorFragment getHandler() {
        return mHandler;
    }
    @NonNull
    public static FragmentAddFlavorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddFlavorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null.
        return ViewDataBinding.<FragmentAddFlavorBinding>inflateInternal(inflater, com.synerel.development.cakeplace.R.layout.fragment_add_flavor, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddFlavorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddFlavorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view is not attached and gets no layout params from
        // a parent.
        return ViewDataBinding.<FragmentAddFlavorBinding>inflateInternal(inflater, com.synerel.development.cakeplace.R.layout.fragment_add_flavor, null, false, component);
    }
    public static FragmentAddFlavorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddFlavorBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library returns for this view and layout id.
        return (FragmentAddFlavorBinding) bind(component, view, com.synerel.development.cakeplace.R.layout.fragment_add_flavor);
    }
}
