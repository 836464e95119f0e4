/*
 * Binds the dialog_adjust_extra layout to a RecipeExtra value and exposes the layout's measurement
 * Spinner. Callers create the binding by inflating the layout or by binding an existing root, and
 * then pass the model through setExtra. setExtra is abstract, so the concrete subclass decides how
 * the new value reaches the views. getExtra only returns the last value stored in mExtra, which
 * stays null until a value is set.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.RecipeExtra;

public abstract class DialogAdjustExtraBinding extends ViewDataBinding {
  @NonNull
  public final Spinner measurementSpinner;

  @Bindable
  protected RecipeExtra mExtra;

  protected DialogAdjustExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner measurementSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the Spinner is exposed as a field. Other views in the layout are reached through
    // expressions on mExtra, not through fields.
    this.measurementSpinner = measurementSpinner;
  }

  /**
   * Accepts null. A subclass normally stores the value in mExtra and schedules a rebind so the
   * views follow.
   */
  public abstract void setExtra(@Nullable RecipeExtra extra);

  @Nullable
  public RecipeExtra getExtra() {
    // Returns null before the first setExtra call, or after setExtra(null).
    return mExtra;
  }

  @NonNull
  public static DialogAdjustExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdjustExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdjustExtraBinding>inflateInternal(inflater, R.layout.dialog_adjust_extra, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdjustExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdjustExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, which suits a dialog that takes the returned root as its content view.
    return ViewDataBinding.<DialogAdjustExtraBinding>inflateInternal(inflater, R.layout.dialog_adjust_extra, null, false, component);
  }

  public static DialogAdjustExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdjustExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from dialog_adjust_extra, so the binding can still
    // reach its Spinner and its extra.
    return (DialogAdjustExtraBinding)bind(component, view, R.layout.dialog_adjust_extra);
  }
}
