/*
 * Data binding for fragment_order_calendar. It exposes the calendar view, the order list, the date
 * and title text views, the two scroll buttons and an action button as final fields. It also
 * declares two bindable variables, a hasOrders flag and an OrderCalendarFragment handler. A
 * concrete subclass implements the setters, which drive list and empty-text visibility and route
 * button clicks to the handler. The static inflate and bind factories pass
 * R.layout.fragment_order_calendar to ViewDataBinding and use DataBindingUtil's default component
 * when none is given.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.orders.OrderCalendarFragment;

public abstract class FragmentOrderCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final RecyclerView orderListView;

  @NonNull
  public final ImageButton scrollBack;

  @NonNull
  public final ImageButton scrollForward;

  @NonNull
  public final TextView targetDateView;

  @NonNull
  public final TextView titleView;

  /**
   * Primitive, so it is false until setHasOrders runs; the first pass then hides the list and
   * shows the empty text.
   */
  @Bindable
  protected boolean mHasOrders;

  @Bindable
  protected OrderCalendarFragment mHandler;

  /**
   * The subclass passes 0 for _localFieldCount because neither variable is an observable field.
   */
  protected FragmentOrderCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, CompactCalendarView compactcalendarView,
      RecyclerView orderListView, ImageButton scrollBack, ImageButton scrollForward,
      TextView targetDateView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.compactcalendarView = compactcalendarView;
    this.orderListView = orderListView;
    this.scrollBack = scrollBack;
    this.scrollForward = scrollForward;
    this.targetDateView = targetDateView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the flag and request a rebind that recomputes visibility.
   */
  public abstract void setHasOrders(boolean hasOrders);

  public boolean getHasOrders() {
    return mHasOrders;
  }

  /**
   * Null is allowed; the subclass then ignores button clicks.
   */
  public abstract void setHandler(@Nullable OrderCalendarFragment handler);

  @Nullable
  public OrderCalendarFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentOrderCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so registered binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentOrderCalendarBinding>inflateInternal(inflater, R.layout.fragment_order_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params are derived from a container.
    return ViewDataBinding.<FragmentOrderCalendarBinding>inflateInternal(inflater, R.layout.fragment_order_calendar, null, false, component);
  }

  public static FragmentOrderCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from fragment_order_calendar, the layout id used
    // for the lookup.
    return (FragmentOrderCalendarBinding)bind(component, view, R.layout.fragment_order_calendar);
  }
}
