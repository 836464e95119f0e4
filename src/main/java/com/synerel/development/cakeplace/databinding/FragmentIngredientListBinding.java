/*
 * Exposes the ingredient list layout's views as typed fields: the add button, the extended create
 * and request buttons, the submenu layout, the count container and total text, the progress bar,
 * the swipe-to-refresh wrapper and the list. One bindable variable, the AllIngredientListFragment
 * handler, receives the clicks from the three buttons, which the concrete subclass wires up.
 * setHandler is left to that subclass. The static inflate and bind methods pass the
 * fragment_ingredient_list layout id to ViewDataBinding, using the default binding component when
 * none is given.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.calculator.ingredients.AllIngredientListFragment;

public abstract class FragmentIngredientListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButtonAdd;

  @NonNull
  public final FrameLayout countContainer;

  @NonNull
  public final ExtendedFloatingActionButton createIngredientButton;

  @NonNull
  public final LinearLayout fabSubmenu;

  @NonNull
  public final RecyclerView ingredientListView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ExtendedFloatingActionButton requestIngredientButton;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshView;

  @NonNull
  public final TextView totalIngredientsView;

  @Bindable
  protected AllIngredientListFragment mHandler;

  /**
   * The nine views come from the subclass's bindings array in constructor order, not array order.
   * _localFieldCount is zero there because nothing is observed.
   */
  protected FragmentIngredientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButtonAdd, FrameLayout countContainer,
      ExtendedFloatingActionButton createIngredientButton, LinearLayout fabSubmenu,
      RecyclerView ingredientListView, ProgressBar progressBar,
      ExtendedFloatingActionButton requestIngredientButton,
      SwipeRefreshLayout swipeToRefreshView, TextView totalIngredientsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonAdd = actionButtonAdd;
    this.countContainer = countContainer;
    this.createIngredientButton = createIngredientButton;
    this.fabSubmenu = fabSubmenu;
    this.ingredientListView = ingredientListView;
    this.progressBar = progressBar;
    this.requestIngredientButton = requestIngredientButton;
    this.swipeToRefreshView = swipeToRefreshView;
    this.totalIngredientsView = totalIngredientsView;
  }

  /**
   * The subclass stores the handler and announces it; no view is redrawn for a new handler.
   */
  public abstract void setHandler(@Nullable AllIngredientListFragment handler);

  @Nullable
  public AllIngredientListFragment getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the view is added to root, and when false
   * root only lends layout parameters.
   */
  @NonNull
  public static FragmentIngredientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the given component is passed through unchanged, even when null.
   */
  @NonNull
  @Deprecated
  public static FragmentIngredientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIngredientListBinding>inflateInternal(inflater, R.layout.fragment_ingredient_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentIngredientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument overload but with an explicit component, passing null and false
   * for root and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentIngredientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIngredientListBinding>inflateInternal(inflater, R.layout.fragment_ingredient_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ingredient_list instead of creating one.
   */
  public static FragmentIngredientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIngredientListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base class resolved the view to this layout's binding type.
    return (FragmentIngredientListBinding)bind(component, view, R.layout.fragment_ingredient_list);
  }
}
