/*
 * Holds the views of the client order history list layout as public final fields: an empty-state
 * text view, the order RecyclerView and a progress bar. It declares no bindable variables or
 * setters, so code that holds the binding drives these views directly. Instances come from the
 * static inflate overloads, which inflate fragment_client_order_history_list, or from bind, which
 * wraps an existing view. The overloads without a component argument pass the default
 * DataBindingComponent; the deprecated ones take an explicit component.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;

public abstract class FragmentClientOrderHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noOrdersView;

  @NonNull
  public final RecyclerView orderListView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Receives the three views from whichever subclass mapped them, along with the count of
   * observable fields it tracks.
   */
  protected FragmentClientOrderHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noOrdersView, RecyclerView orderListView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrdersView = noOrdersView;
    this.orderListView = orderListView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentClientOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentClientOrderHistoryListBinding>inflateInternal(inflater, R.layout.fragment_client_order_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClientOrderHistoryListBinding>inflateInternal(inflater, R.layout.fragment_client_order_history_list, null, false, component);
  }

  public static FragmentClientOrderHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientOrderHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base helper building a binding of this layout's class for the given
    // view.
    return (FragmentClientOrderHistoryListBinding)bind(component, view, R.layout.fragment_client_order_history_list);
  }
}
