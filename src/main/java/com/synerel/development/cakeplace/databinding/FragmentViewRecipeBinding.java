/*
 * Declares the binding for fragment_view_recipe. It holds final references to the floating action
 * button and the nutrition text views, plus three bindable variables: recipe, handler fragment and
 * edit view model, kept in protected fields. The setters are abstract and left to a subclass,
 * while the getters here return the fields directly. The static inflate and bind methods all
 * inflate or attach to R.layout.fragment_view_recipe, using the default DataBindingComponent
 * unless one is passed.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Recipe;
import com.synerel.development.cakeplace.view.calculator.recipies.ViewRecipeFragment;
import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel;

public abstract class FragmentViewRecipeBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton actionButton;
    @NonNull
    public final TextView caloriesTitle;
    @NonNull
    public final TextView caloriesView;
    @NonNull
    public final TextView carbohydrateTitle;
    @NonNull
    public final TextView carbohydrateValue;
    @NonNull
    public final TextView fatTitle;
    @NonNull
    public final TextView fatValue;
    @NonNull
    public final TextView gramsView;
    @NonNull
    public final TextView gramsView1;
    @NonNull
    public final TextView gramsView2;
    @NonNull
    public final TextView nutritionTitle;
    @NonNull
    public final TextView proteinTitle;
    @NonNull
    public final TextView proteinValue;
    /**
     * Each bindable field stays null until its setter is called.
     */
    @Bindable
    protected Recipe mRecipe;
    @Bindable
    protected ViewRecipeFragment mHandler;
    @Bindable
    protected EditRecipeViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout; _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected FragmentViewRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton actionButton, TextView caloriesTitle, TextView caloriesView,
            TextView carbohydrateTitle, TextView carbohydrateValue, TextView fatTitle, TextView fatValue,
            TextView gramsView, TextView gramsView1, TextView gramsView2, TextView nutritionTitle,
            TextView proteinTitle, TextView proteinValue) {
        // The base class must be initialised before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.caloriesTitle = caloriesTitle;
        this.caloriesView = caloriesView;
        this.carbohydrateTitle = carbohydrateTitle;
        this.carbohydrateValue = carbohydrateValue;
        this.fatTitle = fatTitle;
        this.fatValue = fatValue;
        this.gramsView = gramsView;
        this.gramsView1 = gramsView1;
        this.gramsView2 = gramsView2;
        this.nutritionTitle = nutritionTitle;
        this.proteinTitle = proteinTitle;
        this.proteinValue = proteinValue;
    }

    public abstract void setRecipe(@Nullable Recipe Recipe);

    @Nullable
    public Recipe getRecipe() {
        return mRecipe;
    }

    public abstract void setHandler(@Nullable ViewRecipeFragment Handler);

    @Nullable
    public ViewRecipeFragment getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable EditRecipeViewModel ViewModel);

    @Nullable
    public EditRecipeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentViewRecipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component spares callers from using the deprecated overload that
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewRecipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; a non-null root still
        // supplies layout params when it is not attached.
        return ViewDataBinding.<FragmentViewRecipeBinding>inflateInternal(inflater, R.layout.fragment_view_recipe, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewRecipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the view is left unattached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentViewRecipeBinding>inflateInternal(inflater, R.layout.fragment_view_recipe, null, false, component);
    }

    public static FragmentViewRecipeBinding bind(@NonNull View view) {
        // Wraps a view hierarchy already inflated from fragment_view_recipe instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewRecipeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding is built, and the result is cast to this
        // type.
        return (FragmentViewRecipeBinding)bind(component, view, R.layout.fragment_view_recipe);
    }
}
