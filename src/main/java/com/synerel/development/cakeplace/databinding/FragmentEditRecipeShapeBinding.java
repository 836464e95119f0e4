/*
 * Declares the binding for the recipe shape screen. It holds the back and next buttons, two side
 * containers, a type spinner and a title, plus the view model and handler that the layout reads.
 * Subclasses supply setViewModel and setHandler. The static inflate and bind methods create or
 * attach a binding for R.layout.fragment_edit_recipe_shape through ViewDataBinding. Overloads
 * without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeShapeFragment;
import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel;

public abstract class FragmentEditRecipeShapeBinding extends ViewDataBinding {

    /**
     * These fields are written by the subclass setters, and the getters below simply return them,
     * so they stay null until a setter runs.
     */
    @Bindable
    protected EditRecipeViewModel mViewModel;

    @Bindable
    protected EditRecipeShapeFragment mHandler;

    public final FloatingActionButton actionButtonBack;

    public final FloatingActionButton actionButtonNext;

    public final LinearLayout firstSideContainer;

    public final Spinner recipeTypeSpinner;

    public final LinearLayout secondSideContainer;

    public final TextView title;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass can register. The views arrive already located by the subclass.
     */
    protected FragmentEditRecipeShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FloatingActionButton actionButtonBack, FloatingActionButton actionButtonNext, LinearLayout firstSideContainer,
                                             Spinner recipeTypeSpinner, LinearLayout secondSideContainer, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonBack = actionButtonBack;
        this.actionButtonNext = actionButtonNext;
        this.firstSideContainer = firstSideContainer;
        this.recipeTypeSpinner = recipeTypeSpinner;
        this.secondSideContainer = secondSideContainer;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable EditRecipeViewModel viewModel);

    @Nullable
    public EditRecipeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable EditRecipeShapeFragment handler);

    @Nullable
    public EditRecipeShapeFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentEditRecipeShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditRecipeShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditRecipeShapeBinding>inflateInternal(inflater, R.layout.fragment_edit_recipe_shape, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditRecipeShapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditRecipeShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached, with null and false in place of
        // root and attachToRoot.
        return ViewDataBinding.<FragmentEditRecipeShapeBinding>inflateInternal(inflater, R.layout.fragment_edit_recipe_shape, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, instead of inflating a new
     * one.
     */
    public static FragmentEditRecipeShapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditRecipeShapeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view, and the result
        // is cast to this type.
        return (FragmentEditRecipeShapeBinding)bind(component, view, R.layout.fragment_edit_recipe_shape);
    }
}
