/*
 * Declares the typed binding for the numeric-value editing layout. It exposes the action button,
 * the value input and its wrapper as public final fields, plus a bindable EditNumericValueFragment
 * variable. FragmentEditNumericValueBindingImpl supplies setFragment. All the static inflate and
 * bind overloads go through ViewDataBinding with R.layout.fragment_edit_numeric_value, and those
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.synerel.development.cakeplace.view.edit.EditNumericValueFragment;

public abstract class FragmentEditNumericValueBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton actionButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText valueView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout valueWrapper;

  @Bindable
  protected EditNumericValueFragment mFragment;

  /**
   * The view references are fixed here from the views the subclass pulls out of the layout.
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentEditNumericValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, TextInputEditText valueView,
      TextInputLayout valueWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.valueView = valueView;
    this.valueWrapper = valueWrapper;
  }

  public abstract void setFragment(@Nullable EditNumericValueFragment Fragment);

  /**
   * Returns whatever was last passed to setFragment, or null before the first call.
   */
  @Nullable
  public EditNumericValueFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEditNumericValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When root is null and attachToRoot is false, as in the overload without a parent, the inflated
   * layout is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditNumericValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNumericValueBinding>inflateInternal(inflater, R.layout.fragment_edit_numeric_value, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentEditNumericValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditNumericValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNumericValueBinding>inflateInternal(inflater, R.layout.fragment_edit_numeric_value, null, false, component);
  }
  /**
   * Wraps a view that has already been inflated, using the default binding component.
   */
  @NonNull
  public static FragmentEditNumericValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditNumericValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditNumericValueBinding)bind(component, view, R.layout.fragment_edit_numeric_value);
  }
}
