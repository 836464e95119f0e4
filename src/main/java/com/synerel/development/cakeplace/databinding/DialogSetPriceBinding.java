/*
 * Abstract binding for the dialog_set_price layout that exposes the price EditText. Its static
 * inflate and bind methods create a concrete binding for that layout through the default or a
 * given binding component.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public abstract class DialogSetPriceBinding extends ViewDataBinding {

  /**
   * The price input from the layout, assigned once in the constructor.
   */
  public final EditText priceView;

  protected DialogSetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
  }

  @NonNull
  public static DialogSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_set_price, attaching the root to parent only if attachToParent is
    // true.
    return ViewDataBinding.<DialogSetPriceBinding>inflateInternal(inflater, R.layout.dialog_set_price, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<DialogSetPriceBinding>inflateInternal(inflater, R.layout.dialog_set_price, null, false, component);
  }

  public static DialogSetPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (DialogSetPriceBinding)bind(component, view, R.layout.dialog_set_price);
  }
}
