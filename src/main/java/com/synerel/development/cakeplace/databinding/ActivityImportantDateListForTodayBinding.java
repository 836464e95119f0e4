/*
 * Wraps the activity_important_date_list_for_today layout in a ViewDataBinding that exposes its
 * RecyclerView. Instances come from the inflate overloads or from bind on an existing root. The
 * two-argument and four-argument inflate overloads both end in inflateInternal with the same
 * layout id, and the others delegate with the default component. The concrete subclass supplies
 * the RecyclerView to the constructor, and callers then attach an adapter and a layout manager to
 * dateListView themselves.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;

public abstract class ActivityImportantDateListForTodayBinding extends ViewDataBinding {
  /**
   * Non-null, and final after construction. This binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView dateListView;

  protected ActivityImportantDateListForTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dateListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateListView = dateListView;
  }

  @NonNull
  public static ActivityImportantDateListForTodayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportantDateListForTodayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, the tree is added to
    // root as well as returned.
    return ViewDataBinding.<ActivityImportantDateListForTodayBinding>inflateInternal(inflater, R.layout.activity_important_date_list_for_today, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportantDateListForTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportantDateListForTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and the attach flag are fixed to null and false, so the returned root starts
    // detached.
    return ViewDataBinding.<ActivityImportantDateListForTodayBinding>inflateInternal(inflater, R.layout.activity_important_date_list_for_today, null, false, component);
  }

  public static ActivityImportantDateListForTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportantDateListForTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of this layout. The layout id picks the binding class whose
    // instance is cast here.
    return (ActivityImportantDateListForTodayBinding)bind(component, view, R.layout.activity_important_date_list_for_today);
  }
}
