/*
 * Gives callers typed access to the statistic row's title and revenue views and to its bound
 * FinanceStatisticItem, and creates that binding from the row_statistic_item layout. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * short forms fill in DataBindingUtil's default component. The item is written by setItem in
 * RowStatisticItemBindingImpl, which also schedules the rebind; getItem only reads the stored
 * field.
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

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.FinanceStatisticItem;

/**
 * Typed view references for the row_statistic_item layout, plus the statistic item the row
 * shows: a period with its income, expenses and revenue.
 */
public abstract class RowStatisticItemBinding extends ViewDataBinding {
  /**
   * Gets its text and its green or red color from the item in executeBindings.
   */
  @NonNull
  public final TextView revenueView;

  @NonNull
  public final TextView titleView;

  /**
   * Read by getItem; stays null until setItem is called, and a null item binds no text.
   */
  @Bindable
  protected FinanceStatisticItem mItem;

  protected RowStatisticItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView revenueView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revenueView = revenueView;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable FinanceStatisticItem item);

  @Nullable
  public FinanceStatisticItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStatisticItemBinding>inflateInternal(inflater, R.layout.row_statistic_item, root, attachToRoot, component);
  }

  /**
   * Builds the row detached, with no parent and attachToRoot false, so the caller adds the root
   * view itself.
   */
  @NonNull
  public static RowStatisticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStatisticItemBinding>inflateInternal(inflater, R.layout.row_statistic_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_statistic_item instead of inflating a new one.
   */
  public static RowStatisticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStatisticItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStatisticItemBinding)bind(component, view, R.layout.row_statistic_item);
  }
}
