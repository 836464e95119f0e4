/*
 * Declares the typed view handles and bindable state for the order-cakes editing layout: a cake
 * list, a header, an empty-list message, and three source buttons inside a toggle group.
 * Subclasses supply the setters for the list-availability flag and the view model, and the getters
 * return the protected fields those setters fill. Every static inflate and bind helper resolves to
 * the fragment_edit_order_cakes layout, either inflating it or attaching to an existing view. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.viewmodel.orders.EditOrderCakesViewModel;

public abstract class FragmentEditOrderCakesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cakeListView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView noCakesView;

  @NonNull
  public final Button selectFromExtras;

  @NonNull
  public final Button selectFromPortfolio;

  @NonNull
  public final Button selectFromRecipes;

  @NonNull
  public final MaterialButtonToggleGroup selectFromToggleButton;

  /**
   * Set through setIsListAvailable; the implementation uses it to choose whether the list or the
   * no-cakes message is visible.
   */
  @Bindable
  protected boolean mIsListAvailable;

  @Bindable
  protected EditOrderCakesViewModel mViewModel;

  /**
   * Receives views already cast by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentEditOrderCakesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cakeListView, TextView header, TextView noCakesView, Button selectFromExtras,
      Button selectFromPortfolio, Button selectFromRecipes,
      MaterialButtonToggleGroup selectFromToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cakeListView = cakeListView;
    this.header = header;
    this.noCakesView = noCakesView;
    this.selectFromExtras = selectFromExtras;
    this.selectFromPortfolio = selectFromPortfolio;
    this.selectFromRecipes = selectFromRecipes;
    this.selectFromToggleButton = selectFromToggleButton;
  }

  public abstract void setIsListAvailable(boolean isListAvailable);

  public boolean getIsListAvailable() {
    return mIsListAvailable;
  }

  public abstract void setViewModel(@Nullable EditOrderCakesViewModel viewModel);

  @Nullable
  public EditOrderCakesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditOrderCakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditOrderCakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditOrderCakesBinding>inflateInternal(inflater, R.layout.fragment_edit_order_cakes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditOrderCakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditOrderCakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentEditOrderCakesBinding>inflateInternal(inflater, R.layout.fragment_edit_order_cakes, null, false, component);
  }

  public static FragmentEditOrderCakesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditOrderCakesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; the cast relies on the view having been
    // inflated from fragment_edit_order_cakes.
    return (FragmentEditOrderCakesBinding)bind(component, view, R.layout.fragment_edit_order_cakes);
  }
}
