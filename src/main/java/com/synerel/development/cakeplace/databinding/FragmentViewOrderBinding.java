/*
 * Gives typed access to the views of the fragment_view_order layout and holds two bindable
 * variables, a ViewOrderFragment handler and a ViewOrderViewModel. Callers get an instance from
 * the static inflate methods, which create the view tree, or from the bind methods, which wrap a
 * tree that already exists. Every path ends in ViewDataBinding with the fragment_view_order
 * resource id. After that, callers pass the fragment and view model through setHandler and
 * setViewModel, which are abstract here. The view fields are final and are fixed when the binding
 * is built; the two variables can change later.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.orders.ViewOrderFragment;
import com.synerel.development.cakeplace.viewmodel.orders.ViewOrderViewModel;

public abstract class FragmentViewOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so a caller can use it right after inflation
   * without a null check, and it points to the same view for the whole life of the binding.
   */
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final FloatingActionButton addCakeButton;

  @NonNull
  public final RecyclerView cakeListView;

  @NonNull
  public final Barrier clientNameBarrier;

  @NonNull
  public final TextView clientNameLabel;

  @NonNull
  public final TextView clientNameView;

  @NonNull
  public final Barrier deliveryAddressBarrier;

  @NonNull
  public final TextView deliveryAddressLabel;

  @NonNull
  public final TextView deliveryAddressView;

  @NonNull
  public final TextView deliveryPriceCurrency;

  @NonNull
  public final TextView deliveryPriceView;

  @NonNull
  public final Spinner deliverySpinner;

  @NonNull
  public final TextView deliverySpinnerLabel;

  @NonNull
  public final Barrier deliveryTypeBarrier;

  @NonNull
  public final TextView devicePriceLabel;

  @NonNull
  public final TextView itemListLabel;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final Barrier notesBarrier;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextView notesView;

  @NonNull
  public final TextView orderPriceLabel;

  @NonNull
  public final TextView orderPriceView;

  @NonNull
  public final TextView paymentMethodLabel;

  @NonNull
  public final Spinner paymentSpinner;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView targetDateLabel;

  @NonNull
  public final TextView targetDateView;

  @NonNull
  public final Barrier targetTimeBarrier;

  @NonNull
  public final TextView targetTimeLabel;

  @NonNull
  public final TextView targetTimeView;

  @NonNull
  public final TextView totalPriceLabel;

  /**
   * getHandler returns whatever this field holds, which is null until something assigns it.
   */
  @Bindable
  protected ViewOrderFragment mHandler;

  /**
   * Like mHandler, this stays null until it is assigned, so code reading getViewModel must allow
   * for null.
   */
  @Bindable
  protected ViewOrderViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the count of local observable fields to
   * ViewDataBinding, then stores each view argument in the field of the same name.
   */
  protected FragmentViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, FloatingActionButton addCakeButton,
      RecyclerView cakeListView, Barrier clientNameBarrier, TextView clientNameLabel,
      TextView clientNameView, Barrier deliveryAddressBarrier, TextView deliveryAddressLabel,
      TextView deliveryAddressView, TextView deliveryPriceCurrency, TextView deliveryPriceView,
      Spinner deliverySpinner, TextView deliverySpinnerLabel, Barrier deliveryTypeBarrier,
      TextView devicePriceLabel, TextView itemListLabel, TextView nameView, Barrier notesBarrier,
      TextView notesLabel, TextView notesView, TextView orderPriceLabel, TextView orderPriceView,
      TextView paymentMethodLabel, Spinner paymentSpinner, TextView priceView, TextView statusView,
      TextView targetDateLabel, TextView targetDateView, Barrier targetTimeBarrier,
      TextView targetTimeLabel, TextView targetTimeView, TextView totalPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.addCakeButton = addCakeButton;
    this.cakeListView = cakeListView;
    this.clientNameBarrier = clientNameBarrier;
    this.clientNameLabel = clientNameLabel;
    this.clientNameView = clientNameView;
    this.deliveryAddressBarrier = deliveryAddressBarrier;
    this.deliveryAddressLabel = deliveryAddressLabel;
    this.deliveryAddressView = deliveryAddressView;
    this.deliveryPriceCurrency = deliveryPriceCurrency;
    this.deliveryPriceView = deliveryPriceView;
    this.deliverySpinner = deliverySpinner;
    this.deliverySpinnerLabel = deliverySpinnerLabel;
    this.deliveryTypeBarrier = deliveryTypeBarrier;
    this.devicePriceLabel = devicePriceLabel;
    this.itemListLabel = itemListLabel;
    this.nameView = nameView;
    this.notesBarrier = notesBarrier;
    this.notesLabel = notesLabel;
    this.notesView = notesView;
    this.orderPriceLabel = orderPriceLabel;
    this.orderPriceView = orderPriceView;
    this.paymentMethodLabel = paymentMethodLabel;
    this.paymentSpinner = paymentSpinner;
    this.priceView = priceView;
    this.statusView = statusView;
    this.targetDateLabel = targetDateLabel;
    this.targetDateView = targetDateView;
    this.targetTimeBarrier = targetTimeBarrier;
    this.targetTimeLabel = targetTimeLabel;
    this.targetTimeView = targetTimeView;
    this.totalPriceLabel = totalPriceLabel;
  }

  /**
   * Abstract, so each concrete subclass decides how the new handler is stored and how the bound
   * views pick it up.
   */
  public abstract void setHandler(@Nullable ViewOrderFragment handler);

  @Nullable
  public ViewOrderFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ViewOrderViewModel viewModel);

  @Nullable
  public ViewOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the shorter overload, but the caller supplies the binding component; marked
   * deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewOrderBinding>inflateInternal(inflater, R.layout.fragment_view_order, root, attachToRoot, component);
  }

  /**
   * For inflation without a parent: root is null and attachToRoot is false, so LayoutInflater
   * ignores the layout parameters of the layout's top element.
   */
  @NonNull
  public static FragmentViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the no-parent case of the overloads above.
    return ViewDataBinding.<FragmentViewOrderBinding>inflateInternal(inflater, R.layout.fragment_view_order, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_view_order; the default component is used,
   * as in inflate.
   */
  public static FragmentViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding.bind returns the binding it creates for
    // fragment_view_order, which the layout id passed here asks for.
    return (FragmentViewOrderBinding)bind(component, view, R.layout.fragment_view_order);
  }
}
