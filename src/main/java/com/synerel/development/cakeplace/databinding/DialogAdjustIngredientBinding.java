/*
 * Declares the typed handle for the adjust-ingredient dialog layout. It has two final view
 * references filled by the constructor, the bindable ingredient variable, and static factories
 * that either inflate the layout or bind an existing view of it. The setter is abstract, so the
 * concrete subclass decides how a new ingredient reaches the views. getIngredient just returns the
 * stored field.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.RecipeIngredient;

/**
 * Typed view references for the dialog_adjust_ingredient layout, plus the recipe ingredient
 * whose amount and measurement the dialog edits in place.
 */
public abstract class DialogAdjustIngredientBinding extends ViewDataBinding {
  /**
   * The amount input. The subclass writes the formatted amount into it and hands each text change
   * back to the ingredient.
   */
  @NonNull
  public final EditText amountView;

  /**
   * Spinner whose selected position the subclass forwards to the ingredient as the measurement.
   */
  @NonNull
  public final Spinner measurementSpinner;

  /**
   * Holds whatever setIngredient last stored; it may be null. The subclass's bindings and
   * callbacks read it from here.
   */
  @Bindable
  protected RecipeIngredient mIngredient;

  protected DialogAdjustIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountView, Spinner measurementSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.measurementSpinner = measurementSpinner;
  }

  public abstract void setIngredient(@Nullable RecipeIngredient ingredient);

  @Nullable
  public RecipeIngredient getIngredient() {
    return mIngredient;
  }

  /**
   * Supplies the library's default binding component, so callers need not pass one.
   */
  @NonNull
  public static DialogAdjustIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdjustIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdjustIngredientBinding>inflateInternal(inflater, R.layout.dialog_adjust_ingredient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogAdjustIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdjustIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdjustIngredientBinding>inflateInternal(inflater, R.layout.dialog_adjust_ingredient, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_adjust_ingredient instead of inflating a new one.
   */
  public static DialogAdjustIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdjustIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdjustIngredientBinding)bind(component, view, R.layout.dialog_adjust_ingredient);
  }
}
