/*
 * Base type for the recipe-selection layout: it holds the recipe RecyclerView and a bindable
 * SelectRecipeViewModel, and supplies static inflate and bind helpers. The implementation of
 * setViewModel stores the view model in the protected field that getViewModel reads, then
 * schedules a rebind. The short inflate and bind overloads fill in DataBindingUtil's default
 * binding component and forward to deprecated overloads that name the fragment_select_recipe
 * layout.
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
public abstract class FragmentSelectRecipeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recipeListView;
    /**
     * Stays null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected com.synerel.development.cakeplace.viewmodel.calculator.SelectRecipeViewModel mViewModel;

    protected FragmentSelectRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recipeListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recipeListView = recipeListView;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.SelectRecipeViewModel ViewModel);

    @Nullable
    public com.synerel.development.cakeplace.viewmodel.calculator.SelectRecipeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectRecipeBinding>inflateInternal(inflater, R.layout.fragment_select_recipe, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so no parent layout parameters are applied to
        // the root.
        return ViewDataBinding.<FragmentSelectRecipeBinding>inflateInternal(inflater, R.layout.fragment_select_recipe, null, false, component);
    }

    @NonNull
    public static FragmentSelectRecipeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectRecipeBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_select_recipe.
        return (FragmentSelectRecipeBinding)bind(component, view, R.layout.fragment_select_recipe);
    }
}
