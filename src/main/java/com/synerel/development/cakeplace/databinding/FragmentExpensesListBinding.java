/*
 * Typed handle on the expenses list layout. It exposes the add button and the RecyclerView as
 * final fields and holds the ExpensesListViewModel that the layout reads. Callers get an instance
 * from an inflate or bind factory and then call setViewModel, and the subclass refreshes the bound
 * views from it.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.viewmodel.finances.expenses.ExpensesListViewModel;

public abstract class FragmentExpensesListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton createExpenseButton;

  @NonNull
  public final RecyclerView expensesListView;

  /**
   * Holds the last value passed to setViewModel and stays null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ExpensesListViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount, the number of observable
   * fields the subclass tracks, goes to the base class unchanged.
   */
  protected FragmentExpensesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton createExpenseButton, RecyclerView expensesListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createExpenseButton = createExpenseButton;
    this.expensesListView = expensesListView;
  }

  /**
   * The subclass stores the value, raises its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ExpensesListViewModel viewModel);

  @Nullable
  public ExpensesListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class, which creates the binding that matches
    // fragment_expenses_list.
    return ViewDataBinding.<FragmentExpensesListBinding>inflateInternal(inflater, R.layout.fragment_expenses_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpensesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpensesListBinding>inflateInternal(inflater, R.layout.fragment_expenses_list, null, false, component);
  }

  /**
   * The view must be the root of fragment_expenses_list for the cast to this type to hold.
   */
  public static FragmentExpensesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentExpensesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpensesListBinding)bind(component, view, R.layout.fragment_expenses_list);
  }
}
