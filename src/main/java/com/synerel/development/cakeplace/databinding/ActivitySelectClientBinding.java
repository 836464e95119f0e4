/*
 * Exposes the RecyclerView of the activity_select_client layout through a ViewDataBinding
 * subclass. Callers either inflate the layout through one of the inflate overloads or wrap an
 * existing root with bind. The two overloads that take a component call inflateInternal with this
 * layout id, and the rest supply the default component. The library's concrete subclass passes the
 * RecyclerView to the protected constructor, and it stays fixed for the life of the binding.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;

public abstract class ActivitySelectClientBinding extends ViewDataBinding {
  /**
   * Non-null after construction. An adapter must be set on it elsewhere before any rows appear.
   */
  @NonNull
  public final RecyclerView clientListView;

  protected ActivitySelectClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientListView = clientListView;
  }

  @NonNull
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The standard LayoutInflater contract applies: attaching adds the tree to root, and not
    // attaching uses root only for layout parameters.
    return ViewDataBinding.<ActivitySelectClientBinding>inflateInternal(inflater, R.layout.activity_select_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, ready for the caller to set as content or add to a container.
    return ViewDataBinding.<ActivitySelectClientBinding>inflateInternal(inflater, R.layout.activity_select_client, null, false, component);
  }

  public static ActivitySelectClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is castable only when view was inflated from activity_select_client.
    return (ActivitySelectClientBinding)bind(component, view, R.layout.activity_select_client);
  }
}
