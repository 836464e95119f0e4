/*
 * Typed binding for the activity_edit_order_client layout that exposes the client list and the "no
 * clients" text view, plus a bindable flag for whether the list is available. setIsListAvailable
 * is abstract, and a subclass uses it to switch which of the two views shows. Static factories
 * inflate the layout or bind an existing view, and each passes DataBindingUtil's default component
 * to a deprecated overload that calls inflateInternal or bind with
 * R.layout.activity_edit_order_client.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;

@SuppressWarnings("unused")
public abstract class ActivityEditOrderClientBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientListView;

  @NonNull
  public final TextView noClientsView;

  /**
   * Starts as false until setIsListAvailable runs, and a subclass writes it.
   */
  @Bindable
  protected boolean mIsListAvailable;

  /**
   * Stores the list and empty-state views found in the layout. The first three arguments go to
   * ViewDataBinding.
   */
  protected ActivityEditOrderClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientListView, TextView noClientsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientListView = clientListView;
    this.noClientsView = noClientsView;
  }

  /**
   * A subclass implements this to store the flag and request a rebind that updates both views.
   */
  public abstract void setIsListAvailable(boolean value);

  public boolean getIsListAvailable() {
    return mIsListAvailable;
  }

  @NonNull
  public static ActivityEditOrderClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view uses root's layout parameters without being added to
    // it.
    return ViewDataBinding.<ActivityEditOrderClientBinding>inflateInternal(inflater, R.layout.activity_edit_order_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOrderClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEditOrderClientBinding>inflateInternal(inflater, R.layout.activity_edit_order_client, null, false, component);
  }

  public static ActivityEditOrderClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from activity_edit_order_client.
    return (ActivityEditOrderClientBinding)bind(component, view, R.layout.activity_edit_order_client);
  }
}
