/*
 * Declares the typed view fields and three bindable variables for an order request screen, leaving
 * the variable setters to a subclass. Every static inflate and bind method ends in a
 * ViewDataBinding call for layout fragment_view_order_request. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.OrderRequest;
import com.synerel.development.cakeplace.view.order_requests.ViewOrderRequestFragment;

public abstract class FragmentViewOrderRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final RecyclerView cakesListView;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout targetDateContainer;

  @NonNull
  public final TextView targetDateView;

  @NonNull
  public final LinearLayout targetTimeContainer;

  @NonNull
  public final TextView targetTimeView;

  /**
   * Only the getters below read these fields; writes happen in the subclass setters, since the
   * setters here are abstract.
   */
  @Bindable
  protected OrderRequest mOrderRequest;

  @Bindable
  protected ViewOrderRequestFragment mHandler;

  /**
   * Defaults to false until a setter stores a value.
   */
  @Bindable
  protected boolean mHideActionButtons;

  /**
   * The views arrive already found and cast. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentViewOrderRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, LinearLayout buttonsContainer, RecyclerView cakesListView,
      Button declineButton, TextView nameView, LinearLayout targetDateContainer,
      TextView targetDateView, LinearLayout targetTimeContainer, TextView targetTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.buttonsContainer = buttonsContainer;
    this.cakesListView = cakesListView;
    this.declineButton = declineButton;
    this.nameView = nameView;
    this.targetDateContainer = targetDateContainer;
    this.targetDateView = targetDateView;
    this.targetTimeContainer = targetTimeContainer;
    this.targetTimeView = targetTimeView;
  }

  /**
   * Implemented by the subclass; getOrderRequest returns whatever was last stored in
   * mOrderRequest, or null before that.
   */
  public abstract void setOrderRequest(@Nullable OrderRequest orderRequest);

  @Nullable
  public OrderRequest getOrderRequest() {
    return mOrderRequest;
  }

  public abstract void setHandler(@Nullable ViewOrderRequestFragment handler);

  @Nullable
  public ViewOrderRequestFragment getHandler() {
    return mHandler;
  }

  public abstract void setHideActionButtons(boolean hideActionButtons);

  public boolean getHideActionButtons() {
    return mHideActionButtons;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentViewOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewOrderRequestBinding>inflateInternal(inflater, R.layout.fragment_view_order_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentViewOrderRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewOrderRequestBinding>inflateInternal(inflater, R.layout.fragment_view_order_request, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_view_order_request; the result is cast to this binding
   * type.
   */
  public static FragmentViewOrderRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewOrderRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewOrderRequestBinding)bind(component, view, R.layout.fragment_view_order_request);
  }
}
