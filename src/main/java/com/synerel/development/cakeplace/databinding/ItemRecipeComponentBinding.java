/*
 * Holds the icon, price and title views and the bindable RecipeComponent for the
 * item_recipe_component layout. Static inflate and bind methods reach ViewDataBinding with that
 * layout id. A subclass implements setComponent and the binding logic.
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

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.RecipeComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecipeComponentBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView iconView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView titleView;
    /**
     * Set by the subclass's setComponent and returned by getComponent; it is null until a
     * component is set.
     */
    @Bindable
    protected RecipeComponent mComponent;

    /**
     * The views arrive already cast from the subclass's bindings array; _localFieldCount is the
     * number of observed fields the base class tracks for this layout.
     */
    protected ItemRecipeComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView iconView, TextView priceView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.priceView = priceView;
        this.titleView = titleView;
    }

    public abstract void setComponent(@Nullable RecipeComponent component);

    @Nullable
    public RecipeComponent getComponent() {
        return mComponent;
    }

    @NonNull
    public static ItemRecipeComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component overloads delegate to the deprecated ones, passing
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecipeComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecipeComponentBinding>inflateInternal(inflater, R.layout.item_recipe_component, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecipeComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecipeComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached and without layout
        // params from a parent.
        return ViewDataBinding.<ItemRecipeComponentBinding>inflateInternal(inflater, R.layout.item_recipe_component, null, false, component);
    }

    public static ItemRecipeComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecipeComponentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from item_recipe_component.
        return (ItemRecipeComponentBinding)bind(component, view, R.layout.item_recipe_component);
    }
}
