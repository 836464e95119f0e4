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
import com.synerel.development.cakeplace.model.ui_models.Extra;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.row_order_extra, which shows one Extra; only views with ids or bound
 * expressions get fields here.
 */
public abstract class RowOrderExtraBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iconView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected Extra mExtra;

  protected RowOrderExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iconView, TextView priceView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the views update on the
   * next frame, not inside this call.
   */
  public abstract void setExtra(@Nullable Extra extra);

  @Nullable
  public Extra getExtra() {
    // May be null until setExtra is called, and null is also a legal bound value.
    return mExtra;
  }

  @NonNull
  public static RowOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; adapters normally pass false and let the
    // list attach it.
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
  public static RowOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderExtraBinding>inflateInternal(inflater, R.layout.row_order_extra, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the row's root are not resolved against a
    // container.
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
  public static RowOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrderExtraBinding>inflateInternal(inflater, R.layout.row_order_extra, null, false, component);
  }

  /**
   * The view must be the root of a row_order_extra layout, otherwise binding fails.
   */
  public static RowOrderExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to support backwards compatibility.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowOrderExtraBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrderExtraBinding)bind(component, view, R.layout.row_order_extra);
  }
}
