/*
 * Exposes the views of the fragment_creator_list layout as final fields and holds the
 * CreatorListFragment handler variable for that layout. Callers get an instance from inflate or
 * bind, which pass the layout id to ViewDataBinding. The concrete subclass supplies the view
 * lookup, implements setHandler and does the rebinding that reacts to a new handler.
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
import com.synerel.development.cakeplace.view.client_main.CreatorListFragment;

/**
 * Binding allowing access to widgets and variables individually.
 */
public abstract class FragmentCreatorListBinding extends ViewDataBinding {
  /**
   * Button whose click listener the concrete binding attaches on its first rebind; a click calls
   * inviteClient on the handler when one is set.
   */
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final RecyclerView creatorListView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshView;

  /**
   * Current handler, stored by setHandler in the subclass so that the dirty bit and the change
   * notification stay in step with the field.
   */
  @Bindable
  protected CreatorListFragment mHandler;

  /**
   * Receives views the subclass has already resolved from the inflated layout; _localFieldCount is
   * the number of observable fields the base class tracks, and the shown subclass passes 0.
   */
  protected FragmentCreatorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, RecyclerView creatorListView, TextView emptyMessage,
      ProgressBar progressBar, SwipeRefreshLayout swipeToRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.creatorListView = creatorListView;
    this.emptyMessage = emptyMessage;
    this.progressBar = progressBar;
    this.swipeToRefreshView = swipeToRefreshView;
  }

  public abstract void setHandler(@Nullable CreatorListFragment Handler);

  @Nullable
  public CreatorListFragment getHandler() {
    return mHandler;
  }

  /**
   * Uses the app's default binding component; root supplies layout params, and the new view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCreatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCreatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Handing over the layout id lets ViewDataBinding build the concrete binding for
    // fragment_creator_list.
    return ViewDataBinding.<FragmentCreatorListBinding>inflateInternal(inflater, R.layout.fragment_creator_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentCreatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCreatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorListBinding>inflateInternal(inflater, R.layout.fragment_creator_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_creator_list, such as one returned by a fragment's
   * onCreateView path, using the default binding component.
   */
  public static FragmentCreatorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCreatorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreatorListBinding)bind(component, view, R.layout.fragment_creator_list);
  }
}
