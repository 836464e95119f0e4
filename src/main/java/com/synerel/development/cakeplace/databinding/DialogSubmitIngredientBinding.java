/*
 * Abstract binding for the dialog_submit_ingredient layout that exposes the ingredient-name
 * EditText. Its static inflate and bind methods create the concrete binding for that layout with
 * the default or a given binding component.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public abstract class DialogSubmitIngredientBinding extends ViewDataBinding {

  /**
   * The name input from the layout, assigned once in the constructor.
   */
  public final EditText ingredientNameView;

  protected DialogSubmitIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText ingredientNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientNameView = ingredientNameView;
  }

  @NonNull
  public static DialogSubmitIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_submit_ingredient under parent, adding it only when attachToParent
    // is true.
    return ViewDataBinding.<DialogSubmitIngredientBinding>inflateInternal(inflater, R.layout.dialog_submit_ingredient, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSubmitIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is unattached.
    return ViewDataBinding.<DialogSubmitIngredientBinding>inflateInternal(inflater, R.layout.dialog_submit_ingredient, null, false, component);
  }

  public static DialogSubmitIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (DialogSubmitIngredientBinding)bind(component, view, R.layout.dialog_submit_ingredient);
  }
}
