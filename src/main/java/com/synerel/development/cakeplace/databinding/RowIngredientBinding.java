/*
 * Declares the binding for the ingredient row layout, holding the icon, price and title views and
 * the Ingredient and IngredientListViewModel variables, with the setters left to a subclass. The
 * static inflate and bind methods create or attach a binding for R.layout.row_ingredient. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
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
import com.synerel.development.cakeplace.model.ui_models.Ingredient;
import com.synerel.development.cakeplace.viewmodel.calculator.IngredientListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowIngredientBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iconView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  /**
   * Read through getIngredient and written by the subclass's setIngredient, which also marks the
   * binding dirty and requests a rebind.
   */
  @Bindable
  protected Ingredient mIngredient;

  @Bindable
  protected IngredientListViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps; the three views arrive
   * already located by the subclass.
   */
  protected RowIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iconView, TextView priceView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  public abstract void setIngredient(@Nullable Ingredient ingredient);

  @Nullable
  public Ingredient getIngredient() {
    return mIngredient;
  }

  public abstract void setViewModel(@Nullable IngredientListViewModel viewModel);

  @Nullable
  public IngredientListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, while false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowIngredientBinding>inflateInternal(inflater, R.layout.row_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static RowIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<RowIngredientBinding>inflateInternal(inflater, R.layout.row_ingredient, null, false, component);
  }

  public static RowIngredientBinding bind(@NonNull View view) {
    // The view must be the root of an inflated row_ingredient layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowIngredientBinding)bind(component, view, R.layout.row_ingredient);
  }
}
