/*
 * Declares the binding type for the row_portfolio layout. It exposes the cake image as imageView
 * and the title as nameView, and holds the bound Cake. A subclass implements setCake to push the
 * cake into those views. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_portfolio, and fill in
 * DataBindingUtil's default component when none is given.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Cake;

public abstract class RowPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @Bindable
  protected Cake mCake;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 1 for the cake's selection flag.
   */
  protected RowPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
  }

  public abstract void setCake(@Nullable Cake cake);

  @Nullable
  public Cake getCake() {
    return mCake;
  }

  @NonNull
  public static RowPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPortfolioBinding>inflateInternal(inflater, R.layout.row_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static RowPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return ViewDataBinding.<RowPortfolioBinding>inflateInternal(inflater, R.layout.row_portfolio, null, false, component);
  }

  public static RowPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the row_portfolio layout id and casts it to this type.
    return (RowPortfolioBinding)bind(component, view, R.layout.row_portfolio);
  }
}
