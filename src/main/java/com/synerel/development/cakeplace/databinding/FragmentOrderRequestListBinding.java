/*
 * Declares the binding type for the order request list layout. It exposes the request RecyclerView
 * and a boolean hasRequests variable whose setter the subclass implements. The inflate and bind
 * methods create or attach a binding for R.layout.fragment_order_request_list, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;

public abstract class FragmentOrderRequestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRequestListView;

  /**
   * False until setHasRequests is called, since a boolean field starts false; the subclass turns
   * it into view visibility.
   */
  @Bindable
  protected boolean mHasRequests;

  protected FragmentOrderRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderRequestListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRequestListView = orderRequestListView;
  }

  public abstract void setHasRequests(boolean HasRequests);

  public boolean getHasRequests() {
    return mHasRequests;
  }

  @NonNull
  public static FragmentOrderRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRequestListBinding>inflateInternal(inflater, R.layout.fragment_order_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentOrderRequestListBinding>inflateInternal(inflater, R.layout.fragment_order_request_list, null, false, component);
  }

  public static FragmentOrderRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_order_request_list for the cast to hold.
    return (FragmentOrderRequestListBinding)bind(component, view, R.layout.fragment_order_request_list);
  }
}
