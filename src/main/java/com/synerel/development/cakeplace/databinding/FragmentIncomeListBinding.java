/*
 * Exposes the income list layout's create button, empty message and list view as typed fields. It
 * also holds two bindable variables: the fragment that receives the create click, and the view
 * model whose empty-list state decides whether the message or the list is shown. The concrete
 * subclass implements both setters and the binding work. The static inflate and bind methods all
 * pass the fragment_income_list layout id to ViewDataBinding, using the default binding component
 * unless one is given.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.finances.income.IncomeFragment;
import com.synerel.development.cakeplace.viewmodel.finances.income.IncomeListViewModel;

public abstract class FragmentIncomeListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton createIncomeButton;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView incomeListView;

  /**
   * Target of the create-button click; it is read at click time and may be null.
   */
  @Bindable
  protected IncomeFragment mFragment;

  /**
   * Source of the emptyList LiveData that the subclass observes to switch visibility.
   */
  @Bindable
  protected IncomeListViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, covering its one observed LiveData, plus the three
   * views taken from its bindings array.
   */
  protected FragmentIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton createIncomeButton, TextView emptyMessage, RecyclerView incomeListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createIncomeButton = createIncomeButton;
    this.emptyMessage = emptyMessage;
    this.incomeListView = incomeListView;
  }

  /**
   * The subclass stores the fragment and announces it under its property id, but does not redraw
   * anything for it.
   */
  public abstract void setFragment(@Nullable IncomeFragment fragment);

  @Nullable
  public IncomeFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass stores the view model and schedules a pass that moves observation to the new
   * model's emptyList.
   */
  public abstract void setViewModel(@Nullable IncomeListViewModel viewModel);

  @Nullable
  public IncomeListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the view is added to root, and when false
   * root only lends layout parameters.
   */
  @NonNull
  public static FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeListBinding>inflateInternal(inflater, R.layout.fragment_income_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeListBinding>inflateInternal(inflater, R.layout.fragment_income_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_income_list; the two-argument form casts the
   * base-class result to this type.
   */
  public static FragmentIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncomeListBinding)bind(component, view, R.layout.fragment_income_list);
  }
}
