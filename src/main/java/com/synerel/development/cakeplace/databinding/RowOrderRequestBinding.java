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
import com.synerel.development.cakeplace.model.ui_models.OrderRequest;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.row_order_request, showing one OrderRequest card with a new-request marker.
 */
public abstract class RowOrderRequestBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView notificationView;

  @Bindable
  protected OrderRequest mOrderRequest;

  protected RowOrderRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView notificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationView = notificationView;
  }

  /**
   * Setting schedules a rebind; all texts and visibilities update together on the next frame.
   */
  public abstract void setOrderRequest(@Nullable OrderRequest orderRequest);

  @Nullable
  public OrderRequest getOrderRequest() {
    return mOrderRequest;
  }

  @NonNull
  public static RowOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false for list rows; the list attaches them.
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
  public static RowOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderRequestBinding>inflateInternal(inflater, R.layout.row_order_request, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderRequestBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RowOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrderRequestBinding>inflateInternal(inflater, R.layout.row_order_request, null, false, component);
  }

  /**
   * The view must be the root of a row_order_request layout.
   */
  public static RowOrderRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to support backwards compatibility.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowOrderRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrderRequestBinding)bind(component, view, R.layout.row_order_request);
  }
}
