/*
 * Typed handle on the extras list layout. It exposes the next button, the extras RecyclerView, the
 * root ConstraintLayout and the swipe-to-refresh container, and holds an ExtrasListViewModel and
 * an ExtrasListFragment as layout variables. Callers create it with inflate or bind and then set
 * both variables. The subclass uses the view model for list visibility and the fragment for button
 * clicks.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.synerel.development.cakeplace.view.calculator.extras.ExtrasListFragment;
import com.synerel.development.cakeplace.viewmodel.calculator.ExtrasListViewModel;

public abstract class FragmentExtrasListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButtonNext;

  @NonNull
  public final RecyclerView extrasListView;

  /**
   * This is the root ConstraintLayout of the layout, kept as a named field.
   */
  @NonNull
  public final ConstraintLayout extrasRoot;

  /**
   * Exposed to callers only; no binding expression updates it, since the subclass just finds it by
   * id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshView;

  /**
   * Stays null until setViewModel is called; getViewModel returns the stored value.
   */
  @Bindable
  protected ExtrasListViewModel mViewModel;

  /**
   * Stays null until setFragment is called; the subclass reads it when the button is tapped.
   */
  @Bindable
  protected ExtrasListFragment mFragment;

  /**
   * Takes the four views already located by the subclass, in constructor order; _localFieldCount
   * goes to the base class unchanged.
   */
  protected FragmentExtrasListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButtonNext, RecyclerView extrasListView,
      ConstraintLayout extrasRoot, SwipeRefreshLayout swipeToRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonNext = actionButtonNext;
    this.extrasListView = extrasListView;
    this.extrasRoot = extrasRoot;
    this.swipeToRefreshView = swipeToRefreshView;
  }

  /**
   * The subclass stores the value, raises its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ExtrasListViewModel viewModel);

  @Nullable
  public ExtrasListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the fragment and schedules a rebind, although no view reads it.
   */
  public abstract void setFragment(@Nullable ExtrasListFragment fragment);

  @Nullable
  public ExtrasListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentExtrasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExtrasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class, which creates the binding that matches
    // fragment_extras_list.
    return ViewDataBinding.<FragmentExtrasListBinding>inflateInternal(inflater, R.layout.fragment_extras_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtrasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExtrasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentExtrasListBinding>inflateInternal(inflater, R.layout.fragment_extras_list, null, false, component);
  }

  public static FragmentExtrasListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentExtrasListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_extras_list for the cast to this type to hold.
    return (FragmentExtrasListBinding)bind(component, view, R.layout.fragment_extras_list);
  }
}
