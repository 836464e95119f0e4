/*
 * Exposes the views of the important-date list layout as typed fields and holds the handler
 * fragment that button clicks are sent to. The concrete subclass supplies setHandler and the
 * binding work. Callers get an instance through one of the static inflate or bind methods. Each of
 * these passes the fragment_important_date_list layout id to the ViewDataBinding helpers and uses
 * the default binding component when none is given.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.clients.ImportantDateListFragment;

public abstract class FragmentImportantDateListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final RecyclerView dateListView;

  @NonNull
  public final TextView noItemsView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ImportantDateListFragment mHandler;

  /**
   * The subclass takes the four views from its mapped bindings array. _localFieldCount is the
   * number of observable fields the subclass watches, and its constructor passes zero.
   */
  protected FragmentImportantDateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButton, RecyclerView dateListView,
      TextView noItemsView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dateListView = dateListView;
    this.noItemsView = noItemsView;
    this.progressBar = progressBar;
  }

  /**
   * The subclass stores the handler, marks it dirty and announces the change; the abstract
   * declaration keeps callers independent of that subclass.
   */
  public abstract void setHandler(@Nullable ImportantDateListFragment handler);

  @Nullable
  public ImportantDateListFragment getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the new view is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentImportantDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; a null component is passed through as is rather than replaced by the
   * default.
   */
  @Deprecated
  @NonNull
  public static FragmentImportantDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportantDateListBinding>inflateInternal(inflater, R.layout.fragment_important_date_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no container layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static FragmentImportantDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportantDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImportantDateListBinding>inflateInternal(inflater, R.layout.fragment_important_date_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fragment_important_date_list instead of
   * inflating a new one.
   */
  public static FragmentImportantDateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportantDateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base class resolved the view to this layout's binding type.
    return (FragmentImportantDateListBinding)bind(component, view, R.layout.fragment_important_date_list);
  }
}
