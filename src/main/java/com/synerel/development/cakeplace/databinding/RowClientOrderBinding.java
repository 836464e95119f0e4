/*
 * Declares the binding for a client order row. It exposes the layout's notification circle image
 * and keeps the bound Order in mOrder, while setOrder and the update logic belong to the concrete
 * subclass. The inflate overloads load R.layout.row_client_order, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default one.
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

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Order;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowClientOrderBinding extends ViewDataBinding {
  /**
   * The only view this class exposes to callers.
   */
  @NonNull
  public final CircleImageView notificationView;

  @Bindable
  protected Order mOrder;

  /**
   * The subclass supplies the mapped notification view and the number of observables it tracks.
   */
  protected RowClientOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView notificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationView = notificationView;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    // Holds whatever setOrder last stored, and null before that.
    return mOrder;
  }

  @NonNull
  public static RowClientOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClientOrderBinding>inflateInternal(inflater, R.layout.row_client_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowClientOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row comes back detached.
    return ViewDataBinding.<RowClientOrderBinding>inflateInternal(inflater, R.layout.row_client_order, null, false, component);
  }

  /**
   * Wraps an already inflated row_client_order view, using the default component.
   */
  public static RowClientOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClientOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClientOrderBinding)bind(component, view, R.layout.row_client_order);
  }
}
