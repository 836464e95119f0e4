/*
 * Declares the view references and view-model slot for the recalculate-recipe layout, with static
 * helpers to inflate or bind it. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to one that takes a component. That overload
 * inflates R.layout.fragment_recalculate_recipe through inflateInternal, and bind works the same
 * way on an existing view. Subclasses supply setViewModel and pass the resolved views into the
 * protected constructor.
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
import com.synerel.development.cakeplace.viewmodel.calculator.RecalculateRecipeViewModel;

public abstract class FragmentRecalculateRecipeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final TextView convertToView;

  @NonNull
  public final LinearLayout firstSideContainer;

  @NonNull
  public final Spinner numberOfPortionsSpinner;

  @NonNull
  public final LinearLayout portionsContainer;

  @NonNull
  public final Spinner recipeTypeSpinner;

  @NonNull
  public final LinearLayout secondSideContainer;

  @NonNull
  public final TextView titleContainer;

  @Bindable
  protected RecalculateRecipeViewModel mViewModel;

  protected FragmentRecalculateRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, TextView convertToView, LinearLayout firstSideContainer,
      Spinner numberOfPortionsSpinner, LinearLayout portionsContainer, Spinner recipeTypeSpinner,
      LinearLayout secondSideContainer, TextView titleContainer) {
    // The views arrive already resolved and are stored as given in the final public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.convertToView = convertToView;
    this.firstSideContainer = firstSideContainer;
    this.numberOfPortionsSpinner = numberOfPortionsSpinner;
    this.portionsContainer = portionsContainer;
    this.recipeTypeSpinner = recipeTypeSpinner;
    this.secondSideContainer = secondSideContainer;
    this.titleContainer = titleContainer;
  }

  /**
   * getViewModel only returns mViewModel, so what callers see depends on the implementation
   * storing the value there.
   */
  public abstract void setViewModel(@Nullable RecalculateRecipeViewModel viewModel);

  @Nullable
  public RecalculateRecipeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecalculateRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecalculateRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so no parent supplies layout
    // params.
    return ViewDataBinding.<FragmentRecalculateRecipeBinding>inflateInternal(inflater, R.layout.fragment_recalculate_recipe, null, false, component);
  }

  @NonNull
  public static FragmentRecalculateRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecalculateRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentRecalculateRecipeBinding>inflateInternal(inflater, R.layout.fragment_recalculate_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecalculateRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecalculateRecipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recalculate_recipe, whose id is passed
    // for the lookup.
    return (FragmentRecalculateRecipeBinding)bind(component, view, R.layout.fragment_recalculate_recipe);
  }
}
