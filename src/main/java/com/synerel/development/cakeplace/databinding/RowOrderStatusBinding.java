package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.OrderStatus;

/**
 * Binding for R.layout.row_order_status; it has no public view fields because no view in that
 * layout has an id.
 */
public abstract class RowOrderStatusBinding extends ViewDataBinding {
  @Bindable
  protected OrderStatus mStatus;

  protected RowOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the status and schedule a rebind for the next frame.
   */
  public abstract void setStatus(@Nullable OrderStatus status);

  @Nullable
  public OrderStatus getStatus() {
    // Null until setStatus is called, and null is also a legal bound value.
    return mStatus;
  }

  @NonNull
  public static RowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a list attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to support backwards compatibility.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderStatusBinding>inflateInternal(inflater, R.layout.row_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to support backwards compatibility.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrderStatusBinding>inflateInternal(inflater, R.layout.row_order_status, null, false, component);
  }

  /**
   * The view must be the root of a row_order_status layout.
   */
  public static RowOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to support backwards compatibility.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrderStatusBinding)bind(component, view, R.layout.row_order_status);
  }
}
