/*
 * Gives typed access to the extra-selection layout. It holds a RecyclerView of extras, a
 * ConstraintLayout field for that layout, and one bindable SelectExtraViewModel. The setter is
 * abstract, so the concrete binding decides how a new view model reaches the views. getViewModel
 * returns the last stored value, which may be null. All inflate and bind overloads target
 * R.layout.fragment_select_extra; the shorter ones pass the default binding component.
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

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.viewmodel.calculator.SelectExtraViewModel;

public abstract class FragmentSelectExtraBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView extrasListView;

  /**
   * Held as a ConstraintLayout field, so callers can reach this container directly without
   * searching the view tree.
   */
  @NonNull
  public final ConstraintLayout extrasRoot;

  /**
   * Protected so the concrete binding can assign it in setViewModel and read it when it updates
   * views.
   */
  @Bindable
  protected SelectExtraViewModel mViewModel;

  /**
   * Both views arrive already located and are only stored.
   */
  protected FragmentSelectExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView extrasListView, ConstraintLayout extrasRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extrasListView = extrasListView;
    this.extrasRoot = extrasRoot;
  }

  public abstract void setViewModel(@Nullable SelectExtraViewModel viewModel);

  @Nullable
  public SelectExtraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentSelectExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectExtraBinding>inflateInternal(inflater, R.layout.fragment_select_extra, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectExtraBinding>inflateInternal(inflater, R.layout.fragment_select_extra, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_select_extra, using the default component.
   */
  public static FragmentSelectExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectExtraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectExtraBinding)bind(component, view, R.layout.fragment_select_extra);
  }
}
