/*
 * Declares the typed binding for the add-ingredient layout. It holds seven views as public final
 * fields: two FloatingActionButtons, three ExtendedFloatingActionButtons, a RecyclerView and a
 * LinearLayout. It also holds two bindable variables, an EditRecipeViewModel and an
 * AddIngredientFragment handler. Subclasses implement the setters and the getters return the
 * stored fields. The static inflate and bind overloads all resolve fragment_add_ingredient; the
 * plain ones supply the default component.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.view.calculator.recipies.AddIngredientFragment;
import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel;

public abstract class FragmentAddIngredientBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton actionButtonAdd;
    @NonNull
    public final FloatingActionButton actionButtonBack;
    @NonNull
    public final ExtendedFloatingActionButton addExtraButton;
    @NonNull
    public final ExtendedFloatingActionButton addIngredientButton;
    @NonNull
    public final RecyclerView componentListView;
    @NonNull
    public final LinearLayout fabSubmenu;
    @NonNull
    public final ExtendedFloatingActionButton linkRecipeButton;
    /**
     * The implementation reads its emptyList LiveData to show or hide the empty-list text; null
     * until setViewModel is called.
     */
    @Bindable
    protected EditRecipeViewModel mViewModel;
    /**
     * The implementation reads this when a button is clicked; while it is null, clicks do nothing.
     */
    @Bindable
    protected AddIngredientFragment mHandler;

    /**
     * Fields are assigned by parameter position. Three parameters share the
     * ExtendedFloatingActionButton type and two the FloatingActionButton type, so a caller that
     * swaps them still compiles but wires the wrong button.
     */
    protected FragmentAddIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton actionButtonAdd
        , FloatingActionButton actionButtonBack
        , ExtendedFloatingActionButton addExtraButton
        , ExtendedFloatingActionButton addIngredientButton
        , RecyclerView componentListView
        , LinearLayout fabSubmenu
        , ExtendedFloatingActionButton linkRecipeButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonAdd = actionButtonAdd;
        this.actionButtonBack = actionButtonBack;
        this.addExtraButton = addExtraButton;
        this.addIngredientButton = addIngredientButton;
        this.componentListView = componentListView;
        this.fabSubmenu = fabSubmenu;
        this.linkRecipeButton = linkRecipeButton;
    }
    /**
     * The implementation stores the model, marks its dirty bit and requests a rebind, so emptyList
     * is read again.
     */
    public abstract void setViewModel(@Nullable EditRecipeViewModel ViewModel);
    @Nullable
    public EditRecipeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The implementation stores the handler and marks a dirty bit. Clicks pick up the new handler
     * without a view update.
     */
    public abstract void setHandler(@Nullable AddIngredientFragment Handler);
    @Nullable
    public AddIngredientFragment getHandler() {
        return mHandler;
    }
    @NonNull
    public static FragmentAddIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_add_ingredient under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentAddIngredientBinding>inflateInternal(inflater, com.synerel.development.cakeplace.R.layout.fragment_add_ingredient, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddIngredientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentAddIngredientBinding>inflateInternal(inflater, com.synerel.development.cakeplace.R.layout.fragment_add_ingredient, null, false, component);
    }
    public static FragmentAddIngredientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddIngredientBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds as long as the layout id resolves to this binding type.
        return (FragmentAddIngredientBinding) bind(component, view, com.synerel.development.cakeplace.R.layout.fragment_add_ingredient);
    }
}
