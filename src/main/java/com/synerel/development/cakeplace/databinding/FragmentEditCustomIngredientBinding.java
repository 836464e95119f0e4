/*
 * Abstract binding for the custom-ingredient editing layout. It exposes that layout's views as
 * final public fields and holds the fragment and the ingredient that the layout reads. A subclass
 * supplies setFragment and setIngredient; the getters here only return the stored fields. Every
 * static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_edit_custom_ingredient, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Ingredient;
import com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment;

public abstract class FragmentEditCustomIngredientBinding extends ViewDataBinding {
    /**
     * Barriers are held like the other views; the subclass finds them by id rather than by tag.
     */
    @NonNull
    public final Barrier amountBarrier;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView currencyView;
    @NonNull
    public final TextView densityLabel;
    @NonNull
    public final TextView densityValueView;
    @NonNull
    public final TextView ingredientAmountTitle;
    @NonNull
    public final ImageView ingredientImageView;
    @NonNull
    public final TextView ingredientNameView;
    @NonNull
    public final Spinner measurementSpinner;
    @NonNull
    public final Barrier priceBarrier;
    @NonNull
    public final TextView priceTitle;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView weightOfUnitLabel;
    @NonNull
    public final TextView weightOfUnitMeasurementView;
    @NonNull
    public final TextView weightOfUnitValueView;
  /**
   * Stays null until a subclass's setFragment runs, so code that reads it must allow for null.
   */
  @Bindable
  protected com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment mFragment;
  /**
   * Read through getIngredient; like mFragment it is only written by the subclass setter.
   */
  @Bindable
  protected Ingredient mIngredient;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers. Each
   * view argument arrives already cast from the subclass's bindings array, and the order of the
   * arguments has to match the order of the fields set here.
   */
  protected FragmentEditCustomIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier amountBarrier, TextView amountView, TextView currencyView,
      TextView densityLabel, TextView densityValueView, TextView ingredientAmountTitle,
      ImageView ingredientImageView, TextView ingredientNameView, Spinner measurementSpinner,
      Barrier priceBarrier, TextView priceTitle, TextView priceView, TextView weightOfUnitLabel,
      TextView weightOfUnitMeasurementView, TextView weightOfUnitValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBarrier = amountBarrier;
    this.amountView = amountView;
    this.currencyView = currencyView;
    this.densityLabel = densityLabel;
    this.densityValueView = densityValueView;
    this.ingredientAmountTitle = ingredientAmountTitle;
    this.ingredientImageView = ingredientImageView;
    this.ingredientNameView = ingredientNameView;
    this.measurementSpinner = measurementSpinner;
    this.priceBarrier = priceBarrier;
    this.priceTitle = priceTitle;
    this.priceView = priceView;
    this.weightOfUnitLabel = weightOfUnitLabel;
    this.weightOfUnitMeasurementView = weightOfUnitMeasurementView;
    this.weightOfUnitValueView = weightOfUnitValueView;
  }

  /**
   * A subclass must store the fragment in mFragment, or getFragment returns a stale value.
   */
  public abstract void setFragment(@Nullable EditCustomIngredientFragment Fragment);

  @Nullable
  public com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment: store the value in mIngredient and schedule a rebind.
   */
  public abstract void setIngredient(@Nullable Ingredient Ingredient);

  @Nullable
  public Ingredient getIngredient() {
    return mIngredient;
  }

  @NonNull
  public static FragmentEditCustomIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCustomIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root view that is not attached to any parent.
    return ViewDataBinding.<FragmentEditCustomIngredientBinding>inflateInternal(inflater, R.layout.fragment_edit_custom_ingredient, null, false, component);
  }

  @NonNull
  public static FragmentEditCustomIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the other overload, but with a parent and an attach choice, and with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCustomIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentEditCustomIngredientBinding>inflateInternal(inflater, R.layout.fragment_edit_custom_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCustomIngredientBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCustomIngredientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by view and layout id, then casts the result to this type.
    return (FragmentEditCustomIngredientBinding)bind(component, view, R.layout.fragment_edit_custom_ingredient);
  }
}
