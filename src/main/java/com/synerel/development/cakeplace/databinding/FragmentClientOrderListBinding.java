/*
 * Declares the binding surface for the client order list layout. It exposes the order RecyclerView
 * and one bindable flag, hasItems, whose abstract setter the implementing class uses to switch
 * between the list and an empty-state message. The static inflate and bind factories pass
 * fragment_client_order_list, with either the default or an explicit binding component.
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

public abstract class FragmentClientOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderListView;

  /**
   * True means there are orders to show: the implementation makes the list visible and hides the
   * empty-state text; false does the opposite.
   */
  @Bindable
  protected boolean mHasItems;

  /**
   * The subclass passes 0 local fields, because hasItems is a plain boolean and not an observable
   * object.
   */
  protected FragmentClientOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListView = orderListView;
  }

  public abstract void setHasItems(boolean hasItems);

  public boolean getHasItems() {
    return mHasItems;
  }

  @NonNull
  public static FragmentClientOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientOrderListBinding>inflateInternal(inflater, R.layout.fragment_client_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClientOrderListBinding>inflateInternal(inflater, R.layout.fragment_client_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_client_order_list instead of inflating a new one.
   */
  public static FragmentClientOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClientOrderListBinding)bind(component, view, R.layout.fragment_client_order_list);
  }
}
