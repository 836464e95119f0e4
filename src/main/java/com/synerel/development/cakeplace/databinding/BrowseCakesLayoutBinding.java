/*
 * Gives typed access to the RecyclerView of the browse_cakes_layout layout on top of
 * ViewDataBinding. Callers inflate the layout through one of the inflate overloads, all of which
 * end in inflateInternal with this layout id, or wrap an existing root with bind. The library
 * returns a concrete subclass whose constructor fills browsingTypesView once. The binding itself
 * sets nothing on the list.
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

public abstract class BrowseCakesLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null. It needs an adapter from the caller before it shows any entries.
   */
  @NonNull
  public final RecyclerView browsingTypesView;

  protected BrowseCakesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView browsingTypesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browsingTypesView = browsingTypesView;
  }

  @NonNull
  public static BrowseCakesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseCakesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root lends only its layout
    // parameters.
    return ViewDataBinding.<BrowseCakesLayoutBinding>inflateInternal(inflater, R.layout.browse_cakes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseCakesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseCakesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and the attach flag to false, giving a detached tree.
    return ViewDataBinding.<BrowseCakesLayoutBinding>inflateInternal(inflater, R.layout.browse_cakes_layout, null, false, component);
  }

  public static BrowseCakesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseCakesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a browse_cakes_layout root for this cast to succeed.
    return (BrowseCakesLayoutBinding)bind(component, view, R.layout.browse_cakes_layout);
  }
}
