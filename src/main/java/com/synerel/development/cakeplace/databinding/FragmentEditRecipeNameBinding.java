/*
 * Holds the typed view handles and bindable variables for a recipe name and description form: two
 * text inputs, each inside its layout container, and a floating next button. The handler variable
 * carries an EditRecipeNameFragment and the view model an EditRecipeViewModel. Subclasses
 * implement their setters, and the getters return the protected fields. The static helpers inflate
 * fragment_edit_recipe_name or bind an existing view of it, with the shorter overloads supplying
 * DataBindingUtil's default component.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeNameFragment;
import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel;

public abstract class FragmentEditRecipeNameBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButtonNext;

  @NonNull
  public final TextInputEditText descriptionView;

  @NonNull
  public final TextInputLayout descriptionViewContainer;

  @NonNull
  public final TextInputEditText nameView;

  @NonNull
  public final TextInputLayout nameViewContainer;

  /**
   * Stays null until setHandler stores a value; getHandler returns whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected EditRecipeNameFragment mHandler;

  @Bindable
  protected EditRecipeViewModel mViewModel;

  /**
   * Each view field is final and assigned once here, so the view references stay fixed for the
   * binding's whole life.
   */
  protected FragmentEditRecipeNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButtonNext,
      TextInputEditText descriptionView, TextInputLayout descriptionViewContainer,
      TextInputEditText nameView, TextInputLayout nameViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonNext = actionButtonNext;
    this.descriptionView = descriptionView;
    this.descriptionViewContainer = descriptionViewContainer;
    this.nameView = nameView;
    this.nameViewContainer = nameViewContainer;
  }

  public abstract void setHandler(@Nullable EditRecipeNameFragment handler);

  @Nullable
  public EditRecipeNameFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable EditRecipeViewModel viewModel);

  @Nullable
  public EditRecipeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditRecipeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRecipeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditRecipeNameBinding>inflateInternal(inflater, R.layout.fragment_edit_recipe_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditRecipeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRecipeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so no parent layout parameters apply and the
    // root comes back detached.
    return ViewDataBinding.<FragmentEditRecipeNameBinding>inflateInternal(inflater, R.layout.fragment_edit_recipe_name, null, false, component);
  }

  public static FragmentEditRecipeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditRecipeNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the cast relies on the view having been inflated from
    // fragment_edit_recipe_name.
    return (FragmentEditRecipeNameBinding)bind(component, view, R.layout.fragment_edit_recipe_name);
  }
}
