/*
 * Binds the activity_role_selection layout without exposing any child view: the layout's views
 * have no fields here. It offers only the standard entry points, inflate overloads that end in
 * inflateInternal with this layout id, and bind for an existing root. Callers that need child
 * views must look them up on the root themselves.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public abstract class ActivityRoleSelectionBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, unlike bindings for layouts whose views carry ids, so the subclass
   * passes only the component, the root and a field count.
   */
  protected ActivityRoleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters. With true, the new tree
    // becomes its child.
    return ViewDataBinding.<ActivityRoleSelectionBinding>inflateInternal(inflater, R.layout.activity_role_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityRoleSelectionBinding>inflateInternal(inflater, R.layout.activity_role_selection, null, false, component);
  }

  public static ActivityRoleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of activity_role_selection, since the cast relies on that layout
    // id.
    return (ActivityRoleSelectionBinding)bind(component, view, R.layout.activity_role_selection);
  }
}
