/*
 * Holds the fourteen text views of the nutrition layout and two bindable variables, an Ingredient
 * and a NutritionEditor, which a concrete subclass turns into view content. The static inflate and
 * bind factories create a new instance for R.layout.layout_nutrition or attach one to an existing
 * view, both through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. The setters are abstract so the
 * subclass can mark the variable dirty and schedule a rebind, while the getters just return the
 * stored field.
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
import com.synerel.development.cakeplace.view.calculator.NutritionEditor;

/**
 * The view fields are final and set once in the constructor, so callers can read them directly
 * without lookups as long as the binding exists.
 */
public abstract class LayoutNutritionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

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
  public final TextView measurementView;

  @NonNull
  public final TextView nutritionTitle;

  @NonNull
  public final TextView proteinTitle;

  @NonNull
  public final TextView proteinValue;

  /**
   * Written only through the abstract setIngredient, so every change passes through the subclass's
   * dirty-flag handling; a null value is allowed.
   */
  @Bindable
  protected Ingredient mIngredient;

  /**
   * Also changed only through the abstract setter; the getter below returns whatever was last set,
   * including null.
   */
  @Bindable
  protected NutritionEditor mEditor;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; each view argument is stored as given,
   * so the subclass must pass the views in exactly this parameter order or fields will point at
   * the wrong TextView.
   */
  protected LayoutNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountTitle, TextView caloriesTitle, TextView caloriesView,
      TextView carbohydrateTitle, TextView carbohydrateValue, TextView fatTitle,
      TextView fatValue, TextView gramsView, TextView gramsView1, TextView measurementView,
      TextView nutritionTitle, TextView proteinTitle, TextView proteinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.caloriesTitle = caloriesTitle;
    this.caloriesView = caloriesView;
    this.carbohydrateTitle = carbohydrateTitle;
    this.carbohydrateValue = carbohydrateValue;
    this.fatTitle = fatTitle;
    this.fatValue = fatValue;
    this.gramsView = gramsView;
    this.gramsView1 = gramsView1;
    this.measurementView = measurementView;
    this.nutritionTitle = nutritionTitle;
    this.proteinTitle = proteinTitle;
    this.proteinValue = proteinValue;
  }

  /**
   * Implementations are expected to store the value, flag it dirty and request a rebind rather
   * than touch views directly.
   */
  public abstract void setIngredient(@Nullable Ingredient ingredient);

  @Nullable
  public Ingredient getIngredient() {
    return mIngredient;
  }

  public abstract void setEditor(@Nullable NutritionEditor editor);

  @Nullable
  public NutritionEditor getEditor() {
    return mEditor;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params, and it may be null.
   */
  @NonNull
  public static LayoutNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation ends here; inflateInternal inflates layout_nutrition and returns
   * the binding created for it.
   */
  @NonNull
  @Deprecated
  public static LayoutNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNutritionBinding>inflateInternal(inflater, R.layout.layout_nutrition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static LayoutNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload but with an explicit component, calling inflateInternal with a
   * null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNutritionBinding>inflateInternal(inflater, R.layout.layout_nutrition, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from layout_nutrition instead of inflating a new
   * one.
   */
  public static LayoutNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to layout_nutrition, because the layout id is passed along
   * to select the binding type.
   */
  @Deprecated
  public static LayoutNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNutritionBinding)bind(component, view, R.layout.layout_nutrition);
  }
}
