/*
 * Gives typed access to the views of the fragment_client_view_order layout and holds one bindable
 * Order. The static inflate and bind methods build or attach an instance through ViewDataBinding
 * for that layout. A subclass passes in the already located views through the constructor and
 * implements setOrder, which decides how the Order reaches those views.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Order;

/**
 * View fields are final and set once in the constructor, so they stay valid for the life of this
 * binding and always point at views inside its root.
 */
public abstract class FragmentClientViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cakesListView;

  @NonNull
  public final LinearLayout deliveryAddressContainer;

  @NonNull
  public final TextView deliveryAddressView;

  @NonNull
  public final TextView deliveryTypeView;

  @NonNull
  public final LinearLayout notesContainer;

  @NonNull
  public final TextView notesView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout targetDateContainer;

  @NonNull
  public final TextView targetDateView;

  @NonNull
  public final LinearLayout targetTimeContainer;

  @NonNull
  public final TextView targetTimeView;

  @Bindable
  protected Order mOrder;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. Each view argument
   * must already be the matching view of this layout, because it is stored without any check.
   */
  protected FragmentClientViewOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cakesListView, LinearLayout deliveryAddressContainer,
      TextView deliveryAddressView, TextView deliveryTypeView, LinearLayout notesContainer,
      TextView notesView, TextView priceView, LinearLayout targetDateContainer,
      TextView targetDateView, LinearLayout targetTimeContainer, TextView targetTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cakesListView = cakesListView;
    this.deliveryAddressContainer = deliveryAddressContainer;
    this.deliveryAddressView = deliveryAddressView;
    this.deliveryTypeView = deliveryTypeView;
    this.notesContainer = notesContainer;
    this.notesView = notesView;
    this.priceView = priceView;
    this.targetDateContainer = targetDateContainer;
    this.targetDateView = targetDateView;
    this.targetTimeContainer = targetTimeContainer;
    this.targetTimeView = targetTimeView;
  }

  /**
   * Implementations store the Order and schedule a rebind rather than touching views directly;
   * null is accepted and clears what the views show.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot true the
   * inflated root is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentClientViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which is handed
   * unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentClientViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientViewOrderBinding>inflateInternal(inflater, R.layout.fragment_client_view_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentClientViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClientViewOrderBinding>inflateInternal(inflater, R.layout.fragment_client_view_order, null, false, component);
  }

  /**
   * For a view already inflated from fragment_client_view_order; the result is cast to this type,
   * so a view from another layout does not yield a usable binding.
   */
  public static FragmentClientViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientViewOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClientViewOrderBinding)bind(component, view, R.layout.fragment_client_view_order);
  }
}
