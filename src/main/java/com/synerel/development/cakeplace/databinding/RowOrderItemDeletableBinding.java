package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.OrderItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.row_order_item_deletable, showing one OrderItem with image, name, count and
 * three action icons.
 */
public abstract class RowOrderItemDeletableBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cakeImageView;

  @NonNull
  public final ImageView decreaseView;

  @NonNull
  public final ImageView deleteCakeView;

  /**
   * Fields for decrease, increase and delete carry no bound values; click handling is attached
   * from outside.
   */
  @NonNull
  public final ImageView increaseView;

  @Bindable
  protected OrderItem mOrderItem;

  protected RowOrderItemDeletableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cakeImageView, ImageView decreaseView, ImageView deleteCakeView,
      ImageView increaseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cakeImageView = cakeImageView;
    this.decreaseView = decreaseView;
    this.deleteCakeView = deleteCakeView;
    this.increaseView = increaseView;
  }

  /**
   * Setting schedules a rebind; image, name and count text update on the next frame.
   */
  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static RowOrderItemDeletableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the parent is a RecyclerView, which attaches rows itself.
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
  public static RowOrderItemDeletableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderItemDeletableBinding>inflateInternal(inflater, R.layout.row_order_item_deletable, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderItemDeletableBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RowOrderItemDeletableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrderItemDeletableBinding>inflateInternal(inflater, R.layout.row_order_item_deletable, null, false, component);
  }

  /**
   * The view must be the root of a row_order_item_deletable layout.
   */
  public static RowOrderItemDeletableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to support backwards compatibility.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowOrderItemDeletableBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrderItemDeletableBinding)bind(component, view, R.layout.row_order_item_deletable);
  }
}
