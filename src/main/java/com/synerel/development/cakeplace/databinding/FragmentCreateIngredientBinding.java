/*
 * Wraps the fragment_create_ingredient layout in typed references to its views and holds three
 * bindable variables: the ingredient, the fragment and the view model. Callers get an instance
 * through an inflate overload, which builds a new view tree, or through bind, which attaches to an
 * existing one. Each public overload fills in the default data binding component and passes it to
 * its component-taking counterpart, which supplies this layout's resource id. The setters are
 * abstract, so a concrete subclass decides how values reach the views, while the getters here only
 * read the protected fields.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.synerel.development.cakeplace.view.calculator.ingredients.CreateIngredientFragment;
import com.synerel.development.cakeplace.viewmodel.calculator.CreateIngredientViewModel;

public abstract class FragmentCreateIngredientBinding extends ViewDataBinding {
  @NonNull
  public final Barrier amountBarrier;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountValueView;

  @NonNull
  public final TextView currencyView;

  @NonNull
  public final ImageButton densityInfo;

  @NonNull
  public final TextView densityLabel;

  @NonNull
  public final TextView densityValueView;

  @NonNull
  public final Barrier ingredientImageBarrier;

  @NonNull
  public final ImageView ingredientImagePlaceholderView;

  @NonNull
  public final ImageView ingredientImageView;

  @NonNull
  public final TextView ingredientNameView;

  @NonNull
  public final Spinner measurementSpinner;

  /**
   * Typed as a binding of its own rather than a plain view, so the views inside this section are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutNutritionBinding nutrition;

  @NonNull
  public final ImageButton nutritionInfo;

  @NonNull
  public final TextView nutritionMessageView;

  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceValueView;

  @NonNull
  public final ImageButton weightOfUnitInfo;

  @NonNull
  public final TextView weightOfUnitLabel;

  @NonNull
  public final TextView weightOfUnitMeasurementView;

  @NonNull
  public final TextView weightOfUnitValueView;

  /**
   * Holds whatever the subclass's setIngredient stores; the getter reads it back and returns null
   * until a value is set.
   */
  @Bindable
  protected Ingredient mIngredient;

  @Bindable
  protected CreateIngredientFragment mFragment;

  @Bindable
  protected CreateIngredientViewModel mViewModel;

  /**
   * Every view argument is stored unchanged in the final field of the same name, so the argument
   * order has to match the order in which subclasses pass them. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding, which owns the root view.
   */
  protected FragmentCreateIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier amountBarrier, TextView amountLabel, TextView amountValueView,
      TextView currencyView, ImageButton densityInfo, TextView densityLabel,
      TextView densityValueView, Barrier ingredientImageBarrier,
      ImageView ingredientImagePlaceholderView, ImageView ingredientImageView,
      TextView ingredientNameView, Spinner measurementSpinner, LayoutNutritionBinding nutrition,
      ImageButton nutritionInfo, TextView nutritionMessageView, Barrier priceBarrier,
      TextView priceLabel, TextView priceValueView, ImageButton weightOfUnitInfo,
      TextView weightOfUnitLabel, TextView weightOfUnitMeasurementView,
      TextView weightOfUnitValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBarrier = amountBarrier;
    this.amountLabel = amountLabel;
    this.amountValueView = amountValueView;
    this.currencyView = currencyView;
    this.densityInfo = densityInfo;
    this.densityLabel = densityLabel;
    this.densityValueView = densityValueView;
    this.ingredientImageBarrier = ingredientImageBarrier;
    this.ingredientImagePlaceholderView = ingredientImagePlaceholderView;
    this.ingredientImageView = ingredientImageView;
    this.ingredientNameView = ingredientNameView;
    this.measurementSpinner = measurementSpinner;
    this.nutrition = nutrition;
    this.nutritionInfo = nutritionInfo;
    this.nutritionMessageView = nutritionMessageView;
    this.priceBarrier = priceBarrier;
    this.priceLabel = priceLabel;
    this.priceValueView = priceValueView;
    this.weightOfUnitInfo = weightOfUnitInfo;
    this.weightOfUnitLabel = weightOfUnitLabel;
    this.weightOfUnitMeasurementView = weightOfUnitMeasurementView;
    this.weightOfUnitValueView = weightOfUnitValueView;
  }

  public abstract void setIngredient(@Nullable Ingredient ingredient);

  /**
   * May return null when setIngredient has not been called or was given null.
   */
  @Nullable
  public Ingredient getIngredient() {
    return mIngredient;
  }

  public abstract void setFragment(@Nullable CreateIngredientFragment fragment);

  @Nullable
  public CreateIngredientFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable CreateIngredientViewModel viewModel);

  @Nullable
  public CreateIngredientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters; a null root leaves the view unparented.
    return ViewDataBinding.<FragmentCreateIngredientBinding>inflateInternal(inflater, R.layout.fragment_create_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument form, this variant has no parent, so the result stays detached
    // until the caller adds binding.getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentCreateIngredientBinding>inflateInternal(inflater, R.layout.fragment_create_ingredient, null, false, component);
  }

  @NonNull
  public static FragmentCreateIngredientBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout, for example one a fragment
    // inflated itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateIngredientBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Hands the layout id to ViewDataBinding.bind and casts the result to this type.
    return (FragmentCreateIngredientBinding)bind(component, view, R.layout.fragment_create_ingredient);
  }
}
