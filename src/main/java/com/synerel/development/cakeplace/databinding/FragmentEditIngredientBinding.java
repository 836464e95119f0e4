/*
 * Typed binding for the fragment_edit_ingredient layout. It exposes ten child views, among them
 * text views for name, amount, price and currency, an image, a measurement spinner and two
 * constraint barriers. It also holds two bindable variables, an EditIngredientViewModel and an
 * EditIngredientFragment. The setters are abstract, so the concrete subclass decides which views a
 * new variable refreshes. Instances come from the static inflate and bind methods, and each of
 * them resolves to fragment_edit_ingredient.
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
import com.synerel.development.cakeplace.view.calculator.ingredients.EditIngredientFragment;
import com.synerel.development.cakeplace.viewmodel.calculator.EditIngredientViewModel;

public abstract class FragmentEditIngredientBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView currencyView;

  @NonNull
  public final TextView ingredientAmountTitle;

  @NonNull
  public final ImageView ingredientImageView;

  @NonNull
  public final TextView ingredientNameView;

  @NonNull
  public final Spinner measurementSpinner;

  /**
   * The barriers are ConstraintLayout helpers, kept as references like the other views.
   */
  @NonNull
  public final Barrier nutritionBarrier;

  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceView;

  /**
   * Both variables are read back through getViewModel and getFragment and written through the
   * subclass setters.
   */
  @Bindable
  protected EditIngredientViewModel mViewModel;

  @Bindable
  protected EditIngredientFragment mFragment;

  /**
   * The parameter order must match the order in which the subclass passes the located views. All
   * ten are stored as given, with no checks.
   */
  protected FragmentEditIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountView, TextView currencyView,
      TextView ingredientAmountTitle, ImageView ingredientImageView, TextView ingredientNameView,
      Spinner measurementSpinner, Barrier nutritionBarrier, Barrier priceBarrier,
      TextView priceTitle, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.currencyView = currencyView;
    this.ingredientAmountTitle = ingredientAmountTitle;
    this.ingredientImageView = ingredientImageView;
    this.ingredientNameView = ingredientNameView;
    this.measurementSpinner = measurementSpinner;
    this.nutritionBarrier = nutritionBarrier;
    this.priceBarrier = priceBarrier;
    this.priceTitle = priceTitle;
    this.priceView = priceView;
  }

  /**
   * Both setters accept null. The getters return whatever was last stored in the protected fields.
   */
  public abstract void setViewModel(@Nullable EditIngredientViewModel viewModel);

  public abstract void setFragment(@Nullable EditIngredientFragment fragment);

  @Nullable
  public EditIngredientViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EditIngredientFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEditIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_ingredient under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditIngredientBinding>inflateInternal(inflater, R.layout.fragment_edit_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentEditIngredientBinding>inflateInternal(inflater, R.layout.fragment_edit_ingredient, null, false, component);
  }

  public static FragmentEditIngredientBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_edit_ingredient; the layout id tells the base
    // class which binding to build, and the result is cast to this type.
    return (FragmentEditIngredientBinding)bind(component, view, R.layout.fragment_edit_ingredient);
  }
}
