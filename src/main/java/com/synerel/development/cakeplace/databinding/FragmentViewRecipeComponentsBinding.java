/*
 * Declares the binding type for the recipe components layout. It exposes that layout's
 * RecyclerView as a field and holds an EditRecipeViewModel that a concrete subclass stores through
 * setViewModel. The static inflate and bind methods create the binding or attach it to a view,
 * using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel;

public abstract class FragmentViewRecipeComponentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView componentListView;

  @Bindable
  protected EditRecipeViewModel mViewModel;

  protected FragmentViewRecipeComponentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView componentListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentListView = componentListView;
  }

  public abstract void setViewModel(@Nullable EditRecipeViewModel viewModel);

  @Nullable
  public EditRecipeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewRecipeComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewRecipeComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewRecipeComponentsBinding>inflateInternal(inflater, R.layout.fragment_view_recipe_components, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewRecipeComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewRecipeComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated layout is returned unattached.
    return ViewDataBinding.<FragmentViewRecipeComponentsBinding>inflateInternal(inflater, R.layout.fragment_view_recipe_components, null, false, component);
  }

  @NonNull
  public static FragmentViewRecipeComponentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewRecipeComponentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view laid out from fragment_view_recipe_components and
    // casts it to this type.
    return (FragmentViewRecipeComponentsBinding)bind(component, view, R.layout.fragment_view_recipe_components);
  }
}
