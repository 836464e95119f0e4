/*
 * Declares the binding type for the row_price_type layout. It exposes two TextViews,
 * priceAmountView and priceTypeView, and holds the bound CakePrice, with setCakePrice left to a
 * subclass. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.row_price_type, using DataBindingUtil's default component when none is
 * passed.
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
import com.synerel.development.cakeplace.model.ui_models.CakePrice;

public abstract class RowPriceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceAmountView;

  @NonNull
  public final TextView priceTypeView;

  @Bindable
  protected CakePrice mCakePrice;

  /**
   * Stores the two TextViews the subclass takes from the inflated layout; the superclass receives
   * the count of observed fields.
   */
  protected RowPriceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceAmountView, TextView priceTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceAmountView = priceAmountView;
    this.priceTypeView = priceTypeView;
  }

  public abstract void setCakePrice(@Nullable CakePrice cakePrice);

  @Nullable
  public CakePrice getCakePrice() {
    return mCakePrice;
  }

  @NonNull
  public static RowPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPriceTypeBinding>inflateInternal(inflater, R.layout.row_price_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowPriceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view is not attached anywhere, so the caller must add
    // it to a container.
    return ViewDataBinding.<RowPriceTypeBinding>inflateInternal(inflater, R.layout.row_price_type, null, false, component);
  }

  public static RowPriceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPriceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the row_price_type layout id and casts it to this type.
    return (RowPriceTypeBinding)bind(component, view, R.layout.row_price_type);
  }
}
