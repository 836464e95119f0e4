/*
 * Declares the typed binding for the nutrition editing layout. It exposes four input fields, each
 * paired with its TextInputLayout (calories, carbohydrate, fat and protein), and a title TextView
 * as public final fields. It also holds two bindable variables, an EditNutritionViewModel and a
 * Nutrition, whose setters a subclass must provide and whose getters return the last stored
 * values. The static inflate and bind overloads tie the class to R.layout.fragment_edit_nutrition,
 * and those without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.admin.EditNutritionViewModel;
import com.synerel.development.cakeplace.model.ui_models.Nutrition;

public abstract class FragmentEditNutritionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText caloriesValue;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout caloriesWrapper;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText carbohydrateValue;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout carbohydrateWrapper;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText fatValue;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout fatWrapper;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText proteinValue;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout proteinWrapper;

  @NonNull
  public final TextView title;

  /**
   * Both variables are protected so that a subclass's setters can store them; each stays null
   * until its setter is called.
   */
  @Bindable
  protected EditNutritionViewModel mViewModel;

  @Bindable
  protected Nutrition mNutrition;

  /**
   * Arguments are assigned to fields by position, so a subclass must pass the views in the
   * declared order. Swapping two TextInputEditText arguments would still compile but would bind
   * the wrong fields.
   */
  protected FragmentEditNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText caloriesValue, TextInputLayout caloriesWrapper,
      TextInputEditText carbohydrateValue, TextInputLayout carbohydrateWrapper,
      TextInputEditText fatValue, TextInputLayout fatWrapper, TextInputEditText proteinValue,
      TextInputLayout proteinWrapper, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesValue = caloriesValue;
    this.caloriesWrapper = caloriesWrapper;
    this.carbohydrateValue = carbohydrateValue;
    this.carbohydrateWrapper = carbohydrateWrapper;
    this.fatValue = fatValue;
    this.fatWrapper = fatWrapper;
    this.proteinValue = proteinValue;
    this.proteinWrapper = proteinWrapper;
    this.title = title;
  }

  /**
   * An implementation is expected to store the model in mViewModel so that getViewModel returns
   * it.
   */
  public abstract void setViewModel(@Nullable EditNutritionViewModel ViewModel);

  @Nullable
  public EditNutritionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Likewise, an implementation stores the value in mNutrition, and null is accepted.
   */
  public abstract void setNutrition(@Nullable Nutrition Nutrition);

  @Nullable
  public Nutrition getNutrition() {
    return mNutrition;
  }

  /**
   * Inflates the nutrition layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEditNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNutritionBinding>inflateInternal(inflater, R.layout.fragment_edit_nutrition, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentEditNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNutritionBinding>inflateInternal(inflater, R.layout.fragment_edit_nutrition, null, false, component);
  }
  /**
   * Wraps a view that has already been inflated, using the default binding component.
   */
  @NonNull
  public static FragmentEditNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditNutritionBinding)bind(component, view, R.layout.fragment_edit_nutrition);
  }
}
