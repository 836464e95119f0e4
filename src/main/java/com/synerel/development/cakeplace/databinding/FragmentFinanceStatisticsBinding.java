/*
 * Declares the one RecyclerView reference and the viewModel variable for
 * fragment_finance_statistics, with factories that inflate that layout or bind a view tree already
 * inflated from it. Each factory path uses the fragment_finance_statistics layout id, the
 * overloads without a component pass DataBindingUtil's default component, and setViewModel is left
 * to the subclass.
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
import com.synerel.development.cakeplace.viewmodel.finances.statistics.FinanceStatisticsViewModel;

/**
 * Typed view references for the fragment_finance_statistics layout, plus the statistics view
 * model; StatisticsFragment fills the list from the view model itself.
 */
public abstract class FragmentFinanceStatisticsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference never changes for the binding's
   * life.
   */
  @NonNull
  public final RecyclerView statisticsItemsView;

  /**
   * Written by setViewModel and returned by getViewModel; it is null until a view model is set.
   */
  @Bindable
  protected FinanceStatisticsViewModel mViewModel;

  /**
   * Stores the list view found by the subclass; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentFinanceStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView statisticsItemsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsItemsView = statisticsItemsView;
  }

  /**
   * Abstract so each implementation decides whether a new view model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable FinanceStatisticsViewModel viewModel);

  @Nullable
  public FinanceStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, following
    // LayoutInflater's rules.
    return ViewDataBinding.<FragmentFinanceStatisticsBinding>inflateInternal(inflater, R.layout.fragment_finance_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentFinanceStatisticsBinding>inflateInternal(inflater, R.layout.fragment_finance_statistics, null, false, component);
  }

  public static FragmentFinanceStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for fragment_finance_statistics, whose binding
    // type is this class.
    return (FragmentFinanceStatisticsBinding)bind(component, view, R.layout.fragment_finance_statistics);
  }
}
