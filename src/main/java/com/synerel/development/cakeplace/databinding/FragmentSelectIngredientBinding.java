/*
 * Gives typed access to the inflated ingredient-selection layout, whose only exposed view is the
 * ingredient RecyclerView, and offers static ways to inflate that layout or attach to an already
 * inflated view. The inflate overloads that take no component, and the one-argument bind, pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts hand
 * the fragment_select_ingredient layout resource to ViewDataBinding. No bindable variable is
 * declared here.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSelectIngredientBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ingredientListView;

    /**
     * The local field count from the subclass is forwarded unchanged; the list view comes from the
     * subclass's mapped views.
     */
    protected FragmentSelectIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ingredientListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ingredientListView = ingredientListView;
    }

    @NonNull
    public static FragmentSelectIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectIngredientBinding>inflateInternal(inflater, R.layout.fragment_select_ingredient, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectIngredientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectIngredientBinding>inflateInternal(inflater, R.layout.fragment_select_ingredient, null, false, component);
    }

    @NonNull
    public static FragmentSelectIngredientBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectIngredientBinding bind(View view, Object component) {
        // The cast holds only if the view came from the fragment_select_ingredient layout.
        return (FragmentSelectIngredientBinding)bind(component, view, R.layout.fragment_select_ingredient);
    }
}
