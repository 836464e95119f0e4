/*
 * Exposes the row_order layout's views as typed fields and keeps the Order bound to it, with
 * static factories that inflate the layout or attach to a view inflated from it. The constructor
 * only stores the views it is handed. The Impl subclass decides which views receive Order data and
 * listens for changes to the Order's selection flag.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.Order;

public abstract class RowOrderBinding extends ViewDataBinding {
  /**
   * The barrier and the four label fields receive no Order values. They are exposed only so
   * callers can reach those views directly.
   */
  @NonNull
  public final Barrier clientBarrier;

  @NonNull
  public final TextView clientLabel;

  @NonNull
  public final TextView clientNameView;

  @NonNull
  public final TextView orderNameView;

  @NonNull
  public final ImageView selectionView;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView targetDateLabel;

  @NonNull
  public final TextView targetTimeLabel;

  /**
   * Stored by setOrder and returned by getOrder. A null Order yields null name fields and an
   * invisible selection marker, while the date and time texts are still formatted from zeros.
   */
  @Bindable
  protected Order mOrder;

  /**
   * _localFieldCount is how many observable sources the subclass may register. The Impl passes 1,
   * for the selection flag.
   */
  protected RowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier clientBarrier, TextView clientLabel, TextView clientNameView, TextView orderNameView,
      ImageView selectionView, TextView statusLabel, TextView targetDateLabel,
      TextView targetTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientBarrier = clientBarrier;
    this.clientLabel = clientLabel;
    this.clientNameView = clientNameView;
    this.orderNameView = orderNameView;
    this.selectionView = selectionView;
    this.statusLabel = statusLabel;
    this.targetDateLabel = targetDateLabel;
    this.targetTimeLabel = targetTimeLabel;
  }

  /**
   * The subclass stores the Order, marks it dirty and defers view updates to the next binding
   * pass.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use R.layout.row_order, so the returned binding always matches that
    // layout.
    return ViewDataBinding.<RowOrderBinding>inflateInternal(inflater, R.layout.row_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root is returned unattached and without parent layout params.
    return ViewDataBinding.<RowOrderBinding>inflateInternal(inflater, R.layout.row_order, null, false, component);
  }

  public static RowOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast requires that view to come from the row_order layout.
    return (RowOrderBinding)bind(component, view, R.layout.row_order);
  }
}
