/*
 * Typed binding for the activity_edit_order_price layout. Its root is a FrameLayout exposed as the
 * container. Static factories inflate the layout or bind an inflated view, and the overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads that call
 * inflateInternal or bind with R.layout.activity_edit_order_price. A subclass supplies the
 * container through the protected constructor.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

@SuppressWarnings("unused")
public abstract class ActivityEditOrderPriceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Receives the container view. The remaining arguments pass unchanged to ViewDataBinding.
   */
  protected ActivityEditOrderPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityEditOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityEditOrderPriceBinding>inflateInternal(inflater, R.layout.activity_edit_order_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller attaches the returned container.
    return ViewDataBinding.<ActivityEditOrderPriceBinding>inflateInternal(inflater, R.layout.activity_edit_order_price, null, false, component);
  }

  public static ActivityEditOrderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_order_price.
    return (ActivityEditOrderPriceBinding)bind(component, view, R.layout.activity_edit_order_price);
  }
}
