/*
 * Declares the view-binding surface for the client list layout. It exposes the action button,
 * client RecyclerView, empty-state text, progress bar, root ConstraintLayout and swipe-to-refresh
 * container as public final fields, plus one bindable handler variable. The handler's setter is
 * abstract, and the implementing class routes the action button's click to it. The static inflate
 * and bind factories pass fragment_client_list to the ViewDataBinding helpers; the deprecated
 * overloads also accept an explicit binding component.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.clients.ClientListFragment;

public abstract class FragmentClientListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final RecyclerView clientListView;

  /**
   * Located only by id; the implementation's executeBindings never changes it, so its visibility
   * is set through this field.
   */
  @NonNull
  public final TextView noClientsView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The layout's root view, taken from slot 0 of the implementation's mapping.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshView;

  /**
   * Read when the action button is clicked rather than when bound, so replacing it changes the
   * click target at once; if it is null, a click does nothing.
   */
  @Bindable
  protected ClientListFragment mHandler;

  /**
   * The subclass passes views in slot order and 0 local fields, because the handler is not an
   * observable object.
   */
  protected FragmentClientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, RecyclerView clientListView, TextView noClientsView,
      ProgressBar progressBar, ConstraintLayout rootLayout, SwipeRefreshLayout swipeToRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.clientListView = clientListView;
    this.noClientsView = noClientsView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.swipeToRefreshView = swipeToRefreshView;
  }

  public abstract void setHandler(@Nullable ClientListFragment handler);

  @Nullable
  public ClientListFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload, which
    // inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_client_list instead of inflating a new one.
   */
  public static FragmentClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClientListBinding)bind(component, view, R.layout.fragment_client_list);
  }
}
