/*
 * Declares the binding type for the order list layout: five views exposed as final fields and a
 * handler variable whose setter the subclass implements. The inflate methods inflate
 * R.layout.fragment_order_list through ViewDataBinding.inflateInternal, and bind attaches to a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.orders.OrderListFragment;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final TextView noOrdersView;

  @NonNull
  public final RecyclerView orderListView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshView;

  /**
   * Stored by the subclass's setHandler and returned by getHandler; it is null until a handler is
   * set.
   */
  @Bindable
  protected OrderListFragment mHandler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the subclass shown
   * passes 0.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, TextView noOrdersView, RecyclerView orderListView,
      ProgressBar progressBar, SwipeRefreshLayout swipeToRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.noOrdersView = noOrdersView;
    this.orderListView = orderListView;
    this.progressBar = progressBar;
    this.swipeToRefreshView = swipeToRefreshView;
  }

  public abstract void setHandler(@Nullable OrderListFragment Handler);

  @Nullable
  public OrderListFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_order_list for the cast to this type to hold.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
