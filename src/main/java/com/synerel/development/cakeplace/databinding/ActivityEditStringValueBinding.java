/*
 * Exposes three views of the activity_edit_string_value layout through ViewDataBinding: a floating
 * action button, a TextInputLayout container and the TextInputEditText inside it. Callers obtain
 * an instance by inflating the layout or by binding an already inflated root. Every inflate path
 * reaches inflateInternal with this layout id, and bind looks the view up under the same id. The
 * concrete subclass receives the three views from its view lookup and passes them to the protected
 * constructor, which stores them in final fields.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synerel.development.cakeplace.R;

public abstract class ActivityEditStringValueBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final TextInputLayout nameViewContainer;

  /**
   * The editable text field that sits inside nameViewContainer. Read its text from this field
   * rather than from the container.
   */
  @NonNull
  public final TextInputEditText valueView;

  /**
   * The subclass orders the arguments as action button, container, then value view. It draws them
   * from different lookup slots, so the argument order must stay as declared here.
   */
  protected ActivityEditStringValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButton, TextInputLayout nameViewContainer,
      TextInputEditText valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.nameViewContainer = nameViewContainer;
    this.valueView = valueView;
  }

  @NonNull
  public static ActivityEditStringValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have no component of their own get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStringValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still lends its layout parameters to the inflated tree but
    // does not receive the tree as a child.
    return ViewDataBinding.<ActivityEditStringValueBinding>inflateInternal(inflater, R.layout.activity_edit_string_value, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditStringValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStringValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither a parent nor attachment, which suits callers that set the returned
    // root as their content themselves.
    return ViewDataBinding.<ActivityEditStringValueBinding>inflateInternal(inflater, R.layout.activity_edit_string_value, null, false, component);
  }

  public static ActivityEditStringValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditStringValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_edit_string_value. The layout id
    // passed here selects which binding class is produced.
    return (ActivityEditStringValueBinding)bind(component, view, R.layout.activity_edit_string_value);
  }
}
