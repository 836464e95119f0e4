/*
 * Holds typed references to the row_extra views, together with the Extra the row shows, and
 * provides static inflate and bind entry points. Every inflate overload ends in inflateInternal
 * with R.layout.row_extra. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setExtra and the code that writes the
 * views.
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
import de.hdodenhof.circleimageview.CircleImageView;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Extra;

/**
 * Typed view references for the row_extra layout, plus the extra the row shows.
 */
public abstract class RowExtraBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iconView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  /**
   * Set through the subclass's setExtra; getExtra returns it as stored.
   */
  @Bindable
  protected Extra mExtra;

  /**
   * _localFieldCount is how many observables the subclass watches. The views arrive already found
   * by the subclass.
   */
  protected RowExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iconView, TextView priceView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  public abstract void setExtra(@Nullable Extra extra);

  @Nullable
  public Extra getExtra() {
    return mExtra;
  }

  @NonNull
  public static RowExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExtraBinding>inflateInternal(inflater, R.layout.row_extra, root, attachToRoot, component);
  }

  @NonNull
  public static RowExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<RowExtraBinding>inflateInternal(inflater, R.layout.row_extra, null, false, component);
  }

  public static RowExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view must come from row_extra.
    return (RowExtraBinding)bind(component, view, R.layout.row_extra);
  }
}
