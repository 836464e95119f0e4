/*
 * Declares the binding for the fragment_edit_string_value layout, with the action button, the text
 * input and the layout wrapping it as final fields, plus a fragment variable that the subclass
 * sets. The static inflate and bind helpers all hand the layout id to ViewDataBinding and fill in
 * DataBindingUtil's default component when the caller gives none.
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
import com.synerel.development.cakeplace.view.edit.EditStringValueFragment;

public abstract class FragmentEditStringValueBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final TextInputEditText valueView;

  @NonNull
  public final TextInputLayout valueWrapper;

  /**
   * Stored here but set only through setFragment in the subclass, which also schedules a rebind;
   * getFragment just returns it and gives null until one is set.
   */
  @Bindable
  protected EditStringValueFragment mFragment;

  /**
   * The local field count tells the base class how many observable slots to track; the views
   * arrive already located by the subclass.
   */
  protected FragmentEditStringValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, TextInputEditText valueView, TextInputLayout valueWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.valueView = valueView;
    this.valueWrapper = valueWrapper;
  }

  public abstract void setFragment(@Nullable EditStringValueFragment fragment);

  @Nullable
  public EditStringValueFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEditStringValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStringValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditStringValueBinding>inflateInternal(inflater, R.layout.fragment_edit_string_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentEditStringValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStringValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditStringValueBinding>inflateInternal(inflater, R.layout.fragment_edit_string_value, null, false, component);
  }

  public static FragmentEditStringValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts it to this class.
   */
  @Deprecated
  public static FragmentEditStringValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditStringValueBinding)bind(component, view, R.layout.fragment_edit_string_value);
  }
}
